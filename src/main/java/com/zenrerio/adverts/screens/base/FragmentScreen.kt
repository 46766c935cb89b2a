/*
 * Declares what a fragment-backed screen needs: a liveness flag, toasts by resource id or text,
 * closing its host activity, sign-in and its injection component.
 */
package com.zenrerio.adverts.screens.base

import com.zenrerio.adverts.modules.di.component.FragmentComponent

import io.reactivex.Observable

interface FragmentScreen {

  var isAlive: Boolean

  fun endParentActivity()
  fun displayToast(message: Int)
  fun displayToast(message: String?)
  fun logInIfNeeded(forceLogIn: Boolean, withPrompt: Boolean): Observable<Boolean>

  var fragmentComponent: FragmentComponent
}
