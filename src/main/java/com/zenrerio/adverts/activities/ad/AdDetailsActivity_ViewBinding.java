/*
 * Looks up three views of an AdDetailsActivity by id as soon as it is constructed and stores them
 * in the activity's fields. unbind later clears them.
 */
package com.zenrerio.adverts.activities.ad;

import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.ScrimInsetsFrameLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class AdDetailsActivity_ViewBinding<T extends AdDetailsActivity> implements Unbinder {
  public T target;

  public AdDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Optional lookup: if holder_content is absent, the field is left null. The two required
    // lookups below fail instead.
    target.mContentHolder = finder.findOptionalViewAsType(source, R.id.holder_content, "field 'mContentHolder'", ScrimInsetsFrameLayout.class);
    target.mScreenHolder = finder.findRequiredViewAsType(source, R.id.holder_screen, "field 'mScreenHolder'", ViewGroup.class);
    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentHolder = null;
    target.mScreenHolder = null;
    target.mLoadingScreen = null;

    this.target = null;
  }
}
