/*
 * Looks up the title, detail and check children of source by id and stores them on the target's
 * fields. Each lookup throws if the view is missing or has the wrong type.
 */
package com.zenrerio.adverts.customview;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class CheckableListItem_ViewBinding<T extends CheckableListItem> implements Unbinder {
  public T target;

  public CheckableListItem_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleText = finder.findRequiredViewAsType(source, R.id.title, "field 'mTitleText'", TextView.class);
    target.mRightText = finder.findRequiredViewAsType(source, R.id.detail, "field 'mRightText'", TextView.class);
    target.mCheckIcon = finder.findRequiredViewAsType(source, R.id.check, "field 'mCheckIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleText = null;
    target.mRightText = null;
    target.mCheckIcon = null;

    this.target = null;
  }
}
