/*
 * Binds the cell_quantity layout, a FrameLayout root with a single TextView. With only one child,
 * bind checks its lookup directly and throws NullPointerException with the view's resource name if
 * it is missing.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class CellQuantityBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView cellQuantity;

    private CellQuantityBinding(FrameLayout rootView, TextView cellQuantity) {
        this.rootView = rootView;
        this.cellQuantity = cellQuantity;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CellQuantityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CellQuantityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so root is the layout itself. It is added to parent only on request,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.cell_quantity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellQuantityBinding bind(View rootView) {
        int id = R.id.cell_quantity;
        TextView cell_quantity = rootView.findViewById(id);
        if (cell_quantity == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout or this cast throws ClassCastException.
        return new CellQuantityBinding((FrameLayout) rootView, cell_quantity);
    }
}
