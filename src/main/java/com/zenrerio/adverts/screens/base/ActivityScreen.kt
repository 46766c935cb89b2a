/*
 * Declares what an activity-backed screen must offer: closing itself and an optional, promptable
 * sign-in that reports its result as a Boolean stream.
 */
package com.zenrerio.adverts.screens.base

import io.reactivex.Observable

interface ActivityScreen {

  fun finish()

  fun logInIfNeeded(forceLogIn: Boolean = false, withPrompt: Boolean = false): Observable<Boolean>
}
