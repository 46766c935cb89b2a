/*
 * Fills BuyCreditFragment's injected fields from nine providers. injectMembers first sets the four
 * fields inherited from AdvertsBaseFragment through that class's injector helpers, then the five
 * fields declared on the fragment, calling get() on each provider once per injection. The
 * constructor and create only store the providers. The static inject methods each set a single
 * field by writing it directly, which works because the fragment declares those fields public.
 */
package com.zenrerio.adverts.fragments.buy.credits;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CardUtils;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class BuyCreditFragment_MembersInjector implements MembersInjector<BuyCreditFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks every provider for its
   * instance again.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<AccountApi> mAccountApiProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<CardUtils> mCardUtilsProvider;

  private final Provider<EventBus> mEventBusProvider;

  public BuyCreditFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider, Provider<ProfileManager> mProfileManagerProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<CardUtils> mCardUtilsProvider, Provider<EventBus> mEventBusProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mAccountApiProvider = mAccountApiProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mCardUtilsProvider = mCardUtilsProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<BuyCreditFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider, Provider<ProfileManager> mProfileManagerProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<CardUtils> mCardUtilsProvider, Provider<EventBus> mEventBusProvider) {
    return new BuyCreditFragment_MembersInjector(
        analyticsManagerProvider,
        timberProvider,
        disposablesProvider,
        crashUtilsProvider,
        mProfileManagerProvider,
        mAccountApiProvider,
        mNewErrorConverterProvider,
        mCardUtilsProvider,
        mEventBusProvider);
  }

  @Override
  public void injectMembers(BuyCreditFragment instance) {
    // These base-class fields include analyticsManager and disposables, which onActivityCreated
    // and fetchCreditOptions use on the fragment.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // The fragment's own fields follow; the failure and success actions built later in
    // onActivityCreated read mNewErrorConverter and mEventBus from here.
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMAccountApi(instance, mAccountApiProvider.get());
    // Receives whatever the component binds for the converter key qualified with @Named("new").
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMCardUtils(instance, mCardUtilsProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * Each of these setters writes one public field directly, so the fragment's field names and
   * types must match them.
   */
  public static void injectMProfileManager(BuyCreditFragment instance,
      ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static void injectMAccountApi(BuyCreditFragment instance,
      AccountApi mAccountApi) {
    instance.mAccountApi = mAccountApi;
  }

  public static void injectMNewErrorConverter(BuyCreditFragment instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMCardUtils(BuyCreditFragment instance,
      CardUtils mCardUtils) {
    instance.mCardUtils = mCardUtils;
  }

  public static void injectMEventBus(BuyCreditFragment instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
