/*
 * Value for one drawer row: its key, label and icon resource.
 */
package com.zenrerio.adverts.navdrawer

data class NavDrawerItem(@DrawerItem val drawerItem: String = "", val name: String = "", val icon: Int = 0)
