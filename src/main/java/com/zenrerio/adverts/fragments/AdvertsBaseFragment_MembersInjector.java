/*
 * Fills the four dependency fields of an AdvertsBaseFragment from Dagger providers. The
 * constructor or the static create method stores one Provider per field, and injectMembers later
 * asks each provider for a value and passes it to the matching static inject method, which writes
 * the field directly. The static inject methods are public, so injectors for subclasses in other
 * packages can reuse them to fill these inherited fields before their own.
 */
package com.zenrerio.adverts.fragments;

import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import timber.log.Timber;

public final class AdvertsBaseFragment_MembersInjector
        implements MembersInjector<AdvertsBaseFragment> {
    /**
     * These providers are only stored here and queried in injectMembers, so every call to
     * injectMembers asks all four providers again.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<Timber.Tree> timberProvider;

    private final Provider<CompositeDisposableFactory> disposablesProvider;

    private final Provider<CrashUtils> crashUtilsProvider;

    public AdvertsBaseFragment_MembersInjector(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<Timber.Tree> timberProvider,
            Provider<CompositeDisposableFactory> disposablesProvider,
            Provider<CrashUtils> crashUtilsProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.timberProvider = timberProvider;
        this.disposablesProvider = disposablesProvider;
        this.crashUtilsProvider = crashUtilsProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface type. Each
     * parameter has a different type, so passing the providers in the wrong order does not
     * compile.
     */
    public static MembersInjector<AdvertsBaseFragment> create(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<Timber.Tree> timberProvider,
            Provider<CompositeDisposableFactory> disposablesProvider,
            Provider<CrashUtils> crashUtilsProvider) {
        return new AdvertsBaseFragment_MembersInjector(
                analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider);
    }

    @Override
    public void injectMembers(AdvertsBaseFragment instance) {
        // Each get() runs once per injection, in this order: analytics, logging tree, disposables
        // factory, crash utilities.
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectTimber(instance, timberProvider.get());
        injectDisposables(instance, disposablesProvider.get());
        injectCrashUtils(instance, crashUtilsProvider.get());
    }

    public static void injectAnalyticsManager(
            AdvertsBaseFragment instance, AnalyticsManager analyticsManager) {
        // This is a direct field write, so the target field must stay visible to this package and
        // cannot be made private.
        instance.analyticsManager = analyticsManager;
    }

    public static void injectTimber(AdvertsBaseFragment instance, Timber.Tree timber) {
        instance.timber = timber;
    }

    public static void injectDisposables(
            AdvertsBaseFragment instance, CompositeDisposableFactory disposables) {
        instance.disposables = disposables;
    }

    public static void injectCrashUtils(AdvertsBaseFragment instance, CrashUtils crashUtils) {
        instance.crashUtils = crashUtils;
    }
}
