/*
 * Dagger MembersInjector that fills every @Inject field of CloseAdDialogPresenterImp. It holds one
 * Provider per field, and injectMembers asks each provider for a value with get() and writes it
 * straight into the matching public field, in the order the fields are declared. Whether get()
 * yields a new or a shared object depends on each binding's scope, not on this class. The static
 * per-field methods do the same assignment for a single field and can be called without an
 * injector instance.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class CloseAdDialogPresenterImp_MembersInjector implements MembersInjector<CloseAdDialogPresenterImp> {
  /**
   * Each provider is final and fixed at construction, and it is queried again on every
   * injectMembers call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AdEventsManager> mAdEventsManagerProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<AdvertApiHelper> mAdvertApiHelperProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<TimeUtils> mTimeUtilsProvider;

  /**
   * Stores the ten providers without calling them, so no dependency is obtained until
   * injectMembers runs.
   */
  public CloseAdDialogPresenterImp_MembersInjector(Provider<Context> mContextProvider,
      Provider<Resources> mResourcesProvider, Provider<ProfileManager> mProfileManagerProvider,
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AdvertApiHelper> mAdvertApiHelperProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<TimeUtils> mTimeUtilsProvider) {
    this.mContextProvider = mContextProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAdEventsManagerProvider = mAdEventsManagerProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mAdvertApiHelperProvider = mAdvertApiHelperProvider;
    this.mDisposablesProvider = mDisposablesProvider;
    this.mTimeUtilsProvider = mTimeUtilsProvider;
  }

  /**
   * Static factory that only forwards to the constructor, giving the same ten-provider injector.
   */
  public static MembersInjector<CloseAdDialogPresenterImp> create(
      Provider<Context> mContextProvider, Provider<Resources> mResourcesProvider,
      Provider<ProfileManager> mProfileManagerProvider, Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AdvertApiHelper> mAdvertApiHelperProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<TimeUtils> mTimeUtilsProvider) {
    return new CloseAdDialogPresenterImp_MembersInjector(mContextProvider, mResourcesProvider,
        mProfileManagerProvider, mAdvertsCacheProvider, mAnalyticsManagerProvider,
        mAdEventsManagerProvider, mNewErrorConverterProvider, mAdvertApiHelperProvider,
        mDisposablesProvider, mTimeUtilsProvider);
  }

  /**
   * Overwrites whatever the fields already hold, so a second call replaces every dependency with
   * the values the providers return that time.
   */
  @Override
  public void injectMembers(CloseAdDialogPresenterImp instance) {
    // Assignments are plain field writes and nothing in the presenter reads these fields during
    // injection, so the order matters only for side effects inside the providers.
    injectMContext(instance, mContextProvider.get());
    injectMResources(instance, mResourcesProvider.get());
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMAdEventsManager(instance, mAdEventsManagerProvider.get());
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMAdvertApiHelper(instance, mAdvertApiHelperProvider.get());
    injectMDisposables(instance, mDisposablesProvider.get());
    injectMTimeUtils(instance, mTimeUtilsProvider.get());
  }

  /**
   * Each static inject method is a single field write with no null check, so a null from a
   * provider is stored as null.
   */
  public static void injectMContext(CloseAdDialogPresenterImp instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMResources(CloseAdDialogPresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMProfileManager(CloseAdDialogPresenterImp instance,
      ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static void injectMAdvertsCache(CloseAdDialogPresenterImp instance,
      AdvertsCache mAdvertsCache) {
    instance.mAdvertsCache = mAdvertsCache;
  }

  public static void injectMAnalyticsManager(CloseAdDialogPresenterImp instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMAdEventsManager(CloseAdDialogPresenterImp instance,
      AdEventsManager mAdEventsManager) {
    instance.mAdEventsManager = mAdEventsManager;
  }

  public static void injectMNewErrorConverter(CloseAdDialogPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMAdvertApiHelper(CloseAdDialogPresenterImp instance,
      AdvertApiHelper mAdvertApiHelper) {
    instance.mAdvertApiHelper = mAdvertApiHelper;
  }

  public static void injectMDisposables(CloseAdDialogPresenterImp instance,
      CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  public static void injectMTimeUtils(CloseAdDialogPresenterImp instance, TimeUtils mTimeUtils) {
    instance.mTimeUtils = mTimeUtils;
  }
}
