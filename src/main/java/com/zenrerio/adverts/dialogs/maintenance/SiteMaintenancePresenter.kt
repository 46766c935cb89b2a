/*
 * Click events that the maintenance dialog forwards to its presenter, added to the base dialog
 * presenter contract.
 */
package com.zenrerio.adverts.dialogs.maintenance

import com.zenrerio.adverts.presenters.dialogs.BaseDialogPresenter

interface SiteMaintenancePresenter : BaseDialogPresenter {

    fun onFacebookPageTapped()

    fun onTwitterPageTapped()

    fun onCloseDialog()

}
