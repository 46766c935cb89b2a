/*
 * Holds the padding value applied around the Sell row's icon.
 */
@file:JvmName("NavDrawerItemViewHolderKt")

package com.zenrerio.adverts.navdrawer

const val NAV_DRAWER_SELL_ICON_PADDING = 1.0f
