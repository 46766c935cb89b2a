/*
 * Connects a DividerViewViewHolder's mDividerHolder field to the FrameLayout with id
 * holder_divider in the source view, and later disconnects it.
 */
package com.zenrerio.adverts.adapters.recycler;

import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class DividerViewViewHolder_ViewBinding<T extends DividerViewViewHolder> implements Unbinder {
  protected T target;

  public DividerViewViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup runs once, in the constructor.
    target.mDividerHolder = finder.findRequiredViewAsType(source, R.id.holder_divider, "field 'mDividerHolder'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDividerHolder = null;

    this.target = null;
  }
}
