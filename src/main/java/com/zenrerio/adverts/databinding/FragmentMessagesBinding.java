/*
 * Resolves the views of the messages screen layout into typed final fields so callers reach each
 * child without their own lookups. A caller either inflates the layout with one of the inflate
 * methods, which hands the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up eleven children by ID in a fixed order and stops at the first one that is absent,
 * naming it in a NullPointerException. The root is reused as holderContent, so those two fields
 * hold the same RelativeLayout.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

/**
 * The constructor is private and called only from bind, so each instance has every required view
 * already resolved.
 */
public final class FragmentMessagesBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as holderContent.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonSendMessage;

    @NonNull
    public final View dividerAcceptedOffer;

    @NonNull
    public final View dividerReplyMessage;

    @NonNull
    public final RelativeLayout holderContent;

    @NonNull
    public final ImageView imageAd;

    @NonNull
    public final ImageView imageAdTag;

    @NonNull
    public final EditText inputReplyMessage;

    @NonNull
    public final RecyclerView listMessages;

    @NonNull
    public final ScreenLoadingProgress loadingScreen;

    /**
     * bind does not inflate this stub, so whatever it later inflates into is not among these
     * fields.
     */
    @NonNull
    public final ViewStub stubEmptyView;

    @NonNull
    public final TextView textAcceptedOffer;

    @NonNull
    public final TextView textAdTitle;

    /**
     * Performs no checks of its own; the non-null guarantees come from bind testing each lookup
     * before calling it.
     */
    private FragmentMessagesBinding(@NonNull RelativeLayout rootView,
            @NonNull Button buttonSendMessage, @NonNull View dividerAcceptedOffer,
            @NonNull View dividerReplyMessage, @NonNull RelativeLayout holderContent,
            @NonNull ImageView imageAd, @NonNull ImageView imageAdTag,
            @NonNull EditText inputReplyMessage, @NonNull RecyclerView listMessages,
            @NonNull ScreenLoadingProgress loadingScreen, @NonNull ViewStub stubEmptyView,
            @NonNull TextView textAcceptedOffer, @NonNull TextView textAdTitle) {
        this.rootView = rootView;
        this.buttonSendMessage = buttonSendMessage;
        this.dividerAcceptedOffer = dividerAcceptedOffer;
        this.dividerReplyMessage = dividerReplyMessage;
        this.holderContent = holderContent;
        this.imageAd = imageAd;
        this.imageAdTag = imageAdTag;
        this.inputReplyMessage = inputReplyMessage;
        this.listMessages = listMessages;
        this.loadingScreen = loadingScreen;
        this.stubEmptyView = stubEmptyView;
        this.textAcceptedOffer = textAcceptedOffer;
        this.textAdTitle = textAdTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attach, so the root gets no layout
     * params from a container.
     */
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, since the root is then passed to
     * parent.addView.
     */
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent but false lets the inflater build layout params for the root from parent
        // while leaving attachment to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_messages, parent, false);
        // Attaching comes before bind, so a missing child still throws after the root has joined
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout, and findViewById searches the root and all its
     * descendants.
     */
    @NonNull
    public static FragmentMessagesBinding bind(@NonNull View rootView) {
        // Keeps the ID of the latest lookup so that, after a break, the message names the view
        // that was not found.
        int id;
        // A null lookup breaks out of this labeled block and skips the return; reaching the return
        // means all eleven lookups succeeded.
        missingId: {
            id = R.id.button_send_message;
            Button buttonSendMessage = (Button) rootView.findViewById(id);
            if (buttonSendMessage == null) {
                break missingId;
            }

            id = R.id.divider_accepted_offer;
            View dividerAcceptedOffer = rootView.findViewById(id);
            if (dividerAcceptedOffer == null) {
                break missingId;
            }

            id = R.id.divider_reply_message;
            View dividerReplyMessage = rootView.findViewById(id);
            if (dividerReplyMessage == null) {
                break missingId;
            }

            // No lookup is needed because the root itself serves as holderContent; a root of
            // another type fails here with ClassCastException rather than the missing-ID message.
            RelativeLayout holderContent = (RelativeLayout) rootView;

            id = R.id.image_ad;
            ImageView imageAd = (ImageView) rootView.findViewById(id);
            if (imageAd == null) {
                break missingId;
            }

            id = R.id.image_ad_tag;
            ImageView imageAdTag = (ImageView) rootView.findViewById(id);
            if (imageAdTag == null) {
                break missingId;
            }

            id = R.id.input_reply_message;
            EditText inputReplyMessage = (EditText) rootView.findViewById(id);
            if (inputReplyMessage == null) {
                break missingId;
            }

            id = R.id.list_messages;
            RecyclerView listMessages = (RecyclerView) rootView.findViewById(id);
            if (listMessages == null) {
                break missingId;
            }

            id = R.id.loading_screen;
            ScreenLoadingProgress loadingScreen = (ScreenLoadingProgress) rootView.findViewById(id);
            if (loadingScreen == null) {
                break missingId;
            }

            id = R.id.stub_empty_view;
            ViewStub stubEmptyView = (ViewStub) rootView.findViewById(id);
            if (stubEmptyView == null) {
                break missingId;
            }

            id = R.id.text_accepted_offer;
            TextView textAcceptedOffer = (TextView) rootView.findViewById(id);
            if (textAcceptedOffer == null) {
                break missingId;
            }

            id = R.id.text_ad_title;
            TextView textAdTitle = (TextView) rootView.findViewById(id);
            if (textAdTitle == null) {
                break missingId;
            }

            return new FragmentMessagesBinding((RelativeLayout) rootView, buttonSendMessage,
                    dividerAcceptedOffer, dividerReplyMessage, holderContent, imageAd, imageAdTag,
                    inputReplyMessage, listMessages, loadingScreen, stubEmptyView, textAcceptedOffer,
                    textAdTitle);
        }
        // Example: if image_ad is absent, the three earlier lookups succeed and id is
        // R.id.image_ad at the break, so getResourceName returns a name such as
        // com.zenrerio.adverts:id/image_ad, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
