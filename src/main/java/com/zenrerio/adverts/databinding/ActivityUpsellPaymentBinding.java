/*
 * Binds the upsell payment activity layout, whose root is a FrameLayout, to typed fields for its
 * title, bottom message texts, two done controls, payment options, scroll view, inner frame and
 * loading screen. inflate builds the layout and passes its root to bind. bind looks up the
 * children in a fixed order and stops at the first absent one, reporting its resource name in a
 * NullPointerException. The content field is the root itself, so content and getRoot() give the
 * same view.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.customview.payment.AdPlacementPaymentOptions;

import androidx.viewbinding.ViewBinding;

public final class ActivityUpsellPaymentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView bottomMessage;

    public final TextView bottomMessageHeader;

    public final Button buttonDone;

    /**
     * Typed as a RelativeLayout, not a Button; a view with this id of another type would fail with
     * ClassCastException when bind assigns it.
     */
    public final RelativeLayout buttonDoneGooglePay;

    /**
     * Same view as the root; bind takes it from the cast root instead of an id lookup.
     */
    public final FrameLayout content;

    public final FrameLayout contentInnerFrame;

    public final ScreenLoadingProgress loadingScreen;

    public final AdPlacementPaymentOptions paymentOptions;

    public final ScrollView scroll;

    public final TextView textTitle;

    private ActivityUpsellPaymentBinding(FrameLayout rootView, TextView bottomMessage,
            TextView bottomMessageHeader, Button buttonDone, RelativeLayout buttonDoneGooglePay,
            FrameLayout content, FrameLayout contentInnerFrame,
            ScreenLoadingProgress loadingScreen, AdPlacementPaymentOptions paymentOptions,
            ScrollView scroll, TextView textTitle) {
        this.rootView = rootView;
        this.bottomMessage = bottomMessage;
        this.bottomMessageHeader = bottomMessageHeader;
        this.buttonDone = buttonDone;
        this.buttonDoneGooglePay = buttonDoneGooglePay;
        this.content = content;
        this.contentInnerFrame = contentInnerFrame;
        this.loadingScreen = loadingScreen;
        this.paymentOptions = paymentOptions;
        this.scroll = scroll;
        this.textTitle = textTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityUpsellPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; otherwise it only supplies layout
     * parameters for the inflated root.
     */
    public static ActivityUpsellPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_upsell_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUpsellPaymentBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order: bottom_message, bottom_message_header, button_done,
            // button_done_google_pay, content_inner_frame, loading_screen, payment_options,
            // scroll, text_title; only the first missing one is reported.
            id = R.id.bottom_message;
            TextView bottomMessage = rootView.findViewById(id);
            if (bottomMessage == null) {
                break missingId;
            }

            id = R.id.bottom_message_header;
            TextView bottomMessageHeader = rootView.findViewById(id);
            if (bottomMessageHeader == null) {
                break missingId;
            }

            id = R.id.button_done;
            Button buttonDone = rootView.findViewById(id);
            if (buttonDone == null) {
                break missingId;
            }

            id = R.id.button_done_google_pay;
            RelativeLayout buttonDoneGooglePay = rootView.findViewById(id);
            if (buttonDoneGooglePay == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout, even though the four
            // lookups before this line succeeded.
            FrameLayout content = (FrameLayout) rootView;

            id = R.id.content_inner_frame;
            FrameLayout contentInnerFrame = rootView.findViewById(id);
            if (contentInnerFrame == null) {
                break missingId;
            }

            id = R.id.loading_screen;
            ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
            if (loadingScreen == null) {
                break missingId;
            }

            id = R.id.payment_options;
            AdPlacementPaymentOptions paymentOptions = rootView.findViewById(id);
            if (paymentOptions == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // The root is cast again here; it is the same object already cast for content.
            return new ActivityUpsellPaymentBinding((FrameLayout) rootView, bottomMessage, bottomMessageHeader, buttonDone, buttonDoneGooglePay, content, contentInnerFrame, loadingScreen, paymentOptions, scroll, textTitle);
        }
        // For example, if every view through payment_options is found but scroll is absent, id
        // still equals R.id.scroll and the message ends with its full resource name, of the form
        // package:id/scroll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
