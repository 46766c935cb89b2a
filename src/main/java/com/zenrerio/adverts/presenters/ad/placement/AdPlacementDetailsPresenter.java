/*
 * Contract for a form-screen presenter: set the divider and restore flags, build the screen,
 * submit the form, and handle dialog button clicks.
 */
package com.zenrerio.adverts.presenters.ad.placement;

import com.zenrerio.adverts.utils.defs.DialogButton;

public interface AdPlacementDetailsPresenter {

    void setShowTopDivider(boolean showTopDivider);

    void setRestoreState(boolean restoreState);

    void setUpScreen();

    void processForm();

    void processDialogClick(int requestCode, @DialogButton int buttonId);
}
