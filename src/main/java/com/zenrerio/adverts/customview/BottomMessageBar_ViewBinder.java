package com.zenrerio.adverts.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// WARNING: This class was auto-generated: Please don't change it. Correct any mistakes in BottomMessageBar_ViewBinding.java
public final class BottomMessageBar_ViewBinder implements ViewBinder<BottomMessageBar> {
    /**
     * Creates the ButterKnife binding that fills the bar's view fields from the given source.
     */
    @Override
    public Unbinder bind(final Finder finder, final BottomMessageBar target, final Object source) {
        return new BottomMessageBar_ViewBinding<>(target, finder, source);
    }
}
