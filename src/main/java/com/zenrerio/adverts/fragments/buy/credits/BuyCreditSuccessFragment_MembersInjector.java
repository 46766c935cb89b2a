/*
 * Fills the injected fields of a BuyCreditSuccessFragment. Four providers are stored at
 * construction, either directly or through create. Each injectMembers call takes one value from
 * every provider and hands it to the matching static injector of
 * AdvertsBaseFragment_MembersInjector. All four fields set here therefore belong to the base
 * fragment, since the fragment declares no injected fields of its own.
 */
package com.zenrerio.adverts.fragments.buy.credits;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyCreditSuccessFragment_MembersInjector implements MembersInjector<BuyCreditSuccessFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<timber.log.Timber.Tree> timberProvider;

    private final Provider<CompositeDisposableFactory> disposablesProvider;

    private final Provider<CrashUtils> crashUtilsProvider;

    public BuyCreditSuccessFragment_MembersInjector(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<timber.log.Timber.Tree> timberProvider,
            Provider<CompositeDisposableFactory> disposablesProvider,
            Provider<CrashUtils> crashUtilsProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.timberProvider = timberProvider;
        this.disposablesProvider = disposablesProvider;
        this.crashUtilsProvider = crashUtilsProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<BuyCreditSuccessFragment> create(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<timber.log.Timber.Tree> timberProvider,
            Provider<CompositeDisposableFactory> disposablesProvider,
            Provider<CrashUtils> crashUtilsProvider) {
        return new BuyCreditSuccessFragment_MembersInjector(
                analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider);
    }

    @Override
    public void injectMembers(BuyCreditSuccessFragment instance) {
        // get() is called on every injection, so whether fragments share instances depends on how
        // each provider is scoped, not on this class.
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
        AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    }
}
