/*
 * Looks up each view by ID in source and assigns it to a PublicCommentsView field, and routes
 * clicks on the check item to onCheckClicked. Every lookup is required, so a layout lacking any of
 * these IDs fails to bind. unbind reverses this: it nulls the fields and detaches the click
 * listener.
 */
package com.zenrerio.adverts.customview.form;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.BulletItemView;
import com.zenrerio.adverts.customview.CheckableListItem;

public class PublicCommentsView_ViewBinding<T extends PublicCommentsView> implements Unbinder {
  public T target;

  /**
   * The check view is kept here so unbind can still clear its click listener after the target
   * field has been nulled.
   */
  private View viewCheckPublicComments;

  public PublicCommentsView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The found view is captured in view so the same instance receives both the field and the
    // click listener.
    target.mPublicCommentsCheck = finder.castView(view = finder.findRequiredView(source, R.id.check_public_comments, "field 'mPublicCommentsCheck' and method 'onCheckClicked'"), R.id.check_public_comments, "field 'mPublicCommentsCheck'", CheckableListItem.class);
    viewCheckPublicComments = view;
    // The debouncing listener keeps rapid repeated clicks from each toggling the check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckClicked();
      }
    });
    target.mBulletsHolder = finder.findRequiredViewAsType(source, R.id.holder_bullets, "field 'mBulletsHolder'", ViewGroup.class);
    target.mBulletWarning = finder.findRequiredViewAsType(source, R.id.bullet_warning, "field 'mBulletWarning'", BulletItemView.class);
    target.mBulletOne = finder.findRequiredViewAsType(source, R.id.bullet_one, "field 'mBulletOne'", BulletItemView.class);
    target.mBulletTwo = finder.findRequiredViewAsType(source, R.id.bullet_two, "field 'mBulletTwo'", BulletItemView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPublicCommentsCheck = null;
    target.mBulletsHolder = null;
    target.mBulletWarning = null;
    target.mBulletOne = null;
    target.mBulletTwo = null;

    viewCheckPublicComments.setOnClickListener(null);
    viewCheckPublicComments = null;

    this.target = null;
  }
}
