/*
 * Binds GalleryPage's mGallery to the AdvertsViewPager with id gallery and galleryPageAdView to
 * the GalleryPageAdView with id ad_view. unbind clears both fields and releases the target.
 */
package com.zenrerio.adverts.activities.images;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsViewPager;

public final class GalleryPage_ViewBinding implements Unbinder {
  private GalleryPage target;

  public GalleryPage_ViewBinding(GalleryPage target, Finder finder, Object source) {
    this.target = target;

    target.mGallery = finder.findRequiredViewAsType(source, R.id.gallery, "field 'mGallery'", AdvertsViewPager.class);
    // A required lookup, so if the view is missing or has another type, the finder fails instead
    // of leaving the field null.
    target.galleryPageAdView = finder.findRequiredViewAsType(source, R.id.ad_view, "field 'galleryPageAdView'", GalleryPageAdView.class);
  }

  @Override
  public void unbind() {
    GalleryPage target = this.target;
    // Nulling target after the first unbind means a repeated call throws here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGallery = null;
    target.galleryPageAdView = null;
  }
}
