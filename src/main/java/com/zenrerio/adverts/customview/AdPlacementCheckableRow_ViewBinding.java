/*
 * Finds the row's title text, right text and check image by id in the source and assigns them to
 * the target's fields; the finder fails if a required view is missing. unbind nulls those three
 * fields and the held target, so calling unbind twice throws IllegalStateException.
 */
package com.zenrerio.adverts.customview;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class AdPlacementCheckableRow_ViewBinding<T extends AdPlacementCheckableRow> implements Unbinder {
  public T target;

  public AdPlacementCheckableRow_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitle = finder.findRequiredViewAsType(source, R.id.text_title, "field 'mTitle'", TextView.class);
    target.mRightText = finder.findRequiredViewAsType(source, R.id.text_right, "field 'mRightText'", TextView.class);
    target.mCheck = finder.findRequiredViewAsType(source, R.id.image_check, "field 'mCheck'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mRightText = null;
    target.mCheck = null;

    this.target = null;
  }
}
