/*
 * ButterKnife entry point for GalleryPage: bind builds a GalleryPage_ViewBinding that looks up the
 * page's views in source and returns it as the Unbinder.
 */
package com.zenrerio.adverts.activities.images;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GalleryPage_ViewBinder implements ViewBinder<GalleryPage> {
  @Override
  public Unbinder bind(Finder finder, GalleryPage target, Object source) {
    return new GalleryPage_ViewBinding(target, finder, source);
  }
}
