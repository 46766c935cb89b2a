/*
 * Declares toolbar behaviour: a nullable stream of clicks plus setting a nullable title and
 * subtitle.
 */
package com.zenrerio.adverts.screens.base

import io.reactivex.Observable

interface ToolbarScreen {
  fun listenToToolbarClicks(): Observable<Unit>?
  fun displayToolbarTitle(title: String?)
  fun displayToolbarSubtitle(subtitle: String?)
}
