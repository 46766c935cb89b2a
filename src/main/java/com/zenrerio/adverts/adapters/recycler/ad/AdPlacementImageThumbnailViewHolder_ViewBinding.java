/*
 * Finds the three views an AdPlacementImageThumbnailViewHolder needs inside source, assigns them
 * to its fields, and makes taps on the thumbnail image call onThumbnailClicked. unbind reverses
 * this: it clears the fields and the click listener and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.zenrerio.adverts.adapters.recycler.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class AdPlacementImageThumbnailViewHolder_ViewBinding<T extends AdPlacementImageThumbnailViewHolder> implements Unbinder {
  public T target;

  /**
   * Keeps the clicked view so unbind can take off the listener set here.
   */
  private View view2131297274;

  public AdPlacementImageThumbnailViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mThumbnailHolder = finder.findRequiredViewAsType(source, R.id.holder_thumbnail, "field 'mThumbnailHolder'", ViewGroup.class);
    // The image is looked up once as a plain View, so the same reference can be cast into the
    // field and given the listener.
    view = finder.findRequiredView(source, R.id.image_thumbnail, "field 'mThumbnail' and method 'onThumbnailClicked'");
    target.mThumbnail = finder.castView(view, R.id.image_thumbnail, "field 'mThumbnail'", ImageView.class);
    view2131297274 = view;
    // ButterKnife's DebouncingOnClickListener ignores repeat taps that arrive in quick succession,
    // so a double tap calls onThumbnailClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onThumbnailClicked();
      }
    });
    target.mProgressBar = finder.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mThumbnailHolder = null;
    target.mThumbnail = null;
    target.mProgressBar = null;

    // Removing the listener stops the view from calling onThumbnailClicked on a target whose
    // fields are now null.
    view2131297274.setOnClickListener(null);
    view2131297274 = null;

    this.target = null;
  }
}
