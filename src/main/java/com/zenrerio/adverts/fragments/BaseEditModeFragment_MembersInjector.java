/*
 * Fills a BaseEditModeFragment's dependencies. It sets the four inherited fields through
 * AdvertsBaseFragment_MembersInjector's static methods and then sets the fragment's own EventBus
 * field. The providers are stored when this injector is built and are queried only when
 * injectMembers runs.
 */
package com.zenrerio.adverts.fragments;

import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public final class BaseEditModeFragment_MembersInjector
        implements MembersInjector<BaseEditModeFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<Timber.Tree> timberProvider;

    private final Provider<CompositeDisposableFactory> disposablesProvider;

    private final Provider<CrashUtils> crashUtilsProvider;

    /**
     * Supplies the bus that the fragment registers with in onActivityCreated, so injection has to
     * happen before that callback.
     */
    private final Provider<EventBus> mEventBusProvider;

    public BaseEditModeFragment_MembersInjector(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<Timber.Tree> timberProvider,
            Provider<CompositeDisposableFactory> disposablesProvider,
            Provider<CrashUtils> crashUtilsProvider,
            Provider<EventBus> mEventBusProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.timberProvider = timberProvider;
        this.disposablesProvider = disposablesProvider;
        this.crashUtilsProvider = crashUtilsProvider;
        this.mEventBusProvider = mEventBusProvider;
    }

    /**
     * Does the same as the constructor and returns the interface type. All parameter types differ,
     * so a reordered argument list does not compile.
     */
    public static MembersInjector<BaseEditModeFragment> create(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<Timber.Tree> timberProvider,
            Provider<CompositeDisposableFactory> disposablesProvider,
            Provider<CrashUtils> crashUtilsProvider,
            Provider<EventBus> mEventBusProvider) {
        return new BaseEditModeFragment_MembersInjector(
                analyticsManagerProvider,
                timberProvider,
                disposablesProvider,
                crashUtilsProvider,
                mEventBusProvider);
    }

    @Override
    public void injectMembers(BaseEditModeFragment instance) {
        // The base fields are set first by reusing the superclass injector's static methods, so
        // that assignment logic lives in one place. Each provider's get() runs once per
        // injectMembers call.
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
        AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
        injectMEventBus(instance, mEventBusProvider.get());
    }

    /**
     * This writes the field directly, which is why mEventBus must stay non-private and visible
     * from this package.
     */
    public static void injectMEventBus(BaseEditModeFragment instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }
}
