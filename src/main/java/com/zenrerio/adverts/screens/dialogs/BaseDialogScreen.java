/*
 * Shared dialog contract for footer buttons, an image, a title, dismissal and access to the host
 * activity. Network, toast and loading behaviour are not inherited. They are reached through
 * helper screens that the dialog returns.
 */
package com.zenrerio.adverts.screens.dialogs;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.screens.base.FooterButtonsScreen;
import com.zenrerio.adverts.screens.base.LoadingScreen;
import com.zenrerio.adverts.screens.base.NetworkScreen;
import com.zenrerio.adverts.screens.base.ToastScreen;

public interface BaseDialogScreen extends FooterButtonsScreen {

    void setDialogImage(int imageRes);

    void displayTitleText(String titleText);

    AdvertsBaseActivity getAsActivity();

    void dismissDialog();

    NetworkScreen getNetworkScreen();

    ToastScreen getToastScreen();

    LoadingScreen getLoadingScreen();
}
