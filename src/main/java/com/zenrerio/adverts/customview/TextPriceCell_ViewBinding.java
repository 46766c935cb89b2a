/*
 * Holds a cell and assigns its two text views, found by id in the source, when it is created.
 * Unbinding clears those views and the reference to the cell.
 */
package com.zenrerio.adverts.customview;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class TextPriceCell_ViewBinding<T extends TextPriceCell> implements Unbinder {
  public T target;

  public TextPriceCell_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // These lookups are required: a missing or wrongly typed view fails here, and the message
    // names the field.
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.text_title, "field 'mTitleText'", TextView.class);
    target.mPriceText = finder.findRequiredViewAsType(source, R.id.text_price, "field 'mPriceText'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleText = null;
    target.mPriceText = null;

    this.target = null;
  }
}
