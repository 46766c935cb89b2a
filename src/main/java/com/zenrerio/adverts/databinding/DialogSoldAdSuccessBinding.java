/*
 * Holds typed references to the dialog_sold_ad_success layout: a ScrollView root with a
 * DialogImageError and two TextViews. inflate creates the hierarchy and passes its root to bind,
 * which finds the three children by id and calls the private constructor only when all three are
 * present. A missing child ends in an exception carrying that id's resource name.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogImageError;

import androidx.viewbinding.ViewBinding;

public final class DialogSoldAdSuccessBinding implements ViewBinding {
    private final ScrollView rootView;
    public final DialogImageError dialogImageError;
    public final TextView textSaleCongrats;
    public final TextView textSaleMessage;

    private DialogSoldAdSuccessBinding(ScrollView rootView, DialogImageError dialogImageError,
            TextView textSaleCongrats, TextView textSaleMessage) {
        this.rootView = rootView;
        this.dialogImageError = dialogImageError;
        this.textSaleCongrats = textSaleCongrats;
        this.textSaleMessage = textSaleMessage;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * A null parent leaves the root without LayoutParams built from its layout_ attributes.
     */
    public static DialogSoldAdSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSoldAdSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_sold_ad_success, parent, false);
        if (attachToParent) {
            // A null parent here with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is dialog_image_error, text_sale_congrats, text_sale_message; if the last two are both
     * missing, text_sale_congrats is reported.
     */
    public static DialogSoldAdSuccessBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.dialog_image_error;
            DialogImageError dialogImageError = rootView.findViewById(id);
            if (dialogImageError == null) {
                break missingId;
            }

            id = R.id.text_sale_congrats;
            TextView textSaleCongrats = rootView.findViewById(id);
            if (textSaleCongrats == null) {
                break missingId;
            }

            id = R.id.text_sale_message;
            TextView textSaleMessage = rootView.findViewById(id);
            if (textSaleMessage == null) {
                break missingId;
            }

            // The root must be a ScrollView, else ClassCastException.
            return new DialogSoldAdSuccessBinding((ScrollView) rootView, dialogImageError,
                    textSaleCongrats, textSaleMessage);
        }
        // Turns the failing int id into its "package:type/entry" name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
