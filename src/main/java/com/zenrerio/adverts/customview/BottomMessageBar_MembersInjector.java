/*
 * Dagger members injector for BottomMessageBar: it holds a provider for the lifecycle subject and,
 * on each injectMembers call, fetches a value from it and writes it into the bar's public
 * mActivityLifecycle field.
 */
package com.zenrerio.adverts.customview;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class BottomMessageBar_MembersInjector implements MembersInjector<BottomMessageBar> {
    private final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider;

    public BottomMessageBar_MembersInjector(final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider) {
        this.mActivityLifecycleProvider = mActivityLifecycleProvider;
    }

    public static MembersInjector<BottomMessageBar> create(final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider) {
        return new BottomMessageBar_MembersInjector(mActivityLifecycleProvider);
    }

    @Override
    public void injectMembers(final BottomMessageBar instance) {
        injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
    }

    /**
     * Static, so a component can assign a subject it already holds without building an injector
     * instance.
     */
    public static void injectMActivityLifecycle(final BottomMessageBar instance,
            final BehaviorSubject<Intent> mActivityLifecycle) {
        instance.mActivityLifecycle = mActivityLifecycle;
    }
}
