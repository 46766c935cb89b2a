/*
 * Holds typed references to the views of the dialog_rate_app layout: a ScrollView root, three
 * LinearLayout buttons, three ImageViews and four TextViews. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing root to bind. Both paths end in
 * bind, which looks up all ten child views first and only then calls the private constructor, so a
 * returned binding never has a null field.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * same view objects for its whole life.
 */
public final class DialogRateAppBinding implements ViewBinding {
    private final ScrollView rootView;
    public final LinearLayout buttonNeverAskAgain;
    public final LinearLayout buttonRateApp;
    public final LinearLayout buttonSendFeedback;
    public final ImageView imageNeverAskAgain;
    public final ImageView imageRateApp;
    public final ImageView imageSendFeedback;
    public final TextView textLeaveFeedback;
    public final TextView textNeverAskAgain;
    public final TextView textRateApp;
    public final TextView textTitle;

    /**
     * Private so that the null-checking bind method is the only way to create an instance.
     */
    private DialogRateAppBinding(ScrollView rootView, LinearLayout buttonNeverAskAgain,
            LinearLayout buttonRateApp, LinearLayout buttonSendFeedback,
            ImageView imageNeverAskAgain, ImageView imageRateApp, ImageView imageSendFeedback,
            TextView textLeaveFeedback, TextView textNeverAskAgain, TextView textRateApp,
            TextView textTitle) {
        this.rootView = rootView;
        this.buttonNeverAskAgain = buttonNeverAskAgain;
        this.buttonRateApp = buttonRateApp;
        this.buttonSendFeedback = buttonSendFeedback;
        this.imageNeverAskAgain = imageNeverAskAgain;
        this.imageRateApp = imageRateApp;
        this.imageSendFeedback = imageSendFeedback;
        this.textLeaveFeedback = textLeaveFeedback;
        this.textNeverAskAgain = textNeverAskAgain;
        this.textRateApp = textRateApp;
        this.textTitle = textTitle;
    }

    /**
     * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods on the
     * root without a cast.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no parent to build LayoutParams for the root, so the
     * root's layout_ attributes from the XML are not applied.
     */
    public static DialogRateAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRateAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so this returns the layout root itself rather than the
        // parent, which is what bind needs; the parent is still used to create the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, so the views may sit at any depth.
     * The lookups run in a fixed order: if both image_rate_app and text_title are absent, the
     * search stops at image_rate_app and that is the id reported.
     */
    public static DialogRateAppBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.button_never_ask_again;
            LinearLayout buttonNeverAskAgain = rootView.findViewById(id);
            if (buttonNeverAskAgain == null) {
                break missingId;
            }

            id = R.id.button_rate_app;
            LinearLayout buttonRateApp = rootView.findViewById(id);
            if (buttonRateApp == null) {
                break missingId;
            }

            id = R.id.button_send_feedback;
            LinearLayout buttonSendFeedback = rootView.findViewById(id);
            if (buttonSendFeedback == null) {
                break missingId;
            }

            id = R.id.image_never_ask_again;
            ImageView imageNeverAskAgain = rootView.findViewById(id);
            if (imageNeverAskAgain == null) {
                break missingId;
            }

            id = R.id.image_rate_app;
            ImageView imageRateApp = rootView.findViewById(id);
            if (imageRateApp == null) {
                break missingId;
            }

            id = R.id.image_send_feedback;
            ImageView imageSendFeedback = rootView.findViewById(id);
            if (imageSendFeedback == null) {
                break missingId;
            }

            id = R.id.text_leave_feedback;
            TextView textLeaveFeedback = rootView.findViewById(id);
            if (textLeaveFeedback == null) {
                break missingId;
            }

            id = R.id.text_never_ask_again;
            TextView textNeverAskAgain = rootView.findViewById(id);
            if (textNeverAskAgain == null) {
                break missingId;
            }

            id = R.id.text_rate_app;
            TextView textRateApp = rootView.findViewById(id);
            if (textRateApp == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // rootView must itself be a ScrollView; any other root type fails here with
            // ClassCastException even when all ten children were found.
            return new DialogRateAppBinding((ScrollView) rootView, buttonNeverAskAgain,
                    buttonRateApp, buttonSendFeedback, imageNeverAskAgain, imageRateApp,
                    imageSendFeedback, textLeaveFeedback, textNeverAskAgain, textRateApp,
                    textTitle);
        }
        // getResourceName turns the failing int id into its full "package:type/entry" name, so the
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time rather than later at the first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
