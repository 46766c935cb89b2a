package com.zenrerio.adverts.dfp;

import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class PublisherAdViewHolder_ViewBinding<T extends PublisherAdViewHolder> implements Unbinder {
  protected T target;

  public PublisherAdViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if the layout has no ad_view_holder or it is not a ViewGroup; the quoted field name
    // goes into that message.
    target.mAdViewHolder = finder.findRequiredViewAsType(source, R.id.ad_view_holder, "field 'mAdViewHolder'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, as the target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAdViewHolder = null;

    this.target = null;
  }
}
