/*
 * Private-profile presenter that keeps all of its parent's set-up and then hides the buy-credit
 * and account-history entries.
 */
package com.zenrerio.adverts.presenters.profile;

import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent;
import com.zenrerio.adverts.screens.profile.PrivateProfileScreen;

public class MerchantPrivateProfilePresenterImp extends PrivateProfilePresenterImp {

    public MerchantPrivateProfilePresenterImp(PrivateProfileScreen screen) {
        super(screen);
    }

    @Override
    public void inject(FragmentPresenterComponent presenterComponent) {
        presenterComponent.inject(this);
    }

    @Override
    public void setUpScreen() {
        // The parent runs first, so the hides below override its showAccountHistory(true).
        super.setUpScreen();

        mScreen.showBuyCredit(false);

        mScreen.showAccountHistory(false);
    }

}
