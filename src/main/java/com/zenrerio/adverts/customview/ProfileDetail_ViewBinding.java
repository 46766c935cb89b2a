/*
 * Fills and clears the icon and text fields of a ProfileDetail. The constructor looks up each ID
 * in the source through the finder as a required view of the given type. unbind nulls the fields
 * and the stored target, so a second unbind throws IllegalStateException.
 */
package com.zenrerio.adverts.customview;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class ProfileDetail_ViewBinding<T extends ProfileDetail> implements Unbinder {
  public T target;

  public ProfileDetail_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mIcon = finder.findRequiredViewAsType(source, R.id.profile_detail_icon, "field 'mIcon'", ImageView.class);
    target.mText = finder.findRequiredViewAsType(source, R.id.profile_detail_text, "field 'mText'", TextView.class);
    target.mRightText = finder.findRequiredViewAsType(source, R.id.profile_detail_right_text, "field 'mRightText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIcon = null;
    target.mText = null;
    target.mRightText = null;

    this.target = null;
  }
}
