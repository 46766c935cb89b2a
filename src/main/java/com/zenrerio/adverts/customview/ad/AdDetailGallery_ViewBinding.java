/*
 * Wires an AdDetailGallery to its views. The constructor looks up the three scrims, the gallery,
 * the text holder, the number label and the empty view inside source, and stores each one in the
 * target's fields. It also routes item clicks on the gallery to target.showGallery. unbind undoes
 * all of this: it nulls every field, detaches the click listener and releases the target, so it
 * can succeed only once per binding.
 */
package com.zenrerio.adverts.customview.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.DistilledGallery;
import com.zenrerio.adverts.customview.scrim.SemiCircularScrim;

public final class AdDetailGallery_ViewBinding implements Unbinder {
  private AdDetailGallery target;

  /**
   * Kept apart from target.mGallery so unbind can still remove the click listener after that field
   * has been cleared.
   */
  private View galleryView;

  public AdDetailGallery_ViewBinding(AdDetailGallery target, Finder finder, Object source) {
    this.target = target;

    View view;
    // An optional lookup leaves the field null when the layout has no view with that id, so the
    // target must check these for null; only the gallery lookup is required.
    target.mToolbarLeftScrim = finder.findOptionalViewAsType(source, R.id.scrim_toolbar_left, "field \'mToolbarLeftScrim\'", SemiCircularScrim.class);
    target.mToolbarRightScrim = finder.findOptionalViewAsType(source, R.id.scrim_toolbar_right, "field \'mToolbarRightScrim\'", SemiCircularScrim.class);
    target.mImageNumberScrim = finder.findOptionalViewAsType(source, R.id.scrim_image_number, "field \'mImageNumberScrim\'", SemiCircularScrim.class);
    // A required lookup throws if the id is absent, and the quoted text names the field and method
    // in that error.
    view = finder.findRequiredView(source, R.id.ad_detail_gallery, "field \'mGallery\' and method \'showGallery\'");
    target.mGallery = finder.castView(view, R.id.ad_detail_gallery, "field \'mGallery\'", DistilledGallery.class);
    galleryView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the tapped position is passed on: tapping the third image calls showGallery(2).
        target.showGallery(position);
      }
    });
    target.mGalleryTexHolder = finder.findOptionalViewAsType(source, R.id.gallery_text_holder, "field \'mGalleryTexHolder\'", ViewGroup.class);
    target.mGalleryNumberText = finder.findOptionalViewAsType(source, R.id.text_image_number, "field \'mGalleryNumberText\'", TextView.class);
    target.mGalleryEmptyView = finder.findOptionalViewAsType(source, R.id.gallery_empty_view, "field \'mGalleryEmptyView\'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdDetailGallery target = this.target;
    // The last step of unbind sets target to null, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarLeftScrim = null;
    target.mToolbarRightScrim = null;
    target.mImageNumberScrim = null;
    target.mGallery = null;
    target.mGalleryTexHolder = null;
    target.mGalleryNumberText = null;
    target.mGalleryEmptyView = null;

    ((AdapterView<?>) galleryView).setOnItemClickListener(null);
    galleryView = null;
    this.target = null;
  }
}
