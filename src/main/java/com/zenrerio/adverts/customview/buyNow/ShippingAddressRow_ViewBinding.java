/*
 * Fills the six annotated view fields of a ShippingAddressRow by looking up their ids in source,
 * and unbind sets all six back to null. The binding holds a reference to the row until unbind
 * runs.
 */
package com.zenrerio.adverts.customview.buyNow;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class ShippingAddressRow_ViewBinding<T extends ShippingAddressRow> implements Unbinder {
  public T target;

  /**
   * Each lookup is required, so a missing or wrongly typed view stops binding at that field, and
   * the fields after it are not filled.
   */
  public ShippingAddressRow_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted field name is used only in the failure message, to say which field could not be
    // bound.
    target.mShippingAddressName = finder.findRequiredViewAsType(source, R.id.shipping_address_name, "field 'mShippingAddressName'", TextView.class);
    target.mShippingAddressPhoneNumber = finder.findRequiredViewAsType(source, R.id.shipping_address_phone_number, "field 'mShippingAddressPhoneNumber'", TextView.class);
    target.mShippingAddressLineOne = finder.findRequiredViewAsType(source, R.id.shipping_address_line_one, "field 'mShippingAddressLineOne'", TextView.class);
    target.mShippingAddressLineTwo = finder.findRequiredViewAsType(source, R.id.shipping_address_line_two, "field 'mShippingAddressLineTwo'", TextView.class);
    target.mShippingAddressLineThree = finder.findRequiredViewAsType(source, R.id.shipping_address_line_three, "field 'mShippingAddressLineThree'", TextView.class);
    target.mShippingAddressSelectedIcon = finder.findRequiredViewAsType(source, R.id.shipping_address_selected, "field 'mShippingAddressSelectedIcon'", ImageView.class);
  }

  /**
   * A second call throws, because target is cleared at the end of the first. Clearing the fields
   * lets the views be released while the row object itself is still alive.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mShippingAddressName = null;
    target.mShippingAddressPhoneNumber = null;
    target.mShippingAddressLineOne = null;
    target.mShippingAddressLineTwo = null;
    target.mShippingAddressLineThree = null;
    target.mShippingAddressSelectedIcon = null;

    this.target = null;
  }
}
