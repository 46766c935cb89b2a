package com.zenrerio.adverts.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// WARNING: This class was auto-generated: Please don't change it. Correct any mistakes in BulletItemView_ViewBinding.java
public final class BulletItemView_ViewBinder implements ViewBinder<BulletItemView> {
    /**
     * Creates the ButterKnife binding for the bullet view's icon and text fields.
     */
    @Override
    public Unbinder bind(final Finder finder, final BulletItemView target, final Object source) {
        return new BulletItemView_ViewBinding<>(target, finder, source);
    }
}
