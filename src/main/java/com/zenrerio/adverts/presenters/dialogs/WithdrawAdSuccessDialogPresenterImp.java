/*
 * Presenter for the dialog shown after an ad is withdrawn. setUpPresenter first fills the injected
 * fields through the given component, then sends the screen a title, an image and two footer
 * labels. trackScreen reports a page-view name read from resources.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.screens.dialogs.WithdrawAdSuccessDialogScreen;

import javax.inject.Inject;

public class WithdrawAdSuccessDialogPresenterImp implements WithdrawAdSuccessDialogPresenter {

    private WithdrawAdSuccessDialogScreen mScreen;
    @Inject public Resources mResources;
    @Inject public AnalyticsManager mAnalyticsManager;


    public WithdrawAdSuccessDialogPresenterImp(WithdrawAdSuccessDialogScreen screen){
        this.mScreen = screen;
    }

    @Override public void setUpPresenter(DialogComponent dialogComponent) {
        // Injection must happen first, because the next lines read mResources and would otherwise
        // hit a null field.
        dialogComponent.inject(this);

        mScreen.displayTitleText(mResources.getString(R.string.title_ad_withdrawn));
        mScreen.setDialogImage(R.drawable.icon_withdrawn_success);
        mScreen.displayFooterButtons(-1, mResources.getString(R.string.button_your_profile), -1, mResources.getString(R.string.button_place_ad));
    }

    /**
     * Needs both injected fields, so call it only after setUpPresenter.
     */
    @Override public void trackScreen() {
        String pageName = mResources.getString(R.string.page_view_withdraw_success);
        mAnalyticsManager.trackScreen(pageName);
    }
}
