/*
 * Assigns the fragment's five bound view fields from the source and clears them again on unbind.
 * The constructor does every lookup at once. unbind nulls the same five fields and drops the
 * target reference, so each instance can be unbound only once.
 */
package com.zenrerio.adverts.fragments.buy.credits;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.animations.CascadingItemsView;
import com.zenrerio.adverts.customview.buttons.FooterStandardButtons;

public class BuyCreditSuccessFragment_ViewBinding<T extends BuyCreditSuccessFragment> implements Unbinder {
    public T target;

    public BuyCreditSuccessFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has a different type; the
        // quoted field name goes into that error message.
        target.mCascadingConfettiView = finder.findRequiredViewAsType(source, R.id.image_cascading_confetti, "field 'mCascadingConfettiView'", CascadingItemsView.class);
        target.mBuyCreditsAmountText = finder.findRequiredViewAsType(source, R.id.text_buy_credits_amount, "field 'mBuyCreditsAmountText'", TextView.class);
        target.mSuccessMessageText = finder.findRequiredViewAsType(source, R.id.text_buy_credits_success_message, "field 'mSuccessMessageText'", TextView.class);
        target.mBalanceText = finder.findRequiredViewAsType(source, R.id.text_new_credit_balance, "field 'mBalanceText'", TextView.class);
        target.mFooterStandardButtons = finder.findRequiredViewAsType(source, R.id.footer_standard_buttons, "field 'mFooterStandardButtons'", FooterStandardButtons.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call fails rather than doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCascadingConfettiView = null;
        target.mBuyCreditsAmountText = null;
        target.mSuccessMessageText = null;
        target.mBalanceText = null;
        target.mFooterStandardButtons = null;

        this.target = null;
    }
}
