/*
 * Dagger members injector that fills the dependency fields of an AccountHistoryFragment that
 * already exists. It keeps ten providers. Each injectMembers call calls get() once on every
 * provider and assigns the result to the fragment. The four members declared by the base fragment
 * are set first through AdvertsBaseFragment_MembersInjector's static setters, then the six fields
 * of this fragment through its own static setters. Whether repeated injections share an object or
 * get a fresh one depends on how each provider's binding is scoped, not on this class.
 */
package com.zenrerio.adverts.fragments.history;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.PaymentApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.UrlUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AccountHistoryFragment_MembersInjector implements MembersInjector<AccountHistoryFragment> {
    /**
     * The first four providers feed members of the base fragment; the rest, from
     * mPaymentApiProvider on, feed fields declared on AccountHistoryFragment itself.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<timber.log.Timber.Tree> timberProvider;
    private final Provider<CompositeDisposableFactory> disposablesProvider;
    private final Provider<CrashUtils> crashUtilsProvider;
    private final Provider<PaymentApi> mPaymentApiProvider;
    /**
     * Supplies the Retrofit converter that turns a raw error ResponseBody into an
     * AdvertsBaseError.
     */
    private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;
    private final Provider<ListViewHelper> mListViewHelperProvider;
    private final Provider<UrlUtils> mUrlUtilsProvider;
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<Scheduler> mIoSchedulerProvider;

    /**
     * Only stores the providers; no dependency is created until injectMembers runs, so building
     * the injector costs nothing per field.
     */
    public AccountHistoryFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<CrashUtils> crashUtilsProvider, Provider<PaymentApi> mPaymentApiProvider, Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider, Provider<ListViewHelper> mListViewHelperProvider, Provider<UrlUtils> mUrlUtilsProvider, Provider<EventBus> mEventBusProvider, Provider<Scheduler> mIoSchedulerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.timberProvider = timberProvider;
        this.disposablesProvider = disposablesProvider;
        this.crashUtilsProvider = crashUtilsProvider;
        this.mPaymentApiProvider = mPaymentApiProvider;
        this.mNewErrorConverterProvider = mNewErrorConverterProvider;
        this.mListViewHelperProvider = mListViewHelperProvider;
        this.mUrlUtilsProvider = mUrlUtilsProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mIoSchedulerProvider = mIoSchedulerProvider;
    }

    /**
     * Static factory taking the same ten providers in the same order as the constructor; every
     * argument has a distinct generic type, so a swapped pair fails to compile.
     */
    public static MembersInjector<AccountHistoryFragment> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<CrashUtils> crashUtilsProvider, Provider<PaymentApi> mPaymentApiProvider, Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider, Provider<ListViewHelper> mListViewHelperProvider, Provider<UrlUtils> mUrlUtilsProvider, Provider<EventBus> mEventBusProvider, Provider<Scheduler> mIoSchedulerProvider) {
        return new AccountHistoryFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mPaymentApiProvider, mNewErrorConverterProvider, mListViewHelperProvider, mUrlUtilsProvider, mEventBusProvider, mIoSchedulerProvider);
    }

    @Override
    public void injectMembers(AccountHistoryFragment instance) {
        // Base-class members are injected before subclass fields, so by the time any subclass
        // field is set, the inherited analytics, logging, disposables and crash helpers are
        // already in place.
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
        AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
        // Each provider's get() is called here, once per injection.
        injectMPaymentApi(instance, mPaymentApiProvider.get());
        injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
        injectMListViewHelper(instance, mListViewHelperProvider.get());
        injectMUrlUtils(instance, mUrlUtilsProvider.get());
        injectMEventBus(instance, mEventBusProvider.get());
        injectMIoScheduler(instance, mIoSchedulerProvider.get());
    }

    /**
     * Assigns the field directly rather than through a setter, which requires mPaymentApi, and
     * each field set below, to be at least package-visible on AccountHistoryFragment in this same
     * package.
     */
    public static void injectMPaymentApi(AccountHistoryFragment instance, PaymentApi mPaymentApi) {
        instance.mPaymentApi = mPaymentApi;
    }

    public static void injectMNewErrorConverter(AccountHistoryFragment instance, Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
        instance.mNewErrorConverter = mNewErrorConverter;
    }

    public static void injectMListViewHelper(AccountHistoryFragment instance, ListViewHelper mListViewHelper) {
        instance.mListViewHelper = mListViewHelper;
    }

    public static void injectMUrlUtils(AccountHistoryFragment instance, UrlUtils mUrlUtils) {
        instance.mUrlUtils = mUrlUtils;
    }

    public static void injectMEventBus(AccountHistoryFragment instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMIoScheduler(AccountHistoryFragment instance, Scheduler mIoScheduler) {
        instance.mIoScheduler = mIoScheduler;
    }
}
