/*
 * Binds BuyNowShippingOption's currency input by id and clears that field on unbind.
 */
package com.zenrerio.adverts.customview.form;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.CurrencyEditText;

/** Simple ViewBinding for [com.zenrerio.adverts.customview.form.BuyNowShippingOption]. */
public class BuyNowShippingOption_ViewBinding<T extends BuyNowShippingOption> implements Unbinder {
  public T target;

  public BuyNowShippingOption_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup is required, so a layout without this id, or with another view type there, throws
    // here.
    target.mCurrencyEditText = finder.findRequiredViewAsType(source, R.id.input_currency, "field 'mCurrencyEditText'", CurrencyEditText.class);  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, since the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCurrencyEditText = null;

    this.target = null;
  }
}
