/*
 * Presents a dealer's public profile. The constructor injects dependencies and logs a screen view.
 * setUpPresenter then fills the screen from the PublicProfile, starts a background request for up
 * to three active preview ads, and sets up the footer contact buttons. The request's success and
 * failure paths both end by stopping the searching indicator and choosing the view-ads button
 * text. Map, street-view and footer state is kept in flags the screen can query later, and
 * getPreviewAds returns null until a valid response arrives.
 */
package com.zenrerio.adverts.presenters.profile;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.ads.AdvertSR;
import com.zenrerio.adverts.api.responses.ads.MyAdsResponse;
import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.screens.profile.DealerPublicProfileScreen;
import com.zenrerio.adverts.utils.RuleUtils;
import com.zenrerio.adverts.utils.StringUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class DealerPublicProfilePresenterImp implements DealerPublicProfilePresenter {
    /**
     * Limit passed to getPreviewAds; the view-ads button shows the profile's total active count,
     * not this number.
     */
    private static final int NUMBER_OF_PREVIEW_ADS = 3;
    /**
     * Joined around the active-ad count, so 12 active ads gives "ALL 12 ACTIVE ADS".
     */
    private static final String VIEW_ADS_BUTTON_PART_1 = "ALL ";
    private static final String VIEW_ADS_BUTTON_PART_2 = " ACTIVE ADS";

    /**
     * Action of the first footer slot: CALL when both email and phone exist, NONE when there is no
     * phone.
     */
    @ButtonAction
    private int mButtonOneAction;

    /**
     * Action of the second footer slot, which takes the contact when only one exists: EMAIL or
     * CALL, or NONE when there is neither.
     */
    @ButtonAction
    private int mButtonTwoAction;

    @Inject
    public AnalyticsManager mAnalyticsManager;
    @Inject
    @Named("ACTIVITY")
    public Context mContext;
    @Inject
    public CompositeDisposableFactory mDisposables;
    /**
     * Assigned in setUpFailureActions rather than at declaration, so it is null until
     * setUpPresenter runs.
     */
    private AdvertsFailureAction<Throwable, AdvertsBaseError>
            mGetPreviewAdsFailureAction;
    private boolean mHasCoordinates;
    private boolean mHasFooterButtons;
    private boolean mHasStreetView;
    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
    /**
     * Set only by onValidData; failures and invalid data leave it unchanged, so it stays null if
     * no valid response ever arrives.
     */
    private List<AdvertSR> mPreviewAds;

    @Inject
    public Resources mResources;

    @Inject
    public RuleUtils mRuleUtils;
    private PublicProfile mPublicProfile;

    @Inject
    public UserApi mUserApi;
    /**
     * Success handler for the preview request; it reads mScreen only when it fires, after the
     * constructor has set it.
     */
    private AdvertsSuccessAction<MyAdsResponse>
            mGetPreviewAdsSuccessAction = new AdvertsSuccessAction<MyAdsResponse>() {
        @Override
        public void onInvalidData() {
            // Invalid data is handled the same way as a failed request.
            mScreen.showAds(false);
            setUpViewAdsButton(null);
            mScreen.showSearching(false);
        }

        @Override
        public void onValidData(MyAdsResponse body) {
            mPreviewAds = body.getAds();

            // The ads are displayed first; the button text then depends on whether the returned
            // list is non-empty.
            mScreen.displayAds(body);
            setUpViewAdsButton(body.getAds());
            mScreen.showSearching(false);
        }
    };
    private DealerPublicProfileScreen mScreen;

    /**
     * Injection runs first because tagScreen reads the injected mResources and mAnalyticsManager.
     */
    public DealerPublicProfilePresenterImp(ActivityComponent component,
                                           DealerPublicProfileScreen screen,
                                           PublicProfile profile, long userID) {
        component.inject(this);

        mScreen = screen;
        mPublicProfile = profile;

        tagScreen();
    }

    /**
     * Shared no-ads state: hides the ad list, switches the button to the withdrawn-ads label and
     * stops the searching indicator.
     */
    private void handleFetchPreviewAdsFailure() {
        mScreen.showAds(false);
        setUpViewAdsButton(null);
        mScreen.showSearching(false);
    }

    /**
     * Must run before startGetPreviewAdsRequest, which passes this action to subscribe;
     * setUpPresenter keeps that order. Server error messages and network errors both fall back to
     * the no-ads state, and the message text is not displayed.
     */
    private void setUpFailureActions() {
        mGetPreviewAdsFailureAction =
                new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, mContext) {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                        handleFetchPreviewAdsFailure();
                    }

                    @Override
                    public void onNetworkError() {
                        handleFetchPreviewAdsFailure();
                    }
                };
    }

    /**
     * Worked cases: with both email and phone, slot one is CALL and slot two is EMAIL; with phone
     * only, CALL goes into slot two; with email only, EMAIL goes into slot two and slot one is
     * NONE; with neither, the footer toolbar is hidden. The second title slot is filled first, so
     * a single contact always lands there.
     */
    private void setUpFooterButtons() {
        boolean hasEmail = StringUtils.isNotNull(mPublicProfile.getAdditionalData()
                .getContactEmail());

        String buttonTitleEmail = null;
        String buttonTitleCall = null;

        if (hasEmail) {
            mButtonTwoAction = ButtonAction.EMAIL;
            buttonTitleEmail = mResources.getString(R.string.button_send_email);
        } else {
            mButtonTwoAction = ButtonAction.NONE;
        }

        if (StringUtils.isNotNull(mPublicProfile.getAdditionalData().getContactPhone())) {
            if (buttonTitleEmail != null) {
                buttonTitleCall = mResources.getString(R.string.button_call);
                mButtonOneAction = ButtonAction.CALL;
            } else {
                buttonTitleEmail = mResources.getString(R.string.button_call);
                mButtonTwoAction = ButtonAction.CALL;
            }
        } else {
            mButtonOneAction = ButtonAction.NONE;
        }

        // The footer shows when at least one title was set, and hasFooterButtons reports the
        // result.
        if (buttonTitleCall != null || buttonTitleEmail != null) {
            mScreen.displayFooterButtons(-1, buttonTitleCall, -1, buttonTitleEmail);
            mScreen.showFooterToolbar(true);
            mHasFooterButtons = true;
        } else {
            mScreen.showFooterToolbar(false);
            mHasFooterButtons = false;
        }
    }

    /**
     * A non-empty preview list gives "ALL n ACTIVE ADS", where n is the profile's active count
     * rather than the list size; a null or empty list shows the withdrawn-ads label instead.
     */
    private void setUpViewAdsButton(List<AdvertSR> ads) {
        if (ads != null && !ads.isEmpty()) {

            String activeAdsAmount = new StringBuilder(VIEW_ADS_BUTTON_PART_1)
                    .append(mPublicProfile.getAdCounts().getActive())
                    .append(VIEW_ADS_BUTTON_PART_2)
                    .toString();
            mScreen.displayViewAdsButton(activeAdsAmount);
        } else {
            mScreen.displayViewAdsButton(R.string.button_view_withdrawn_ads);
        }
    }

    /**
     * Asks for ads only when the profile reports active ones; with zero it goes straight to the
     * no-ads state without a network call.
     */
    private void startGetPreviewAdsRequest() {
        if (mPublicProfile.getAdCounts().getActive() > 0) {
            // The request is subscribed on the io scheduler, results go to the two actions, and
            // the disposable is added to mDisposables rather than discarded.
            Disposable disposable =
                    mUserApi.getPreviewAds(mPublicProfile.getId(), "active",
                            NUMBER_OF_PREVIEW_ADS).subscribeOn(Schedulers.io()).subscribe(mGetPreviewAdsSuccessAction,
                            mGetPreviewAdsFailureAction);
            mDisposables.add(disposable);
        } else {
            handleFetchPreviewAdsFailure();
        }
    }

    @Override
    public int getFooterButtonActionOne() {
        return mButtonOneAction;
    }

    @Override
    public int getFooterButtonActionTwo() {
        return mButtonTwoAction;
    }

    @Override
    public List<AdvertSR> getPreviewAds() {
        return mPreviewAds;
    }

    @Override
    public PublicProfile getPublicUser() {
        return mPublicProfile;
    }

    @Override
    public boolean hasCoordinates() {
        return mHasCoordinates;
    }

    @Override
    public boolean hasFooterButtons() {
        return mHasFooterButtons;
    }

    @Override
    public boolean hasStreetView() {
        return mHasStreetView;
    }

    /**
     * Can change the flag, but a later setUpPresenter sets it again from the coordinates.
     */
    @Override
    public void setHasStreetView(boolean hasStreetView) {
        mHasStreetView = hasStreetView;
    }

    /**
     * Replaces the profile that later calls read; nothing on screen is redrawn here.
     */
    @Override
    public void setPublicUser(PublicProfile publicProfile) {
        mPublicProfile = publicProfile;
    }

    /**
     * The preview request is started before the rest of the screen is filled and completes
     * asynchronously through its callbacks.
     */
    @Override
    public void setUpPresenter() {
        setUpFailureActions();
        startGetPreviewAdsRequest();

        String dealership = mPublicProfile.getUsername();
        String location = mPublicProfile.getLocation();
        String openHours = mPublicProfile.getAdditionalData().getOpeningHours();
        String description = mPublicProfile.getAdditionalData().getDescription();
        float latitude = mPublicProfile.getAdditionalData().getLatitude();
        float longitude = mPublicProfile.getAdditionalData().getLongitude();

        mScreen.displayToolbarTitle(dealership);
        mScreen.displayDealerName(dealership);

        // A zero in either coordinate counts as no location: (0, 18.4) hides the map and street
        // view and shows the default dealer image.
        if (latitude != 0 && longitude != 0) {
            mHasCoordinates = true;
            mHasStreetView = true;

            mScreen.showMap(true);
            mScreen.showStreetView(true);

            mScreen.displayMap(latitude, longitude);
            mScreen.displayStreetView(latitude, longitude);
        } else {
            mHasCoordinates = false;
            mHasStreetView = false;

            mScreen.showMap(false);
            mScreen.showStreetView(false);

            mScreen.displayMapImage(R.drawable.dealer_image_default);
        }

        // Only the hide case is handled here.
        if (!mPublicProfile.isSimi()) {
            mScreen.showSimiIcon(false);
        }

        if (StringUtils.isNotNull(location)) {
            mScreen.displayDealerAddress(mPublicProfile.getLocation());
        } else {
            mScreen.showDealerAddress(false);
        }

        if (StringUtils.isNotNull(openHours)) {
            mScreen.displayOpeningHours(openHours);
        } else {
            mScreen.showOpeningHours(false);
        }

        if (StringUtils.isNotNull(description)) {
            mScreen.getDescriptionViewHelper().displayDescription(description);
        } else {
            mScreen.getDescriptionViewHelper().showDescription(false);
        }

        // The follow button appears only when the rules allow following, labelled unfollow if the
        // user is already followed.
        if (mRuleUtils.canFollowUser()) {
            if (mPublicProfile.isFollowing()) {
                mScreen.displayFollowButton(R.string.button_unfollow);
            } else {
                mScreen.displayFollowButton(R.string.button_follow);
            }
        } else {
            mScreen.showFollowButton(false);
        }

        // Runs last; footer visibility and both button actions are decided here.
        setUpFooterButtons();
    }

    @Override
    public void tagScreen() {
        String screen = mResources.getString(R.string.page_view_public_profile);
        mAnalyticsManager.trackScreen(screen);
    }

    /**
     * Action codes for the footer slots, returned by getFooterButtonActionOne and
     * getFooterButtonActionTwo; NONE marks a slot with no action.
     */
    public @interface ButtonAction {
        int CALL = 1;
        int EMAIL = 2;
        int NONE = -1;
    }
}
