/*
 * Fills the fragment's @Inject fields for Dagger from one Provider per dependency. injectMembers
 * first sets the four base-class fields through AdvertsBaseFragment_MembersInjector, then sets the
 * fragment's own five fields through the static inject methods below. The
 * CompositeDisposableFactory provider serves both the base-class disposables and the fragment's
 * mDisposables, and get is called once for each.
 */
package com.zenrerio.adverts.fragments.profile;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.RuleUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ServicePublicProfileFragment_MembersInjector implements MembersInjector<ServicePublicProfileFragment> {

    /**
     * Providers for the fields declared in AdvertsBaseFragment.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<timber.log.Timber.Tree> timberProvider;
    private final Provider<CompositeDisposableFactory> disposablesAndMDisposablesProvider;
    private final Provider<CrashUtils> crashUtilsProvider;

    /**
     * Providers for the fields declared in ServicePublicProfileFragment itself.
     */
    private final Provider<AdvertsCache> mAdvertsCacheProvider;
    private final Provider<Picasso> mPicassoProvider;
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<RuleUtils> mRuleUtilsProvider;

    public ServicePublicProfileFragment_MembersInjector(
        Provider<AnalyticsManager> analyticsManagerProvider,
        Provider<timber.log.Timber.Tree> timberProvider,
        Provider<CompositeDisposableFactory> disposablesAndMDisposablesProvider,
        Provider<CrashUtils> crashUtilsProvider,
        Provider<AdvertsCache> mAdvertsCacheProvider,
        Provider<Picasso> mPicassoProvider,
        Provider<EventBus> mEventBusProvider,
        Provider<RuleUtils> mRuleUtilsProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.timberProvider = timberProvider;
        this.disposablesAndMDisposablesProvider = disposablesAndMDisposablesProvider;
        this.crashUtilsProvider = crashUtilsProvider;

        this.mAdvertsCacheProvider = mAdvertsCacheProvider;
        this.mPicassoProvider = mPicassoProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mRuleUtilsProvider = mRuleUtilsProvider;
    }

    /**
     * The parameter order must match the constructor's, because the arguments are passed through
     * position by position.
     */
    public static MembersInjector<ServicePublicProfileFragment> create(
        Provider<AnalyticsManager> analyticsManagerProvider,
        Provider<timber.log.Timber.Tree> timberProvider,
        Provider<CompositeDisposableFactory> disposablesAndMDisposablesProvider,
        Provider<CrashUtils> crashUtilsProvider,

        Provider<AdvertsCache> mAdvertsCacheProvider,
        Provider<Picasso> mPicassoProvider,
        Provider<EventBus> mEventBusProvider,
        Provider<RuleUtils> mRuleUtilsProvider) {

        return new ServicePublicProfileFragment_MembersInjector(
            analyticsManagerProvider,
            timberProvider,
            disposablesAndMDisposablesProvider,
            crashUtilsProvider,

            mAdvertsCacheProvider,
            mPicassoProvider,
            mEventBusProvider,
            mRuleUtilsProvider);
    }

    @Override
    public void injectMembers(ServicePublicProfileFragment instance) {
        // Base-class fields are set through the base injector's own static methods, so their field
        // names stay inside that class.
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
        AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesAndMDisposablesProvider.get());
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());

        injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
        // A second get on the disposables provider; whether this gives the same instance as the
        // base-class field depends on how that provider is scoped.
        injectMDisposables(instance, disposablesAndMDisposablesProvider.get());
        injectMPicasso(instance, mPicassoProvider.get());
        injectMEventBus(instance, mEventBusProvider.get());
        injectMRuleUtils(instance, mRuleUtilsProvider.get());
    }

    /**
     * Writes straight to the field, which is why the injected fields in the fragment cannot be
     * private.
     */
    public static void injectMAdvertsCache(ServicePublicProfileFragment instance, AdvertsCache mAdvertsCache) {
        instance.mAdvertsCache = mAdvertsCache;
    }

    public static void injectMDisposables(ServicePublicProfileFragment instance, CompositeDisposableFactory mDisposables) {
        instance.mDisposables = mDisposables;
    }

    public static void injectMPicasso(ServicePublicProfileFragment instance, Picasso mPicasso) {
        instance.mPicasso = mPicasso;
    }

    public static void injectMEventBus(ServicePublicProfileFragment instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMRuleUtils(ServicePublicProfileFragment instance, RuleUtils mRuleUtils) {
        instance.mRuleUtils = mRuleUtils;
    }
}
