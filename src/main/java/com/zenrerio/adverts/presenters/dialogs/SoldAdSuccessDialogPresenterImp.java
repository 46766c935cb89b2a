/*
 * Presents the success dialog shown after an ad is marked sold. setUpPresenter injects
 * dependencies; supplyData then stores the advert and closed ad, builds texts from the ad's
 * subtype and pet type, and picks the footer button from two feedback checks. trackScreen always
 * logs the same page name.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.api.responses.ads.BasicAdvert;
import com.zenrerio.adverts.api.responses.ads.PetAdvert;
import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.helpers.ad.CloseAdSuccessTextHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.screens.dialogs.SoldAdSuccessDialogScreen;
import com.zenrerio.adverts.utils.RuleUtils;

import javax.inject.Inject;
import javax.inject.Named;

public class SoldAdSuccessDialogPresenterImp implements SoldAdSuccessDialogPresenter {

    private Advert mAdvert;

    private BasicAdvert mClosedAd;

    private CloseAdSuccessTextHelper mCloseAdSuccessTextHelper;

    private SoldAdSuccessDialogScreen mScreen;

    @Inject
    public AnalyticsManager mAnalyticsManager;

    @Inject
    @Named("ACTIVITY")
    public Context mContext;

    @Inject
    public FirebaseConfigManager mFirebaseConfigManager;

    @Inject
    public Resources mResources;

    @Inject
    public RuleUtils mRuleUtils;

    /**
     * Sets the dialog image at construction, since that needs no injected field.
     */
    public SoldAdSuccessDialogPresenterImp(final SoldAdSuccessDialogScreen screen) {
        this.mScreen = screen;
        this.mScreen.setDialogImage(R.drawable.icon_item_sold);
    }

    @Override
    public Advert getAdvert() {
        return this.mAdvert;
    }

    @Override
    public BasicAdvert getClosedAd() {
        return this.mClosedAd;
    }

    @Override
    public void setUpPresenter(DialogComponent dialogComponent) {
        dialogComponent.inject(this);
    }

    /**
     * Must follow setUpPresenter because it reads mResources and mRuleUtils, and advert and
     * closedAd must be non-null. A pet type is passed to the text helper only for PetAdvert
     * instances, otherwise null. The right button offers feedback only when both the closed ad and
     * the rule check allow it; for example, true from the ad and false from the rules gives the
     * place-ad label.
     */
    @Override
    public void supplyData(Advert advert, BasicAdvert closedAd) {
        this.mAdvert = advert;
        this.mClosedAd = closedAd;
        String petType = advert instanceof PetAdvert ? ((PetAdvert) advert).getPetType() : null;
        this.mCloseAdSuccessTextHelper = new CloseAdSuccessTextHelper(this.mResources, advert.getSubType(), petType);
        this.mScreen.displayTitleText(this.mCloseAdSuccessTextHelper.getCloseAdTitle());
        this.mScreen.displaySaleCongratsText(this.mCloseAdSuccessTextHelper.getCloseAdCongratsTitle());
        this.mScreen.displaySaleMessageText(this.mCloseAdSuccessTextHelper.getCloseAdMessage());
        String buttonText;
        if (closedAd.getCanLeaveFeedback() && this.mRuleUtils.canLeaveFeedback()) {
            buttonText = this.mResources.getString(R.string.button_leave_feedback);
        } else {
            buttonText = this.mResources.getString(R.string.button_place_ad);
        }
        this.mScreen.displayFooterButtons(-1, this.mResources.getString(R.string.button_your_profile),
                -1, buttonText);
    }

    /**
     * Tracks the same page name whatever data was supplied.
     */
    @Override
    public void trackScreen() {
        String screenName = this.mResources.getString(R.string.page_view_sold_success_no_success_fee);
        this.mAnalyticsManager.trackScreen(screenName);
    }

}
