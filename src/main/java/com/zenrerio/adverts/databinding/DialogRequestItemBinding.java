/*
 * Holds typed references to the dialog_request_item layout: a ScrollView root holding a
 * DialogAdditionalComment and a DialogImageError. The inflate overloads create the hierarchy and
 * pass its root to bind, which finds both children and builds the binding only when both exist;
 * otherwise it throws with the missing view's resource name.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogAdditionalComment;
import com.zenrerio.adverts.customview.dialog.DialogImageError;

import androidx.viewbinding.ViewBinding;

public final class DialogRequestItemBinding implements ViewBinding {
    private final ScrollView rootView;
    public final DialogAdditionalComment dialogAdditionalComment;
    public final DialogImageError dialogImageError;

    private DialogRequestItemBinding(ScrollView rootView,
            DialogAdditionalComment dialogAdditionalComment, DialogImageError dialogImageError) {
        this.rootView = rootView;
        this.dialogAdditionalComment = dialogAdditionalComment;
        this.dialogImageError = dialogImageError;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
     */
    public static DialogRequestItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRequestItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_request_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * dialog_additional_comment is looked up before dialog_image_error, so if both are missing the
     * message names dialog_additional_comment.
     */
    public static DialogRequestItemBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.dialog_additional_comment;
            DialogAdditionalComment dialogAdditionalComment = rootView.findViewById(id);
            if (dialogAdditionalComment == null) {
                break missingId;
            }

            id = R.id.dialog_image_error;
            DialogImageError dialogImageError = rootView.findViewById(id);
            if (dialogImageError == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ScrollView, even though both children
            // were found.
            return new DialogRequestItemBinding((ScrollView) rootView, dialogAdditionalComment,
                    dialogImageError);
        }
        // getResourceName gives the "package:type/entry" form of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
