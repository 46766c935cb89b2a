/*
 * ButterKnife binding for AdvertsBuyNowActivity. It looks up R.id.content in source as a ViewGroup
 * and stores it in mContentHolder. unbind clears that field, then target, and throws
 * IllegalStateException if called again.
 */
package com.zenrerio.adverts.activities.buy.now;

import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

/**
 * Binds the content holder view to the activity field; unbind clears it.
 */
public class AdvertsBuyNowActivity_ViewBinding<T extends AdvertsBuyNowActivity> implements Unbinder {
  public T target;

  public AdvertsBuyNowActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mContentHolder = finder.findRequiredViewAsType(source, R.id.content, "field 'mContentHolder'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentHolder = null;

    this.target = null;
  }
}
