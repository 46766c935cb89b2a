/*
 * Finds the two views an AdDetailGalleryViewHolder needs inside source and assigns them to its
 * fields. unbind clears those fields again.
 */
package com.zenrerio.adverts.adapters.recycler.ad;

import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class AdDetailGalleryViewHolder_ViewBinding<T extends AdDetailGalleryViewHolder> implements Unbinder {
  public T target;

  public AdDetailGalleryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent or the
    // view has another type.
    target.mGalleryImage = finder.findRequiredViewAsType(source, R.id.galleryImage, "field 'mGalleryImage'", ImageView.class);
    target.mFrameLayout = finder.findRequiredViewAsType(source, R.id.frameLayout, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Because target is nulled below, a second unbind call throws instead of clearing anything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGalleryImage = null;
    target.mFrameLayout = null;

    this.target = null;
  }
}
