/*
 * Shows or hides an empty-state view that is inflated lazily from a ViewStub in the root view.
 */
package com.zenrerio.adverts.screens.base

import android.view.View
import android.view.ViewStub

import com.zenrerio.adverts.R
import com.zenrerio.adverts.utils.extensions.visible

interface EmptyStateScreen {

  val rootView: View?
  var emptyView: View?

  fun inflateEmptyView() {
    // The null check keeps inflation to once, since a ViewStub can be inflated only a single time.
    if (emptyView == null) {
      emptyView = rootView?.findViewById<ViewStub>(R.id.stub_empty_view)?.inflate()
    }
  }

  fun showEmptyView(show: Boolean) {
    // Hiding never inflates the stub.
    if (show) inflateEmptyView()
    emptyView.visible(show)
  }
}
