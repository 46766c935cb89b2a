/*
 * Dagger members injector for RefinePricePresenterImpl. It keeps a Provider for each of the
 * presenter's seven injected fields. In injectMembers it reads each provider once and assigns the
 * result to the matching public field. The per-field static methods do the single assignments, and
 * create builds an injector from the providers in constructor order.
 */
package com.zenrerio.adverts.presenters.search;

import android.content.Context;
import android.content.Intent;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Has no mutable state, so one instance can serve every presenter it is given.
 */
public final class RefinePricePresenterImpl_MembersInjector
        implements MembersInjector<RefinePricePresenterImpl> {
    private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;
    /**
     * Supplies whichever converter binding it was built with. The presenter's new qualifier is
     * resolved where this provider is created, not here.
     */
    private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;
    /**
     * Supplies the Timber tree the presenter uses to log number-parsing failures in checkFields.
     */
    private final Provider<timber.log.Timber.Tree> mTimberProvider;
    private final Provider<CompositeDisposableFactory> mDisposablesProvider;
    private final Provider<OldApiHelper> mOldApiHelperProvider;
    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;
    private final Provider<Context> mContextProvider;

    /**
     * Arguments come in the same order as in create and are stored without being called, so no
     * dependency is built until injection.
     */
    public RefinePricePresenterImpl_MembersInjector(Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
                                                    Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
                                                    Provider<timber.log.Timber.Tree> mTimberProvider,
                                                    Provider<CompositeDisposableFactory> mDisposablesProvider,
                                                    Provider<OldApiHelper> mOldApiHelperProvider,
                                                    Provider<AnalyticsManager> mAnalyticsManagerProvider,
                                                    Provider<Context> mContextProvider) {
        this.activityLifecycleProvider = activityLifecycleProvider;
        this.mNewErrorConverterProvider = mNewErrorConverterProvider;
        this.mTimberProvider = mTimberProvider;
        this.mDisposablesProvider = mDisposablesProvider;
        this.mOldApiHelperProvider = mOldApiHelperProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
        this.mContextProvider = mContextProvider;
    }

    /**
     * Static factory matching the constructor argument for argument.
     */
    public static MembersInjector<RefinePricePresenterImpl> create(
            Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
            Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
            Provider<timber.log.Timber.Tree> mTimberProvider,
            Provider<CompositeDisposableFactory> mDisposablesProvider,
            Provider<OldApiHelper> mOldApiHelperProvider,
            Provider<AnalyticsManager> mAnalyticsManagerProvider,
            Provider<Context> mContextProvider) {
        return new RefinePricePresenterImpl_MembersInjector(
                activityLifecycleProvider,
                mNewErrorConverterProvider,
                mTimberProvider,
                mDisposablesProvider,
                mOldApiHelperProvider,
                mAnalyticsManagerProvider,
                mContextProvider);
    }

    /**
     * Each static injector assigns one field directly with no null check, relying on the
     * presenter's fields being public.
     */
    public static void injectActivityLifecycle(RefinePricePresenterImpl instance, BehaviorSubject<Intent> activityLifecycle){
        instance.activityLifecycle = activityLifecycle;
    }

    public static void injectMNewErrorConverter(RefinePricePresenterImpl instance, Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter){
        instance.mNewErrorConverter = mNewErrorConverter;
    }

    public static void injectMTimber(RefinePricePresenterImpl instance, timber.log.Timber.Tree mTimber){
        instance.mTimber = mTimber;
    }

    public static void injectMDisposables(RefinePricePresenterImpl instance, CompositeDisposableFactory mDisposables){
        instance.mDisposables = mDisposables;
    }

    public static void injectMOldApiHelper(RefinePricePresenterImpl instance, OldApiHelper mOldApiHelper){
        instance.mOldApiHelper = mOldApiHelper;
    }

    public static void injectMAnalyticsManager(RefinePricePresenterImpl instance, AnalyticsManager mAnalyticsManager){
        instance.mAnalyticsManager = mAnalyticsManager;
    }

    /**
     * The context is assigned last in injectMembers; callers who use these methods one by one
     * choose their own order.
     */
    public static void injectMContext(RefinePricePresenterImpl instance, Context mContext) {
        instance.mContext = mContext;
    }


    /**
     * Calls get on each of the seven providers once and assigns the results in provider
     * declaration order, activity lifecycle first and context last. Calling it again replaces all
     * seven values.
     */
    @Override
    public void injectMembers(RefinePricePresenterImpl instance) {
        injectActivityLifecycle(instance, activityLifecycleProvider.get());
        injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
        injectMTimber(instance, mTimberProvider.get());
        injectMDisposables(instance, mDisposablesProvider.get());
        injectMOldApiHelper(instance, mOldApiHelperProvider.get());
        injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
        injectMContext(instance, mContextProvider.get());
    }
}
