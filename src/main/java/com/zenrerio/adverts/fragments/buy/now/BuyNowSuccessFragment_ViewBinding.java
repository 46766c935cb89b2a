/*
 * Assigns four required views from the success layout to a BuyNowSuccessFragment and nulls them
 * again in unbind. None of them gets a click listener, so unbinding only clears fields.
 */
package com.zenrerio.adverts.fragments.buy.now;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.buttons.FooterStandardButtons;

public class BuyNowSuccessFragment_ViewBinding<T extends BuyNowSuccessFragment> implements Unbinder {
  public T target;

  public BuyNowSuccessFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if its id is missing from the source or the view has another type.
    target.mAdImage = finder.findRequiredViewAsType(source, R.id.image_buy_now_ad, "field 'mAdImage'", ImageView.class);
    target.mSuccessTitleText = finder.findRequiredViewAsType(source, R.id.text_buy_now_success_title, "field 'mSuccessTitleText'", TextView.class);
    target.mSuccessMessageText = finder.findRequiredViewAsType(source, R.id.text_buy_now_success_message, "field 'mSuccessMessageText'", TextView.class);
    target.mFooterButtons = finder.findRequiredViewAsType(source, R.id.footer_standard_buttons, "field 'mFooterButtons'", FooterStandardButtons.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAdImage = null;
    target.mSuccessTitleText = null;
    target.mSuccessMessageText = null;
    target.mFooterButtons = null;

    this.target = null;
  }
}
