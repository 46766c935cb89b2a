/*
 * Lets ButterKnife bind an AdDetailGalleryViewHolder. bind creates the matching _ViewBinding,
 * which finds the views in source and is returned as the Unbinder.
 */
package com.zenrerio.adverts.adapters.recycler.ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdDetailGalleryViewHolder_ViewBinder implements ViewBinder<AdDetailGalleryViewHolder> {
  @Override public Unbinder bind(Finder finder, AdDetailGalleryViewHolder target, Object source) {
    return new AdDetailGalleryViewHolder_ViewBinding<>(target, finder, source);
  }
}
