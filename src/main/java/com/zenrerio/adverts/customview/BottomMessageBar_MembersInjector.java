package com.zenrerio.adverts.customview;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import k.b.g0.a;

/**
 * Dagger members injector that sets the lifecycle stream field on a BottomMessageBar.
 */
public final class BottomMessageBar_MembersInjector implements MembersInjector<BottomMessageBar> {
    private final Provider<a<Intent>> mActivityLifecycleProvider;

    public BottomMessageBar_MembersInjector(final Provider<a<Intent>> mActivityLifecycleProvider) {
        this.mActivityLifecycleProvider = mActivityLifecycleProvider;
    }

    public static MembersInjector<BottomMessageBar> create(final Provider<a<Intent>> mActivityLifecycleProvider) {
        return new BottomMessageBar_MembersInjector(mActivityLifecycleProvider);
    }

    @Override
    public void injectMembers(final BottomMessageBar instance) {
        // A new value is fetched from the provider on every injection.
        injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
    }

    public static void injectMActivityLifecycle(final BottomMessageBar instance,
            final a<Intent> mActivityLifecycle) {
        instance.mActivityLifecycle = mActivityLifecycle;
    }
}
