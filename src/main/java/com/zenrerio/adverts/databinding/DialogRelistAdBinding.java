/*
 * Holds typed references to the dialog_relist_ad layout: a ScrollView root with a
 * DialogImageError, a SendEditText and a TextView. inflate builds the hierarchy and hands it to
 * bind, which finds the three children by id and creates the binding only when all of them exist;
 * otherwise it throws with the missing view's resource name.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.customview.text.SendEditText;

import androidx.viewbinding.ViewBinding;

public final class DialogRelistAdBinding implements ViewBinding {
    private final ScrollView rootView;
    public final DialogImageError dialogImageError;
    public final SendEditText inputRelistComment;
    public final TextView textRelistAd;

    private DialogRelistAdBinding(ScrollView rootView, DialogImageError dialogImageError,
            SendEditText inputRelistComment, TextView textRelistAd) {
        this.rootView = rootView;
        this.dialogImageError = dialogImageError;
        this.inputRelistComment = inputRelistComment;
        this.textRelistAd = textRelistAd;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * A null parent means no LayoutParams are built for the root from its layout_ attributes.
     */
    public static DialogRelistAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRelistAdBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects;
        // attaching is done separately below, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_relist_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order dialog_image_error, input_relist_comment, text_relist_ad; if the
     * first two are both missing, the message names dialog_image_error.
     */
    public static DialogRelistAdBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.dialog_image_error;
            DialogImageError dialogImageError = rootView.findViewById(id);
            if (dialogImageError == null) {
                break missingId;
            }

            id = R.id.input_relist_comment;
            SendEditText inputRelistComment = rootView.findViewById(id);
            if (inputRelistComment == null) {
                break missingId;
            }

            id = R.id.text_relist_ad;
            TextView textRelistAd = rootView.findViewById(id);
            if (textRelistAd == null) {
                break missingId;
            }

            // rootView has to be a ScrollView; any other root type throws ClassCastException after
            // all three lookups have succeeded.
            return new DialogRelistAdBinding((ScrollView) rootView, dialogImageError,
                    inputRelistComment, textRelistAd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
