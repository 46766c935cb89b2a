package com.zenrerio.adverts.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// WARNING: This class was auto-generated: Please don't change it. Correct any mistakes in BuyCreditCell_ViewBinding.java
public final class BuyCreditCell_ViewBinder implements ViewBinder<BuyCreditCell> {
    /**
     * Creates the ButterKnife binding for the credit cell's four text fields.
     */
    @Override
    public Unbinder bind(final Finder finder, final BuyCreditCell target, final Object source) {
        return new BuyCreditCell_ViewBinding<>(target, finder, source);
    }
}
