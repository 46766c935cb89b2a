/*
 * Connects AdPlacementPhotoBrowser's view fields to views found in source by resource id, and
 * routes clicks on four of them to the activity's methods. The constructor fills six fields
 * through Finder, whose required lookups fail if an id is absent. It also remembers the four
 * clickable views so that unbind can detach their listeners. unbind works once per binding; a
 * second call throws IllegalStateException.
 */
package com.zenrerio.adverts.activities.ad.placement;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsViewPager;

public class AdPlacementPhotoBrowser_ViewBinding<T extends AdPlacementPhotoBrowser> implements Unbinder {
  public T target;

  /**
   * Kept only so unbind can remove this view's click listener after target.mMarkBtn has been
   * nulled.
   */
  private View markBtnView;

  private View rotateLeftView;

  private View rotateRightView;

  private View deleteBtnView;

  public AdPlacementPhotoBrowser_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.edit_preview, "field 'mViewPager'", AdvertsViewPager.class);
    view = finder.findRequiredView(source, R.id.markBtn, "field 'mMarkBtn' and method 'markImageAsMain'");
    target.mMarkBtn = finder.castView(view, R.id.markBtn, "field 'mMarkBtn'", ImageButton.class);
    markBtnView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap calls
    // markImageAsMain once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.markImageAsMain();
      }
    });
    view = finder.findRequiredView(source, R.id.image_rotate_left, "field 'mRotateLeftIcon' and method 'rotateImageLeft'");
    target.mRotateLeftIcon = finder.castView(view, R.id.image_rotate_left, "field 'mRotateLeftIcon'", ImageView.class);
    rotateLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rotateImageLeft();
      }
    });
    view = finder.findRequiredView(source, R.id.image_rotate_right, "field 'mRotateRightIcon' and method 'rotateImageRight'");
    target.mRotateRightIcon = finder.castView(view, R.id.image_rotate_right, "field 'mRotateRightIcon'", ImageView.class);
    rotateRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rotateImageRight();
      }
    });
    view = finder.findRequiredView(source, R.id.deleteBtn, "field 'mDeleteButton' and method 'showConfirmDelete'");
    target.mDeleteButton = finder.castView(view, R.id.deleteBtn, "field 'mDeleteButton'", ImageButton.class);
    deleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showConfirmDelete();
      }
    });
    // mPhotoCount gets no listener, so no extra view reference is kept for it.
    target.mPhotoCount = finder.findRequiredViewAsType(source, R.id.photoCount, "field 'mPhotoCount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so this guard makes a second unbind fail
    // instead of dereferencing the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mMarkBtn = null;
    target.mRotateLeftIcon = null;
    target.mRotateRightIcon = null;
    target.mDeleteButton = null;
    target.mPhotoCount = null;

    // Removing each listener stops these views from keeping the anonymous listeners, and through
    // them the activity, reachable after unbinding.
    markBtnView.setOnClickListener(null);
    markBtnView = null;
    rotateLeftView.setOnClickListener(null);
    rotateLeftView = null;
    rotateRightView.setOnClickListener(null);
    rotateRightView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;

    // Cleared last, so the guard above sees this binding as done only once every field and
    // listener has been released.
    this.target = null;
  }
}
