/*
 * Dagger members injector for the payment and shipping fragment. It holds one provider per
 * injected field, eight in all. injectMembers fills the inherited fields of AdvertsBaseFragment
 * and AdPlacementBaseFormFragment through their injectors' static helpers, then sets this class's
 * event bus and resources through its own static helpers. Nothing is resolved until injectMembers
 * calls get() on each provider.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import android.content.res.Resources;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AdPlacementPaymentShippingFragment_MembersInjector implements MembersInjector<AdPlacementPaymentShippingFragment> {
    /**
     * The first four providers feed fields declared on AdvertsBaseFragment, the next two feed
     * AdPlacementBaseFormFragment, and the last two feed this fragment's own fields.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<timber.log.Timber.Tree> timberProvider;
    private final Provider<CompositeDisposableFactory> disposablesProvider;
    private final Provider<CrashUtils> crashUtilsProvider;
    private final Provider<AdvertsCache> mAdvertsCacheProvider;
    private final Provider<ProfileManager> mProfileManagerProvider;
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<Resources> mResourcesProvider;

    /**
     * Only stores the providers. No dependency is created here, so building the injector has no
     * side effects.
     */
    public AdPlacementPaymentShippingFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
                                                              Provider<timber.log.Timber.Tree> timberProvider,
                                                              Provider<CompositeDisposableFactory> disposablesProvider,
                                                              Provider<CrashUtils> crashUtilsProvider,
                                                              Provider<AdvertsCache> mAdvertsCacheProvider,
                                                              Provider<ProfileManager> mProfileManagerProvider,
                                                              Provider<EventBus> mEventBusProvider,
                                                              Provider<Resources> mResourcesProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.timberProvider = timberProvider;
        this.disposablesProvider = disposablesProvider;
        this.crashUtilsProvider = crashUtilsProvider;
        this.mAdvertsCacheProvider = mAdvertsCacheProvider;
        this.mProfileManagerProvider = mProfileManagerProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mResourcesProvider = mResourcesProvider;
    }

    /**
     * Static factory with the same parameters and order as the constructor.
     */
    public static MembersInjector<AdPlacementPaymentShippingFragment> create(Provider<AnalyticsManager> analyticsManagerProvider,
                                                               Provider<timber.log.Timber.Tree> timberProvider,
                                                               Provider<CompositeDisposableFactory> disposablesProvider,
                                                               Provider<CrashUtils> crashUtilsProvider,
                                                               Provider<AdvertsCache> mAdvertsCacheProvider,
                                                               Provider<ProfileManager> mProfileManagerProvider,
                                                               Provider<EventBus> mEventBusProvider,
                                                               Provider<Resources> mResourcesProvider) {
        return new AdPlacementPaymentShippingFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mAdvertsCacheProvider, mProfileManagerProvider, mEventBusProvider, mResourcesProvider);
    }

    /**
     * Calls get() on every provider each time it runs. Whether the fragment receives a shared or a
     * new instance therefore depends on how each binding is scoped. Base-class fields are set
     * before this class's own.
     */
    @Override
    public void injectMembers(AdPlacementPaymentShippingFragment instance) {
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
        AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
        AdPlacementBaseFormFragment_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
        AdPlacementBaseFormFragment_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
        injectMEventBus(instance, mEventBusProvider.get());
        injectMResources(instance, mResourcesProvider.get());
    }

    /**
     * Assigns straight to the public field, so the fragment needs no setter for injection.
     */
    public static void injectMEventBus(AdPlacementPaymentShippingFragment instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMResources(AdPlacementPaymentShippingFragment instance, Resources mResources) {
        instance.mResources = mResources;
    }
}
