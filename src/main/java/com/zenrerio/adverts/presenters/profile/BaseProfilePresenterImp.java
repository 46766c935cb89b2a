/*
 * Base presenter for profile screens. init asks the subclass to tag the screen, then fills the
 * screen from the Profile returned by getUser: avatar, name, membership date, verification label,
 * top-seller badge, feedback counts, ad counts and comment count. Subclasses must supply tagScreen
 * and getUser. The injected fields must be set before init runs, because setup reads mResources.
 */
package com.zenrerio.adverts.presenters.profile;

import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.ads.AdCounts;
import com.zenrerio.adverts.api.responses.feedback.FeedbackStats;
import com.zenrerio.adverts.api.responses.user.Profile;
import com.zenrerio.adverts.fragments.profile.ProfileScreen;
import com.zenrerio.adverts.helpers.VerificationTextHelper;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public abstract class BaseProfilePresenterImp<T extends ProfileScreen> extends BaseFragmentPresenter<T> implements BaseProfilePresenter {

    @Inject public ProfileManager mProfileManager;
    @Inject public AnalyticsManager mAnalyticsManager;
    @Inject @Named("new") public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
    @Inject public DraftAdsHelper mDraftAdsHelper;
    @Inject public AccountApi mAccountApi;
    @Inject public CompositeDisposableFactory mDisposables;
    @Inject public Resources mResources;

    /**
     * Not injected: setUpScreen replaces it on each call using the current user, so it stays null
     * until setup runs.
     */
    public VerificationTextHelper mVerificationTextHelper;

    public BaseProfilePresenterImp(T screen) {
        super(screen);
    }

    @Override
    public void init() {
        tagScreen();
        setUpScreen();
    }

    @Override
    public void onDestroy() {

    }

    public abstract void tagScreen();

    @Override
    public void setUpScreen() {
        // getUser must return a non-null Profile here, since its feedback stats and ad counts are
        // read without any checks.
        final Profile user = getUser();

        mVerificationTextHelper = new VerificationTextHelper(mResources, getUser());

        mScreen.displayAvatar(user.getAvatarUrl());
        mScreen.displayUserName(user.getUsername());
        mScreen.displayMemberSince(user.getMemberSince());
        mScreen.displayVerificationLevel(mVerificationTextHelper.getProfileVerificationLabel());
        mScreen.showTopSellerBadge(user.isTopSeller());

        final FeedbackStats feedbackStats = user.getFeedbackStats();
        // Both feedback rows share the same total. For example, 8 positive and 2 negative out of
        // 10 become (positive, 8, 10) and (negative, 2, 10).
        mScreen.displayFeedback("positive", feedbackStats.getPositive(), feedbackStats.getTotal());
        mScreen.displayFeedback("negative", feedbackStats.getNegative(), feedbackStats.getTotal());

        final AdCounts adCounts = user.getAdCounts();
        // Ad counts reach the screen as strings; for example, 5 active ads becomes "5".
        mScreen.displayAdType("active", String.valueOf(adCounts.getActive()));
        mScreen.displayAdType("sold", String.valueOf(adCounts.getSold()));
        mScreen.displayAdType("withdrawn", String.valueOf(adCounts.getWithdrawn()));
        mScreen.displayComments(String.valueOf(user.getCommentCount()));
    }

    @Override
    public void updateComments() {
        // Redraws only the comment count, reading it again from getUser, so the rest of the screen
        // keeps its values.
        mScreen.displayComments(String.valueOf(getUser().getCommentCount()));
    }
}
