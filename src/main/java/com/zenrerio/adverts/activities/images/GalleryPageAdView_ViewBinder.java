/*
 * ButterKnife entry point for GalleryPageAdView: bind creates a GalleryPageAdView_ViewBinding,
 * which looks up the views in source, and returns it as the Unbinder.
 */
package com.zenrerio.adverts.activities.images;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GalleryPageAdView_ViewBinder implements ViewBinder<GalleryPageAdView> {
  @Override
  public Unbinder bind(Finder finder, GalleryPageAdView target, Object source) {
    return new GalleryPageAdView_ViewBinding(target, finder, source);
  }
}
