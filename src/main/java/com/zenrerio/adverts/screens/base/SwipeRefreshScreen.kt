/*
 * Requires a screen to show or hide its swipe-refresh indicator.
 */
package com.zenrerio.adverts.screens.base

interface SwipeRefreshScreen {
  fun showSwipeRefreshing(show: Boolean)
}
