/*
 * Dagger members injector for BulletItemView: injectMembers takes a ScreenUtils from the provider
 * on each call and stores it in the view's public mScreenUtils field, and the static
 * injectMScreenUtils does the same assignment for a given instance.
 */
package com.zenrerio.adverts.customview;

import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulletItemView_MembersInjector implements MembersInjector<BulletItemView> {
    /**
     * Queried on every injectMembers call, not once at construction.
     */
    private final Provider<ScreenUtils> mScreenUtilsProvider;

    public BulletItemView_MembersInjector(final Provider<ScreenUtils> mScreenUtilsProvider) {
        this.mScreenUtilsProvider = mScreenUtilsProvider;
    }

    public static MembersInjector<BulletItemView> create(final Provider<ScreenUtils> mScreenUtilsProvider) {
        return new BulletItemView_MembersInjector(mScreenUtilsProvider);
    }

    @Override
    public void injectMembers(final BulletItemView instance) {
        injectMScreenUtils(instance, mScreenUtilsProvider.get());
    }

    public static void injectMScreenUtils(final BulletItemView instance,
            final ScreenUtils mScreenUtils) {
        instance.mScreenUtils = mScreenUtils;
    }
}
