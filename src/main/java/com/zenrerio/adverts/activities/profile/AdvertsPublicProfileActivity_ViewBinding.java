/*
 * Wires the views of an AdvertsPublicProfileActivity's layout into its fields and connects the
 * share icon's clicks to shareProfile; unbind undoes both.
 */
package com.zenrerio.adverts.activities.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.ScrimInsetsFrameLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class AdvertsPublicProfileActivity_ViewBinding<T extends AdvertsPublicProfileActivity> implements Unbinder {
  public T target;

  /**
   * Kept so unbind can still remove the click listener from this view after the target's field has
   * been cleared.
   */
  private View imageShareView;

  public AdvertsPublicProfileActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The only optional lookup: if the layout has no holder_content, mContentHolder becomes null
    // instead of an exception being thrown.
    target.mContentHolder = finder.findOptionalViewAsType(source, R.id.holder_content, "field 'mContentHolder'", ScrimInsetsFrameLayout.class);
    target.mScreenHolder = finder.findRequiredViewAsType(source, R.id.holder_screen, "field 'mScreenHolder'", ViewGroup.class);
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.text_toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // One lookup serves both the field and the click binding, and the description names both, so a
    // missing view reports everything that needed it.
    view = finder.findRequiredView(source, R.id.image_share, "field 'mShareIcon' and method 'shareProfile'");
    target.mShareIcon = finder.castView(view, R.id.image_share, "field 'mShareIcon'", ImageView.class);
    imageShareView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls shareProfile once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.shareProfile();
      }
    });
    target.mContentFrame = finder.findRequiredViewAsType(source, R.id.content_frame, "field 'mContentFrame'", ViewGroup.class);
    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentHolder = null;
    target.mScreenHolder = null;
    target.mToolbarTitle = null;
    target.mShareIcon = null;
    target.mContentFrame = null;
    target.mLoadingScreen = null;

    imageShareView.setOnClickListener(null);
    imageShareView = null;

    this.target = null;
  }
}
