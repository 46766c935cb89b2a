/*
 * Callbacks the drawer host implements to receive row and account clicks.
 */
package com.zenrerio.adverts.navdrawer

interface NavDrawerItemListener {

    fun onNavigationItemSelected(navigationDrawerItem: NavDrawerItem)

    fun onAccountItemClicked()

}
