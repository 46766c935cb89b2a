/*
 * Lets ButterKnife bind PublisherAdViewHolder's views by creating its ViewBinding, which is
 * returned as the Unbinder.
 */
package com.zenrerio.adverts.dfp;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PublisherAdViewHolder_ViewBinder
    implements ViewBinder<PublisherAdViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PublisherAdViewHolder target, Object source) {
    return new PublisherAdViewHolder_ViewBinding<>(target, finder, source);
  }
}
