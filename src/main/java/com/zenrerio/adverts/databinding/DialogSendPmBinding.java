/*
 * Holds typed references to the dialog_send_pm layout: a ScrollView root with a DialogImageError,
 * a SendEditText and three TextViews. Callers inflate the layout or pass an existing root to bind.
 * bind looks up all five children, stops at the first one that is missing and throws with its
 * resource name, and builds the binding only when all five are present.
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

public final class DialogSendPmBinding implements ViewBinding {
    private final ScrollView rootView;
    public final DialogImageError dialogImageError;
    /**
     * Declared as the SendEditText subtype, so callers get its own methods without a cast.
     */
    public final SendEditText inputYourMessage;
    public final TextView labelSubject;
    public final TextView labelYourMessage;
    public final TextView textSubject;

    private DialogSendPmBinding(ScrollView rootView, DialogImageError dialogImageError,
            SendEditText inputYourMessage, TextView labelSubject, TextView labelYourMessage,
            TextView textSubject) {
        this.rootView = rootView;
        this.dialogImageError = dialogImageError;
        this.inputYourMessage = inputYourMessage;
        this.labelSubject = labelSubject;
        this.labelYourMessage = labelYourMessage;
        this.textSubject = textSubject;
    }

    /**
     * Returns the root typed as ScrollView instead of plain View.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root's layout_ attributes produce no LayoutParams.
     */
    public static DialogSendPmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSendPmBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the layout root, not the parent, is what reaches bind.
        View root = inflater.inflate(R.layout.dialog_send_pm, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is dialog_image_error, input_your_message, label_subject, label_your_message,
     * text_subject; if label_subject and text_subject are both absent, label_subject is the id
     * reported.
     */
    public static DialogSendPmBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.dialog_image_error;
            DialogImageError dialogImageError = rootView.findViewById(id);
            if (dialogImageError == null) {
                break missingId;
            }

            id = R.id.input_your_message;
            SendEditText inputYourMessage = rootView.findViewById(id);
            if (inputYourMessage == null) {
                break missingId;
            }

            id = R.id.label_subject;
            TextView labelSubject = rootView.findViewById(id);
            if (labelSubject == null) {
                break missingId;
            }

            id = R.id.label_your_message;
            TextView labelYourMessage = rootView.findViewById(id);
            if (labelYourMessage == null) {
                break missingId;
            }

            id = R.id.text_subject;
            TextView textSubject = rootView.findViewById(id);
            if (textSubject == null) {
                break missingId;
            }

            // The root has to be a ScrollView; any other root type throws ClassCastException here.
            return new DialogSendPmBinding((ScrollView) rootView, dialogImageError, inputYourMessage,
                    labelSubject, labelYourMessage, textSubject);
        }
        // Resolves the failing id to its "package:type/entry" name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
