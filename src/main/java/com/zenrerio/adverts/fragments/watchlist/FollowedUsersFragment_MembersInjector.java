/*
 * Dagger members injector that fills a FollowedUsersFragment's injectable fields from nine
 * providers. A provider's get is called only when injectMembers runs, not when the injector is
 * built. injectMembers first sets the base-fragment fields through
 * AdvertsBaseFragment_MembersInjector and then the fragment's own fields through this class's
 * static inject methods. The disposables provider feeds two fields, so its get is called twice per
 * injection. Whether both calls return one shared object depends on how that binding is scoped.
 * The static methods let other code set a single field without running the full injection.
 */
package com.zenrerio.adverts.fragments.watchlist;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.DetachedNetworkApiHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.UrlUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Converter;

public final class FollowedUsersFragment_MembersInjector
    implements MembersInjector<FollowedUsersFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Timber.Tree> timberProvider;

  /**
   * Shared by the base disposables field and the fragment's own mDisposables, with a separate get
   * call for each.
   */
  private final Provider<CompositeDisposableFactory> disposablesAndMDisposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<AccountApi> mAccountApiProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UrlUtils> mUrlUtilsProvider;

  private final Provider<DetachedNetworkApiHelper> mDetachedNetworkApiHelperProvider;

  /**
   * Only stores the providers; no dependency is resolved here, so construction never fails on a
   * missing binding.
   */
  public FollowedUsersFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesAndMDisposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<UrlUtils> mUrlUtilsProvider,
      Provider<DetachedNetworkApiHelper> mDetachedNetworkApiHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesAndMDisposablesProvider = disposablesAndMDisposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mAccountApiProvider = mAccountApiProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mUrlUtilsProvider = mUrlUtilsProvider;
    this.mDetachedNetworkApiHelperProvider = mDetachedNetworkApiHelperProvider;
  }

  /**
   * Factory entry point that takes the same nine providers in the same order as the constructor
   * and wraps them in a new injector.
   */
  public static MembersInjector<FollowedUsersFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesAndMDisposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<UrlUtils> mUrlUtilsProvider,
      Provider<DetachedNetworkApiHelper> mDetachedNetworkApiHelperProvider) {
    return new FollowedUsersFragment_MembersInjector(
        analyticsManagerProvider,
        timberProvider,
        disposablesAndMDisposablesProvider,
        crashUtilsProvider,
        mNewErrorConverterProvider,
        mAccountApiProvider,
        mEventBusProvider,
        mUrlUtilsProvider,
        mDetachedNetworkApiHelperProvider);
  }

  /**
   * Order matters only in that the base-class fields are set before the subclass fields; each get
   * runs once per field on every call.
   */
  @Override
  public void injectMembers(FollowedUsersFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    // The first of two gets on the shared disposables provider, this one for the base-class field.
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesAndMDisposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMAccountApi(instance, mAccountApiProvider.get());
    // The second get on the same provider. With an unscoped binding this field receives a
    // different object from the base-class field.
    injectMDisposables(instance, disposablesAndMDisposablesProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUrlUtils(instance, mUrlUtilsProvider.get());
    injectMDetachedNetworkApiHelper(instance, mDetachedNetworkApiHelperProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must be visible from this
   * package.
   */
  public static void injectMNewErrorConverter(
      FollowedUsersFragment instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMAccountApi(FollowedUsersFragment instance, AccountApi mAccountApi) {
    instance.mAccountApi = mAccountApi;
  }

  public static void injectMDisposables(
      FollowedUsersFragment instance, CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  public static void injectMEventBus(FollowedUsersFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUrlUtils(FollowedUsersFragment instance, UrlUtils mUrlUtils) {
    instance.mUrlUtils = mUrlUtils;
  }

  public static void injectMDetachedNetworkApiHelper(
      FollowedUsersFragment instance, DetachedNetworkApiHelper mDetachedNetworkApiHelper) {
    instance.mDetachedNetworkApiHelper = mDetachedNetworkApiHelper;
  }
}
