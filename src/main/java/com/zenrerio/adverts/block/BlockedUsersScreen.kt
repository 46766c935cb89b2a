/*
 * Declares the view operations the blocked-users screen must offer on top of the fragment, network
 * and content-loading contracts: showing the list, pull-to-refresh and load-more state, switching
 * edit mode, empty and error views, the title, a snackbar and menu updates.
 */
package com.zenrerio.adverts.block

import com.zenrerio.adverts.api.responses.user.PublicProfile
import com.zenrerio.adverts.screens.base.ContentLoadingScreen
import com.zenrerio.adverts.screens.base.FragmentScreen
import com.zenrerio.adverts.screens.base.NetworkScreen

interface BlockedUsersScreen: FragmentScreen, NetworkScreen, ContentLoadingScreen {
    fun enablePullToRefresh(enable: Boolean)
    fun setLoadingMore(loading: Boolean)
    fun displayList(profiles: List<PublicProfile>)
    fun onEditModeOn()
    fun onEditModeOff()
    fun showActionBarTitle(title: String)
    fun showDeleteUserSnackbar(title: String)
    fun showNoContentView()
    fun hideEmptyView()
    fun showNetworkErrorView()
    fun updateMenuItems()
    fun showLoadingMore(show: Boolean)
}
