/*
 * Fills an AdPlacementBaseFormFragment's dependencies in one pass. The four fields inherited from
 * AdvertsBaseFragment are set through that class's public static inject methods, and then the
 * advert cache and profile manager are set through this class's own methods. The constructor and
 * create only store the providers. Nothing is resolved until injectMembers runs, and each call
 * resolves all six again.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import timber.log.Timber;

public final class AdPlacementBaseFormFragment_MembersInjector
        implements MembersInjector<AdPlacementBaseFormFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<Timber.Tree> timberProvider;

    private final Provider<CompositeDisposableFactory> disposablesProvider;

    private final Provider<CrashUtils> crashUtilsProvider;

    /**
     * Supplies the cache that init reads the placement form from.
     */
    private final Provider<AdvertsCache> mAdvertsCacheProvider;

    /**
     * Supplies the manager that init asks for login state before it reads the cache.
     */
    private final Provider<ProfileManager> mProfileManagerProvider;

    public AdPlacementBaseFormFragment_MembersInjector(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<Timber.Tree> timberProvider,
            Provider<CompositeDisposableFactory> disposablesProvider,
            Provider<CrashUtils> crashUtilsProvider,
            Provider<AdvertsCache> mAdvertsCacheProvider,
            Provider<ProfileManager> mProfileManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.timberProvider = timberProvider;
        this.disposablesProvider = disposablesProvider;
        this.crashUtilsProvider = crashUtilsProvider;
        this.mAdvertsCacheProvider = mAdvertsCacheProvider;
        this.mProfileManagerProvider = mProfileManagerProvider;
    }

    /**
     * Wraps the constructor and returns the interface type. Each parameter has its own type, so
     * arguments in the wrong order are rejected at compile time.
     */
    public static MembersInjector<AdPlacementBaseFormFragment> create(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<Timber.Tree> timberProvider,
            Provider<CompositeDisposableFactory> disposablesProvider,
            Provider<CrashUtils> crashUtilsProvider,
            Provider<AdvertsCache> mAdvertsCacheProvider,
            Provider<ProfileManager> mProfileManagerProvider) {
        return new AdPlacementBaseFormFragment_MembersInjector(
                analyticsManagerProvider,
                timberProvider,
                disposablesProvider,
                crashUtilsProvider,
                mAdvertsCacheProvider,
                mProfileManagerProvider);
    }

    @Override
    public void injectMembers(AdPlacementBaseFormFragment instance) {
        // The inherited fields are set first. This works across packages because the base
        // injector's inject methods are public.
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
        AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
        // The cache is set before the profile manager, and neither is read during injection.
        injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
        injectMProfileManager(instance, mProfileManagerProvider.get());
    }

    public static void injectMAdvertsCache(
            AdPlacementBaseFormFragment instance, AdvertsCache mAdvertsCache) {
        // This is a direct field write, so the field cannot be made private without breaking this
        // code.
        instance.mAdvertsCache = mAdvertsCache;
    }

    public static void injectMProfileManager(
            AdPlacementBaseFormFragment instance, ProfileManager mProfileManager) {
        instance.mProfileManager = mProfileManager;
    }
}
