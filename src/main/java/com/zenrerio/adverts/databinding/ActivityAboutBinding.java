/*
 * Binds the activity_about layout: a DrawerLayout root containing twelve ProfileDetail rows and a
 * content frame, exposed as final fields. inflate creates the view tree and hands it to bind. bind
 * looks up each required view by id and then either builds the binding or throws, naming the first
 * view it could not find. drawerLayout and the private rootView are the same object, the root cast
 * to DrawerLayout.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.ProfileDetail;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is non-null once constructed, because bind builds the binding only after all
 * of its lookups have succeeded.
 */
public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ProfileDetail appConsentOptions;

    @NonNull
    public final ProfileDetail appInfoAbout;

    @NonNull
    public final ProfileDetail appInfoClearSearchHistory;

    @NonNull
    public final ProfileDetail appInfoClearViewingHistory;

    @NonNull
    public final ProfileDetail appInfoDataRequest;

    @NonNull
    public final ProfileDetail appInfoFeedback;

    @NonNull
    public final ProfileDetail appInfoHelpdesk;

    @NonNull
    public final ProfileDetail appInfoLegal;

    @NonNull
    public final ProfileDetail appInfoPrivacy;

    @NonNull
    public final ProfileDetail appInfoRecommend;

    @NonNull
    public final ProfileDetail appInfoTerms;

    @NonNull
    public final ProfileDetail appInfoVersion;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private ActivityAboutBinding(@NonNull DrawerLayout rootView, @NonNull ProfileDetail appConsentOptions,
            @NonNull ProfileDetail appInfoAbout, @NonNull ProfileDetail appInfoClearSearchHistory,
            @NonNull ProfileDetail appInfoClearViewingHistory, @NonNull ProfileDetail appInfoDataRequest,
            @NonNull ProfileDetail appInfoFeedback, @NonNull ProfileDetail appInfoHelpdesk,
            @NonNull ProfileDetail appInfoLegal, @NonNull ProfileDetail appInfoPrivacy,
            @NonNull ProfileDetail appInfoRecommend, @NonNull ProfileDetail appInfoTerms,
            @NonNull ProfileDetail appInfoVersion, @NonNull FrameLayout contentFrame,
            @NonNull DrawerLayout drawerLayout) {
        this.rootView = rootView;
        this.appConsentOptions = appConsentOptions;
        this.appInfoAbout = appInfoAbout;
        this.appInfoClearSearchHistory = appInfoClearSearchHistory;
        this.appInfoClearViewingHistory = appInfoClearViewingHistory;
        this.appInfoDataRequest = appInfoDataRequest;
        this.appInfoFeedback = appInfoFeedback;
        this.appInfoHelpdesk = appInfoHelpdesk;
        this.appInfoLegal = appInfoLegal;
        this.appInfoPrivacy = appInfoPrivacy;
        this.appInfoRecommend = appInfoRecommend;
        this.appInfoTerms = appInfoTerms;
        this.appInfoVersion = appInfoVersion;
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than the parent. The root is
        // then added by hand when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view
        int id;
        // Lookups run in this order, so when several views are missing only the earliest is named;
        // app_consent_options is reported before app_info_about, for example.
        missingId: {
            id = R.id.app_consent_options;
            // findViewById searches the root and all its descendants, so a matching id anywhere in
            // the tree satisfies the lookup.
            ProfileDetail appConsentOptions = rootView.findViewById(id);
            if (appConsentOptions == null) {
                break missingId;
            }

            id = R.id.app_info_about;
            ProfileDetail appInfoAbout = rootView.findViewById(id);
            if (appInfoAbout == null) {
                break missingId;
            }

            id = R.id.app_info_clear_search_history;
            ProfileDetail appInfoClearSearchHistory = rootView.findViewById(id);
            if (appInfoClearSearchHistory == null) {
                break missingId;
            }

            id = R.id.app_info_clear_viewing_history;
            ProfileDetail appInfoClearViewingHistory = rootView.findViewById(id);
            if (appInfoClearViewingHistory == null) {
                break missingId;
            }

            id = R.id.app_info_data_request;
            ProfileDetail appInfoDataRequest = rootView.findViewById(id);
            if (appInfoDataRequest == null) {
                break missingId;
            }

            id = R.id.app_info_feedback;
            ProfileDetail appInfoFeedback = rootView.findViewById(id);
            if (appInfoFeedback == null) {
                break missingId;
            }

            id = R.id.app_info_helpdesk;
            ProfileDetail appInfoHelpdesk = rootView.findViewById(id);
            if (appInfoHelpdesk == null) {
                break missingId;
            }

            id = R.id.app_info_legal;
            ProfileDetail appInfoLegal = rootView.findViewById(id);
            if (appInfoLegal == null) {
                break missingId;
            }

            id = R.id.app_info_privacy;
            ProfileDetail appInfoPrivacy = rootView.findViewById(id);
            if (appInfoPrivacy == null) {
                break missingId;
            }

            id = R.id.app_info_recommend;
            ProfileDetail appInfoRecommend = rootView.findViewById(id);
            if (appInfoRecommend == null) {
                break missingId;
            }

            id = R.id.app_info_terms;
            ProfileDetail appInfoTerms = rootView.findViewById(id);
            if (appInfoTerms == null) {
                break missingId;
            }

            id = R.id.app_info_version;
            ProfileDetail appInfoVersion = rootView.findViewById(id);
            if (appInfoVersion == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout contentFrame = rootView.findViewById(id);
            if (contentFrame == null) {
                break missingId;
            }

            // The root is not looked up by id. It must itself be a DrawerLayout, or this cast
            // throws ClassCastException instead of the missing-view exception.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            return new ActivityAboutBinding((DrawerLayout) rootView, appConsentOptions, appInfoAbout,
                    appInfoClearSearchHistory, appInfoClearViewingHistory, appInfoDataRequest, appInfoFeedback,
                    appInfoHelpdesk, appInfoLegal, appInfoPrivacy, appInfoRecommend, appInfoTerms, appInfoVersion,
                    contentFrame, drawerLayout);
        }
        // Reached only through a break, because every path that completes the block returns.
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
