/*
 * Drives the dialog that closes an advert, either as sold or as withdrawn. The screen is given at
 * construction; setUpPresenter must then inject the fields and build the failure action, and one
 * of the supply methods must set the advert id and text helper before startCloseAdRequest sends
 * the close call. On success the cached advert, the profile's ad counts and an ad event are
 * updated to match the status the server returns, and the dialog is dismissed. On failure,
 * progress is hidden and a toast or a network error is shown. wasAdClosed and getClosedAd let the
 * caller read the outcome afterwards.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.ads.AcceptedOffer;
import com.zenrerio.adverts.api.responses.ads.BasicAdvert;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.helpers.ad.CloseAdTextHelper;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.screens.dialogs.CloseAdDialogScreen;
import com.zenrerio.adverts.utils.TimeUtils;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class CloseAdDialogPresenterImp implements CloseAdDialogPresenter {
    @Inject
    @Named("ACTIVITY")
    public Context mContext;
    @Inject
    public Resources mResources;

    @Inject
    public ProfileManager mProfileManager;
    @Inject
    public AdvertsCache mAdvertsCache;
    @Inject
    public AnalyticsManager mAnalyticsManager;
    @Inject
    public AdEventsManager mAdEventsManager;

    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
    @Inject
    public AdvertApiHelper mAdvertApiHelper;
    @Inject
    public CompositeDisposableFactory mDisposables;
    @Inject
    public TimeUtils mTimeUtils;

    /**
     * Built by either supply method and null until one of them runs; while it is null,
     * startCloseAdRequest sends the request without showing a progress message.
     */
    private CloseAdTextHelper mCloseAdTextHelper;
    /**
     * Receives the closed advert and moves one advert between count buckets: with 5 active and 2
     * sold, a "sold" reply leaves 4 active and 3 sold. Statuses are compared case-insensitively.
     * Any status other than sold or withdrawn only sets the closed flag and the stored advert
     * before the dialog is dismissed. The branches assume the cache holds an entry for mAdId,
     * since that entry's advert is read directly.
     */
    private AdvertsSuccessAction<BasicAdvert> mCloseAdSuccessAction = new AdvertsSuccessAction<BasicAdvert>() {

        @Override
        public void onValidData(BasicAdvert data) {
            mAdClosed = true;
            mClosedAd = data;

            // Read once before the branch, so the decrement starts from the count as it was before
            // this close.
            int activeAdsCount = mProfileManager.getPrivateProfile().getAdCounts().getActive();

            if(data.getAdStatus().equalsIgnoreCase("sold")){
                mAdvertsCache.getAdFromCache(mAdId).getAdvert().setAdStatus("sold");
                int soldAds = mProfileManager.getPrivateProfile().getAdCounts().getSold();
                mProfileManager.getPrivateProfile().getAdCounts().setActive(activeAdsCount - 1);
                mProfileManager.getPrivateProfile().getAdCounts().setSold(soldAds + 1);

                mAdEventsManager.postSoldAdEvent(mAdId);

            } else if(data.getAdStatus().equalsIgnoreCase("withdrawn")){
                mAdvertsCache.getAdFromCache(mAdId).getAdvert().setAdStatus("withdrawn");
                int withdrawnAds = mProfileManager.getPrivateProfile().getAdCounts().getWithdrawn();
                mProfileManager.getPrivateProfile().getAdCounts().setActive(activeAdsCount - 1);
                mProfileManager.getPrivateProfile().getAdCounts().setWithdrawn(withdrawnAds + 1);

                mAdEventsManager.postWithdrawAdEvent(mAdId);

            }

            // Progress is dismissed before the dialog itself, whatever status came back.
            mScreen.getLoadingScreen().dismissProgress();
            mScreen.dismissDialog();

        }

        @Override
        public void onInvalidData() {

        }
    };

    /**
     * Null until setUpPresenter runs setUpFailureActions, because it is built from the injected
     * converter and context.
     */
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mCloseAdFailureAction;

    private BasicAdvert mClosedAd;
    /**
     * Set true by a successful close and also writable through setAdClosed; wasAdClosed returns
     * it.
     */
    private boolean mAdClosed;

    private long mAdId;
    /**
     * Kept from startCloseAdRequest so that a failure without a server message can choose the sell
     * or the withdraw error text.
     */
    private boolean mMarkAdAsSold;
    private CloseAdDialogScreen mScreen;

    /**
     * Only stores the screen and sets the dialog icon; the injected fields are still null at this
     * point.
     */
    public CloseAdDialogPresenterImp(CloseAdDialogScreen screen) {

        mScreen = screen;
        mScreen.setDialogImage(R.drawable.icon_close_ad);
    }

    private void setUpFailureActions() {
        mCloseAdFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, mContext) {

            @Override
            public void onErrorMessage(String errorMessage) {
                mScreen.getLoadingScreen().dismissProgress();

                // A server-supplied message wins; otherwise the text depends on whether the
                // request was a sale or a withdrawal.
                if(errorMessage != null) {
                    mScreen.getToastScreen().showToast(errorMessage);
                } else if(mMarkAdAsSold){
                    mScreen.getToastScreen().showToast(mCloseAdTextHelper.getCloseAdErrorMessage());
                } else {
                    mScreen.getToastScreen().showToast(mResources.getString(R.string.error_withdrawing_ad));
                }
            }

            @Override
            public void onNetworkError() {
                mScreen.getLoadingScreen().dismissProgress();
                mScreen.getNetworkScreen().onNetworkError();
            }
        };
    }

    @Override
    public BasicAdvert getClosedAd() {
        return mClosedAd;
    }

    @Override
    public void setAdClosed(boolean closed) {
        mAdClosed = closed;
    }

    @Override
    public void setUpPresenter(DialogComponent component) {

        // Injection comes first because the failure action is built from the injected converter
        // and context.
        component.inject(this);
        setUpFailureActions();
    }

    @Override
    public void startCloseAdRequest(boolean markAdAsSold) {

        mMarkAdAsSold = markAdAsSold;

        if(mCloseAdTextHelper != null) {

            if(markAdAsSold){
                mScreen.getLoadingScreen().showProgress(mCloseAdTextHelper.getCloseAdLoadingMessage(), false);
            } else {
                mScreen.getLoadingScreen().showProgress(mResources.getString(R.string.loading_withdrawing_ad), false);
            }
        }
        // The disposable is kept in mDisposables, and the subscription work runs on the io
        // scheduler, reporting to the success and failure actions.
        mDisposables.add(mAdvertApiHelper.closeAd(mAdId, markAdAsSold)
                .subscribeOn(Schedulers.io())
                .subscribe(mCloseAdSuccessAction, mCloseAdFailureAction));
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void supplyCloseAdData(long adId, String adTitle,
                                  String buyerName, String buyerOffer, String acceptedAt) {

        mAdId = adId;
        // acceptedAt is null when this is reached from supplyCloseWithdrawAdData.
        mCloseAdTextHelper = new CloseAdTextHelper(mResources, buyerName, buyerOffer, acceptedAt);

        mScreen.showAcceptedOfferViews(false);

        mScreen.displayTitleText(mCloseAdTextHelper.getCloseAdTitle());
        mScreen.displayAdTitleText(adTitle);
        mScreen.displayActionHintText(mCloseAdTextHelper.getCloseAdMessage());
        mScreen.displayFooterButtons(-1, null, -1, mCloseAdTextHelper.getCloseAdActionButton());
    }

    @Override
    public boolean wasAdClosed() {
        return mAdClosed;
    }

    @Override
    public void supplyCloseWithdrawAdData(long adId, String adTitle, String buyerName, String offerAmount, AcceptedOffer acceptedOffer) {
        mAdId = adId;
        mCloseAdTextHelper = new CloseAdTextHelper(mResources, buyerName, offerAmount);

        // Without an accepted offer, this delegates to supplyCloseAdData, which replaces the
        // helper built above with its four-text form and hides the accepted-offer views.
        if(acceptedOffer == null) {
            supplyCloseAdData(adId, adTitle, buyerName, offerAmount, null);
        } else {
            mScreen.displayBuyerAvatar(acceptedOffer.getBuyerAvatar());
            mScreen.displayBuyerInfoText(acceptedOffer);
            mScreen.displayOfferAmountText(acceptedOffer);
            mScreen.displayTitleText(mCloseAdTextHelper.getCloseAdTitle());
            mScreen.displayAdTitleText(adTitle);
            mScreen.displayActionHintText(mCloseAdTextHelper.getCloseAdMessage());
        }
        // Runs after either branch, so it overrides the footer set by supplyCloseAdData and always
        // adds the withdraw label beside the close action.
        mScreen.displayFooterButtons(-1, mResources.getString(R.string.button_withdraw_ad), -1,
        mCloseAdTextHelper.getCloseAdActionButton());
    }

    @Override
    public void trackScreen() {
        String pageTitle = mResources.getString(R.string.page_view_close_ad);
        mAnalyticsManager.trackScreen(pageTitle);
    }
}
