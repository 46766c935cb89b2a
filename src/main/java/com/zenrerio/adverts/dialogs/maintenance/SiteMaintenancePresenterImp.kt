/*
 * Forwards each tap straight to the navigator it was built with and keeps no state of its own;
 * trackScreen records nothing, and setUpPresenter only injects itself through the DialogComponent.
 */
package com.zenrerio.adverts.dialogs.maintenance

import com.zenrerio.adverts.modules.di.component.DialogComponent

class SiteMaintenancePresenterImp(private val navigator: SiteMaintenanceNavigator) : SiteMaintenancePresenter {
    override fun onFacebookPageTapped() {
        navigator.navigateToAdvertsFacebookPage()
    }

    override fun onTwitterPageTapped() {
        navigator.navigateToAdvertsTwitterPage()
    }

    override fun onCloseDialog() {
        navigator.closeDialog()
    }

    override fun trackScreen() {}

    override fun setUpPresenter(dialogComponent: DialogComponent) {
        dialogComponent.inject(this)
    }
}
