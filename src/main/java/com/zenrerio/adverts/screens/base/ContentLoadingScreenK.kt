/*
 * Lets a screen show or hide loading through an optional progress view that it holds.
 */
package com.zenrerio.adverts.screens.base

import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress

interface ContentLoadingScreenK {

  var loadingScreen: ScreenLoadingProgress?

  fun showLoading(show: Boolean, withAnimation: Boolean = true) {
    // The withAnimation flag is not passed on, and a null loadingScreen makes this do nothing.
    loadingScreen?.showLoading(show)
  }
}
