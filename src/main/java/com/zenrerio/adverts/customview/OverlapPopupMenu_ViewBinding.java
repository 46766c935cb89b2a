/*
 * Binds the LinearLayout that holds the popup entries to an OverlapPopupMenu's mPopuplist field
 * when built, and sets the field back to null on unbind. The view is looked up as required, so a
 * layout without that id throws. A second unbind finds target already null and throws
 * IllegalStateException.
 */
package com.zenrerio.adverts.customview;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class OverlapPopupMenu_ViewBinding<T extends OverlapPopupMenu> implements Unbinder {
  protected T target;

  public OverlapPopupMenu_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mPopuplist = finder.findRequiredViewAsType(source, R.id.holder_popup_menu, "field 'mPopuplist'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPopuplist = null;

    this.target = null;
  }
}
