/*
 * Fills each @Inject field of a ViewedAdsPresenterImp from its own Provider. The constructor and
 * create only store the eleven providers. injectMembers calls get() on each provider and passes
 * the value to the matching static injectM method, which assigns the presenter's public field
 * directly. These static setters can also set a single field on an existing presenter without
 * going through the providers.
 */
package com.zenrerio.adverts.presenters.search.viewed;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.api.rest.SearchApi;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Converter;

public final class ViewedAdsPresenterImp_MembersInjector implements MembersInjector<ViewedAdsPresenterImp> {
  /**
   * One provider per injected presenter field, queried only inside injectMembers, so every
   * injection call asks each provider again; whether that yields a new instance depends on the
   * provider itself.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<Timber.Tree> mTimberProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<BaseSkupeNetManager> mSkupeNetManagerProvider;

  private final Provider<AdViewHelper> mAdViewHelperProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<OldApiHelper> mOldApiHelperProvider;

  private final Provider<SearchApi> mSearchApiProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<Resources> mResourcesProvider;

  /**
   * Only stores the providers; nothing is fetched and no presenter is touched until injectMembers
   * runs.
   */
  public ViewedAdsPresenterImp_MembersInjector(Provider<Context> mContextProvider,
      Provider<Timber.Tree> mTimberProvider, Provider<ProfileManager> mProfileManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<BaseSkupeNetManager> mSkupeNetManagerProvider,
      Provider<AdViewHelper> mAdViewHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<OldApiHelper> mOldApiHelperProvider, Provider<SearchApi> mSearchApiProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Resources> mResourcesProvider) {
    this.mContextProvider = mContextProvider;
    this.mTimberProvider = mTimberProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mSkupeNetManagerProvider = mSkupeNetManagerProvider;
    this.mAdViewHelperProvider = mAdViewHelperProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mOldApiHelperProvider = mOldApiHelperProvider;
    this.mSearchApiProvider = mSearchApiProvider;
    this.mDisposablesProvider = mDisposablesProvider;
    this.mResourcesProvider = mResourcesProvider;
  }

  /**
   * Static factory that forwards to the constructor; its parameter order must match the
   * constructor's, since the arguments are passed through positionally.
   */
  public static MembersInjector<ViewedAdsPresenterImp> create(
      Provider<Context> mContextProvider, Provider<Timber.Tree> mTimberProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<BaseSkupeNetManager> mSkupeNetManagerProvider,
      Provider<AdViewHelper> mAdViewHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<OldApiHelper> mOldApiHelperProvider, Provider<SearchApi> mSearchApiProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Resources> mResourcesProvider) {
    return new ViewedAdsPresenterImp_MembersInjector(mContextProvider, mTimberProvider, mProfileManagerProvider, mAnalyticsManagerProvider, mSkupeNetManagerProvider, mAdViewHelperProvider, mNewErrorConverterProvider, mOldApiHelperProvider, mSearchApiProvider, mDisposablesProvider, mResourcesProvider);
  }

  /**
   * Sets all eleven fields, each from one get() on its provider; the fields are independent of
   * each other, so this order only fixes the order in which providers are asked.
   */
  @Override
  public void injectMembers(ViewedAdsPresenterImp instance) {
    injectMContext(instance, mContextProvider.get());
    injectMTimber(instance, mTimberProvider.get());
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMSkupeNetManager(instance, mSkupeNetManagerProvider.get());
    injectMAdViewHelper(instance, mAdViewHelperProvider.get());
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMOldApiHelper(instance, mOldApiHelperProvider.get());
    injectMSearchApi(instance, mSearchApiProvider.get());
    injectMDisposables(instance, mDisposablesProvider.get());
    injectMResources(instance, mResourcesProvider.get());
  }

  /**
   * Each static setter writes one public field with no check, so a null from a provider leaves
   * that field null.
   */
  public static void injectMContext(ViewedAdsPresenterImp instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMTimber(ViewedAdsPresenterImp instance, Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectMProfileManager(ViewedAdsPresenterImp instance,
      ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static void injectMAnalyticsManager(ViewedAdsPresenterImp instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMSkupeNetManager(ViewedAdsPresenterImp instance,
      BaseSkupeNetManager mSkupeNetManager) {
    instance.mSkupeNetManager = mSkupeNetManager;
  }

  public static void injectMAdViewHelper(ViewedAdsPresenterImp instance,
      AdViewHelper mAdViewHelper) {
    // Sets the helper that the presenter asks for viewed ad ids from the database.
    instance.mAdViewHelper = mAdViewHelper;
  }

  public static void injectMNewErrorConverter(ViewedAdsPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMOldApiHelper(ViewedAdsPresenterImp instance,
      OldApiHelper mOldApiHelper) {
    instance.mOldApiHelper = mOldApiHelper;
  }

  /**
   * Sets the API the presenter calls with a page of ids to get the matching ads.
   */
  public static void injectMSearchApi(ViewedAdsPresenterImp instance, SearchApi mSearchApi) {
    instance.mSearchApi = mSearchApi;
  }

  /**
   * Sets the holder that the presenter's load and fetch subscriptions are added to.
   */
  public static void injectMDisposables(ViewedAdsPresenterImp instance,
      CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  /**
   * Sets the Resources the presenter reads its analytics page-name string from.
   */
  public static void injectMResources(ViewedAdsPresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
