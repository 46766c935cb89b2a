/*
 * Builds the navigation drawer entries by pairing each title in NAVIGATION_ITEMS with the icon at
 * the same index in NAVIGATION_ICONS. Each title is passed as both the first and the second
 * argument of NavDrawerItem.
 */
package com.zenrerio.adverts.utils

import com.zenrerio.adverts.R
import com.zenrerio.adverts.navdrawer.DrawerItem
import com.zenrerio.adverts.navdrawer.NavDrawerItem

class NavDrawerUtils {
    fun getNavigationDrawerItems(): List<NavDrawerItem> {
        val result: MutableList<NavDrawerItem> = ArrayList()
        // The loop runs over the titles, so an icon array shorter than the titles throws
        // ArrayIndexOutOfBoundsException and extra icons are ignored; both arrays must stay in the
        // same order.
        val size: Int = NAVIGATION_ITEMS.size
        for (i in 0 until size) {
            val item: String = NAVIGATION_ITEMS[i]
            result.add(NavDrawerItem(item, item, NAVIGATION_ICONS[i]))
        }
        return result
    }

    companion object {
        @DrawerItem
        private val NAVIGATION_ITEMS: Array<String> = arrayOf("Sell",
            "Search",
            "Categories",
            "My profile",
            "My Ads",
            "Saved searches",
            "Watchlist",
            "Nearby",
            "Discover",
            "About")
        private val NAVIGATION_ICONS: IntArray = intArrayOf(R.drawable.icon_nav_sell,
            R.drawable.icon_nav_search,
            R.drawable.icon_nav_categories,
            R.drawable.icon_nav_profile,
            R.drawable.icon_nav_my_ads,
            R.drawable.icon_nav_saved_search,
            R.drawable.icon_nav_watch,
            R.drawable.icon_nav_nearby,
            R.drawable.icon_nav_discover,
            R.drawable.icon_nav_about)
    }
}
