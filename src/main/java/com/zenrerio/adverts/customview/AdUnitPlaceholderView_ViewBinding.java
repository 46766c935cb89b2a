/*
 * Binds the placeholder TextView of an AdUnitPlaceholderView to its mText field when built, and
 * clears that field on unbind. The lookup is the required kind, so a layout without that id throws
 * at bind time. unbind works once; a second call finds target null and throws
 * IllegalStateException.
 */
package com.zenrerio.adverts.customview;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class AdUnitPlaceholderView_ViewBinding<T extends AdUnitPlaceholderView> implements Unbinder {
  protected T target;

  public AdUnitPlaceholderView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mText = finder.findRequiredViewAsType(source, R.id.placeholder_textview, "field 'mText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mText = null;

    this.target = null;
  }
}
