/*
 * Dagger members injector for BuyCreditCell: on each injectMembers call it pulls a ScreenUtils
 * from its provider and writes it to the cell's public mScreenUtils field, and the static
 * injectMScreenUtils performs that assignment for any instance it is given.
 */
package com.zenrerio.adverts.customview;

import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyCreditCell_MembersInjector implements MembersInjector<BuyCreditCell> {
    private final Provider<ScreenUtils> mScreenUtilsProvider;

    public BuyCreditCell_MembersInjector(final Provider<ScreenUtils> mScreenUtilsProvider) {
        this.mScreenUtilsProvider = mScreenUtilsProvider;
    }

    public static MembersInjector<BuyCreditCell> create(final Provider<ScreenUtils> mScreenUtilsProvider) {
        return new BuyCreditCell_MembersInjector(mScreenUtilsProvider);
    }

    @Override
    public void injectMembers(final BuyCreditCell instance) {
        // A fresh get() runs per call, so the provider's scoping decides whether cells share one
        // instance.
        injectMScreenUtils(instance, mScreenUtilsProvider.get());
    }

    public static void injectMScreenUtils(final BuyCreditCell instance,
            final ScreenUtils mScreenUtils) {
        instance.mScreenUtils = mScreenUtils;
    }
}
