/*
 * Fills twelve dependency fields of a PrivateAdsFragment, four through the AdvertsBaseFragment
 * injector and eight through this class's own static setters. The constructor and create only
 * store the providers; injectMembers asks each one for a value on every call and assigns it
 * straight to the instance. Every setter here is public and static, so the fragment's fields can
 * also be set one by one without an injector.
 */
package com.zenrerio.adverts.ads.owner;

import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.UrlUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class PrivateAdsFragment_MembersInjector implements MembersInjector<PrivateAdsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<AdEventsManager> adEventsManagerProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  /**
   * ioThreadProvider and mainThreadProvider share the type Provider<Scheduler>, so only their
   * positions in the constructor and create tell them apart; swapping them still compiles and
   * would put each scheduler in the other's field.
   */
  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UrlUtils> urlUtilsProvider;

  /**
   * No provider is checked for null here; a null one fails with a NullPointerException only when
   * injectMembers reaches it.
   */
  public PrivateAdsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AdEventsManager> adEventsManagerProvider, Provider<AccountApi> accountApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider, Provider<Scheduler> mainThreadProvider,
      Provider<EventBus> eventBusProvider, Provider<UrlUtils> urlUtilsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.adEventsManagerProvider = adEventsManagerProvider;
    this.accountApiProvider = accountApiProvider;
    this.newErrorConverterProvider = newErrorConverterProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.eventBusProvider = eventBusProvider;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  public static MembersInjector<PrivateAdsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AdEventsManager> adEventsManagerProvider, Provider<AccountApi> accountApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider, Provider<Scheduler> mainThreadProvider,
      Provider<EventBus> eventBusProvider, Provider<UrlUtils> urlUtilsProvider) {
    // Forwards the arguments by position; the io and main scheduler providers sit ninth and tenth
    // and must keep that order, since the compiler cannot catch a swap between them.
    return new PrivateAdsFragment_MembersInjector(analyticsManagerProvider, timberProvider,
        disposablesProvider, crashUtilsProvider, sharedPrefsHelperProvider, adEventsManagerProvider,
        accountApiProvider, newErrorConverterProvider, ioThreadProvider, mainThreadProvider,
        eventBusProvider, urlUtilsProvider);
  }

  /**
   * The setters are listed alphabetically, not in injection order; injectMembers alone decides the
   * order in which they run.
   */
  public static void injectAccountApi(PrivateAdsFragment instance, AccountApi accountApi) {
    instance.accountApi = accountApi;
  }

  public static void injectAdEventsManager(PrivateAdsFragment instance,
      AdEventsManager adEventsManager) {
    instance.adEventsManager = adEventsManager;
  }

  public static void injectEventBus(PrivateAdsFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectIoThread(PrivateAdsFragment instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectMainThread(PrivateAdsFragment instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }

  /**
   * The converter, through retrofit's Converter.convert, turns an okhttp ResponseBody into an
   * AdvertsBaseError; this setter only stores it and does not call it.
   */
  public static void injectNewErrorConverter(PrivateAdsFragment instance,
      Converter<ResponseBody, AdvertsBaseError> newErrorConverter) {
    instance.newErrorConverter = newErrorConverter;
  }

  public static void injectSharedPrefsHelper(PrivateAdsFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectUrlUtils(PrivateAdsFragment instance, UrlUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }

  /**
   * The four AdvertsBaseFragment fields are set before the fragment's own eight, and get() runs in
   * this fixed order, so a provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(PrivateAdsFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // From here each value goes through this class's own setters, which assign the fragment's
    // fields directly and so need them visible to this package.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectAdEventsManager(instance, adEventsManagerProvider.get());
    injectAccountApi(instance, accountApiProvider.get());
    injectNewErrorConverter(instance, newErrorConverterProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUrlUtils(instance, urlUtilsProvider.get());
  }
}
