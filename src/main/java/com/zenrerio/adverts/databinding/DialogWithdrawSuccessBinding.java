/*
 * Holds typed references to the dialog_withdraw_success layout: a ScrollView root with a
 * DialogImageError and two TextViews. Callers inflate the layout or pass an existing root to bind.
 * bind finds each child by id in a fixed order, stops at the first missing one and throws with its
 * resource name, and builds the binding only when all three are present.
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

public final class DialogWithdrawSuccessBinding implements ViewBinding {
    private final ScrollView rootView;
    public final DialogImageError dialogImageError;
    public final TextView textWithdrawHint;
    public final TextView textWithdrawSuccess;

    private DialogWithdrawSuccessBinding(ScrollView rootView, DialogImageError dialogImageError,
            TextView textWithdrawHint, TextView textWithdrawSuccess) {
        this.rootView = rootView;
        this.dialogImageError = dialogImageError;
        this.textWithdrawHint = textWithdrawHint;
        this.textWithdrawSuccess = textWithdrawSuccess;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not converted into
     * LayoutParams.
     */
    public static DialogWithdrawSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogWithdrawSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the layout root, not the parent, is returned and bound.
        View root = inflater.inflate(R.layout.dialog_withdraw_success, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * dialog_image_error is checked first, then text_withdraw_hint, then text_withdraw_success;
     * with both text views missing, text_withdraw_hint is the id named.
     */
    public static DialogWithdrawSuccessBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.dialog_image_error;
            DialogImageError dialogImageError = rootView.findViewById(id);
            if (dialogImageError == null) {
                break missingId;
            }

            id = R.id.text_withdraw_hint;
            TextView textWithdrawHint = rootView.findViewById(id);
            if (textWithdrawHint == null) {
                break missingId;
            }

            id = R.id.text_withdraw_success;
            TextView textWithdrawSuccess = rootView.findViewById(id);
            if (textWithdrawSuccess == null) {
                break missingId;
            }

            // A root of any type other than ScrollView throws ClassCastException here.
            return new DialogWithdrawSuccessBinding((ScrollView) rootView, dialogImageError,
                    textWithdrawHint, textWithdrawSuccess);
        }
        // getResourceName converts the failing id to "package:type/entry" form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
