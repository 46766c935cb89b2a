package com.zenrerio.adverts.dialogs.overlay;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

/**
 * Binds the quantity list to the overlay field; unbind clears it.
 */
public class QuantityPickerOverlay_ViewBinding<T extends QuantityPickerOverlay> implements Unbinder {
  public T target;

  public QuantityPickerOverlay_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if the layout has no list_quantity or it is not a RecyclerView; the quoted field name
    // goes into that message.
    target.mQuantityList = finder.findRequiredViewAsType(source, R.id.list_quantity, "field 'mQuantityList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mQuantityList = null;

    this.target = null;
  }
}
