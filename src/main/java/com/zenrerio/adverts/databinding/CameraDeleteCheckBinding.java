/*
 * Holds typed references to the views of the camera_delete_check layout, a LinearLayout root with
 * two TextViews and two Buttons. Both inflate overloads end in bind, which looks up each child by
 * id and throws if any is absent, so a returned binding never holds a null view.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class CameraDeleteCheckBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView ContactPopUpTitle;
    public final Button cancelBtn;
    public final Button deleteBtn;
    public final TextView textView1;

    private CameraDeleteCheckBinding(LinearLayout rootView, TextView ContactPopUpTitle,
            Button cancelBtn, Button deleteBtn, TextView textView1) {
        this.rootView = rootView;
        this.ContactPopUpTitle = ContactPopUpTitle;
        this.cancelBtn = cancelBtn;
        this.deleteBtn = deleteBtn;
        this.textView1 = textView1;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CameraDeleteCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CameraDeleteCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root stays the inflated layout rather than parent, and
        // attaching is done by hand below. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.camera_delete_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CameraDeleteCheckBinding bind(View rootView) {
        // On a break, id holds the view that could not be found.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the first missing view.
        missingId: {
            id = R.id.ContactPopUpTitle;
            TextView ContactPopUpTitle = rootView.findViewById(id);
            if (ContactPopUpTitle == null) {
                break missingId;
            }

            id = R.id.cancelBtn;
            Button cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.deleteBtn;
            Button deleteBtn = rootView.findViewById(id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            return new CameraDeleteCheckBinding((LinearLayout) rootView, ContactPopUpTitle, cancelBtn,
                    deleteBtn, textView1);
        }
        // getResourceName turns the number into a package:type/entry name, so the message names
        // the view, such as deleteBtn, instead of giving a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
