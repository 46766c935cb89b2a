/*
 * Lets ButterKnife bind an AdPlacementImageThumbnailViewHolder. bind creates the matching
 * _ViewBinding, which finds the views, attaches the click handler and is returned as the Unbinder.
 */
package com.zenrerio.adverts.adapters.recycler.ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdPlacementImageThumbnailViewHolder_ViewBinder implements ViewBinder<AdPlacementImageThumbnailViewHolder> {
  @Override public Unbinder bind(Finder finder, AdPlacementImageThumbnailViewHolder target, Object source) {
    return new AdPlacementImageThumbnailViewHolder_ViewBinding<>(target, finder, source);
  }
}
