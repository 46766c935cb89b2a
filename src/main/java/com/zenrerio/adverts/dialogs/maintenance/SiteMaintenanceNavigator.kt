/*
 * Callbacks the maintenance presenter uses to open a social page or close the dialog.
 */
package com.zenrerio.adverts.dialogs.maintenance

interface SiteMaintenanceNavigator {

    fun navigateToAdvertsFacebookPage()

    fun navigateToAdvertsTwitterPage()

    fun closeDialog()

}
