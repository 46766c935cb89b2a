/*
 * Forwards dialog requests from a screen to its base activity, in three overloads that add a
 * target fragment, a request code and button labels.
 */
package com.zenrerio.adverts.screens.base

import androidx.fragment.app.Fragment

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity

interface DialogScreen {

  val baseActivity: AdvertsBaseActivity?

  fun showDialog(title: String, message: String) {
    // With no base activity attached, the safe call makes every overload silently do nothing.
    baseActivity?.showDialog(title, message)
  }

  fun showDialog(title: String, message: String, targetFragment: Fragment, requestCode: Int) {
    // The fragment and request code go through unchanged, so the activity decides how a result
    // reaches that fragment.
    baseActivity?.showDialog(title, message, targetFragment, requestCode)
  }

  fun showDialog(title: String, message: String, positiveText: String, negativeText: String, targetFragment: Fragment, requestCode: Int) {
    baseActivity?.showDialog(title, message, positiveText, negativeText, targetFragment, requestCode)
  }
}
