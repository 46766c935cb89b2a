/*
 * Shows a typed empty-state view that is inflated lazily from a ViewStub in the fragment view, and
 * hands the implementer one chance to configure it after it is created.
 */
package com.zenrerio.adverts.screens.base

import android.view.View
import android.view.ViewStub

import com.zenrerio.adverts.R
import com.zenrerio.adverts.customview.EmptyStateView

interface EmptyViewScreen {

  // A function, not a property, so that Fragment's own getView() implements it.
  fun getView(): View?
  var emptyView: EmptyStateView?

  fun configureEmptyView()

  /**
   * Inflation comes first so that the view exists before the screen type is applied.
   */
  fun displayEmptyView(screenType: Int) {
    inflateEmptyView()
    emptyView?.displayEmptyView(screenType)
  }

  fun showEmptyView(show: Boolean) {
    // Hiding skips inflation and does nothing if the view was never created.
    if (show) inflateEmptyView()
    else emptyView?.hideEmptyView()
  }

  private fun inflateEmptyView() {
    if (emptyView == null) {
      emptyView = getView()?.findViewById<ViewStub>(R.id.stub_empty_view)?.inflate() as EmptyStateView
      // Runs only right after the first inflation, so setup in configureEmptyView happens once per
      // view.
      configureEmptyView()
    }
  }
}
