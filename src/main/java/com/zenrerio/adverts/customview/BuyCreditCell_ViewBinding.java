/*
 * Binds the euro symbol, price, credit label and extra description text views of a BuyCreditCell
 * by ID, and releases them again. Each lookup uses findRequiredViewAsType, which fails with the
 * quoted field name in its message if the view is missing or not a TextView. unbind nulls all four
 * fields and the target, so a second call throws IllegalStateException.
 */
package com.zenrerio.adverts.customview;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class BuyCreditCell_ViewBinding<T extends BuyCreditCell> implements Unbinder {
    public T target;

    public BuyCreditCell_ViewBinding(final T target, final Finder finder, final Object source) {
        this.target = target;
        target.mEuroSymbol = finder.findRequiredViewAsType(source, R.id.text_euro_symbol, "field 'mEuroSymbol'", TextView.class);
        target.mPriceText = finder.findRequiredViewAsType(source, R.id.text_price, "field 'mPriceText'", TextView.class);
        target.mDescriptionText = finder.findRequiredViewAsType(source, R.id.label_credit, "field 'mDescriptionText'", TextView.class);
        target.mExtraDescription = finder.findRequiredViewAsType(source, R.id.text_extra_description, "field 'mExtraDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mEuroSymbol = null;
        target.mPriceText = null;
        target.mDescriptionText = null;
        target.mExtraDescription = null;

        this.target = null;
    }
}
