/*
 * Binds GalleryPageAdView's adView field to the AdManagerAdView with id gallery_ad_view found
 * through the finder. unbind clears that field and releases the target.
 */
package com.zenrerio.adverts.activities.images;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class GalleryPageAdView_ViewBinding implements Unbinder {
  private GalleryPageAdView target;

  public GalleryPageAdView_ViewBinding(GalleryPageAdView target, Finder finder, Object source) {
    this.target = target;

    target.adView = finder.findRequiredViewAsType(source, R.id.gallery_ad_view, "field 'adView'", AdManagerAdView.class);
  }

  @Override
  public void unbind() {
    GalleryPageAdView target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
  }
}
