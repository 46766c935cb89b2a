/*
 * Gives a WatchlistFragment its dependencies by taking one instance from each of twenty-two
 * providers and writing it into the fragment. The providers are kept from construction, and get()
 * runs again on every injectMembers call. A provider therefore decides whether each fragment
 * receives a shared object or a new one. Fields from AdvertsBaseFragment are set first, then
 * fields handled by SearchResultsFragment_MembersInjector, and last the OldApi field that only
 * this class assigns, through its own static helper.
 */
package com.zenrerio.adverts.fragments.watchlist;

import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.fragments.search.SearchResultsFragment_MembersInjector;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.api.rest.SavedSearchApi;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.modules.db.search.SearchHistoryHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.modules.wootric.WootricManager;
import com.zenrerio.adverts.searchalert.SearchAlertPopUpController;
import com.zenrerio.adverts.utils.ColorUtil;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holds no state apart from the providers, so one injector can fill any number of fragments in
 * turn.
 */
public final class WatchlistFragment_MembersInjector implements MembersInjector<WatchlistFragment> {
  /**
   * Each field keeps a provider, not the object it yields, so nothing is resolved until
   * injectMembers runs.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * This field and mOldErrorConverterProvider have the same generic type, so only argument
   * position tells them apart; swapping the two still compiles but swaps which converter reaches
   * which fragment field.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider;

  /**
   * Takes whatever Scheduler is bound for this slot; the type alone does not say which thread it
   * targets, so the binding must supply the intended one.
   */
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<SavedSearchApi> mSavedSearchApiProvider;

  private final Provider<OldApiHelper> mOldApiHelperProvider;

  private final Provider<AdViewHelper> mAdViewHelperProvider;

  private final Provider<BaseSkupeNetManager> mSkupeNetManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AdEventsManager> mAdEventsManagerProvider;

  private final Provider<ColorUtil> mColorUtilProvider;

  private final Provider<ScreenUtils> mScreenUtilsProvider;

  private final Provider<WootricManager> mWootricManagerProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<SearchHistoryHelper> mSearchHistoryHelperProvider;

  private final Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider;

  private final Provider<SearchAlertPopUpController> mSearchAlertPopUpControllerProvider;

  private final Provider<OldApi> mOldApiProvider;

  /**
   * Parameters are stored one-to-one in declaration order; callers must keep the new-error and
   * old-error converters in that order because the compiler cannot catch a swap.
   */
  public WatchlistFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
      Provider<Scheduler> mMainThreadProvider, Provider<SavedSearchApi> mSavedSearchApiProvider,
      Provider<OldApiHelper> mOldApiHelperProvider, Provider<AdViewHelper> mAdViewHelperProvider,
      Provider<BaseSkupeNetManager> mSkupeNetManagerProvider, Provider<EventBus> mEventBusProvider,
      Provider<AdEventsManager> mAdEventsManagerProvider, Provider<ColorUtil> mColorUtilProvider,
      Provider<ScreenUtils> mScreenUtilsProvider, Provider<WootricManager> mWootricManagerProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<SearchHistoryHelper> mSearchHistoryHelperProvider,
      Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider,
      Provider<SearchAlertPopUpController> mSearchAlertPopUpControllerProvider,
      Provider<OldApi> mOldApiProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mOldErrorConverterProvider = mOldErrorConverterProvider;
    this.mMainThreadProvider = mMainThreadProvider;
    this.mSavedSearchApiProvider = mSavedSearchApiProvider;
    this.mOldApiHelperProvider = mOldApiHelperProvider;
    this.mAdViewHelperProvider = mAdViewHelperProvider;
    this.mSkupeNetManagerProvider = mSkupeNetManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAdEventsManagerProvider = mAdEventsManagerProvider;
    this.mColorUtilProvider = mColorUtilProvider;
    this.mScreenUtilsProvider = mScreenUtilsProvider;
    this.mWootricManagerProvider = mWootricManagerProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mSearchHistoryHelperProvider = mSearchHistoryHelperProvider;
    this.mFirebaseConfigManagerProvider = mFirebaseConfigManagerProvider;
    this.mSearchAlertPopUpControllerProvider = mSearchAlertPopUpControllerProvider;
    this.mOldApiProvider = mOldApiProvider;
  }

  /**
   * Static factory taking the same twenty-two providers in the same order as the constructor,
   * returned under the MembersInjector interface.
   */
  public static MembersInjector<WatchlistFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
      Provider<Scheduler> mMainThreadProvider, Provider<SavedSearchApi> mSavedSearchApiProvider,
      Provider<OldApiHelper> mOldApiHelperProvider, Provider<AdViewHelper> mAdViewHelperProvider,
      Provider<BaseSkupeNetManager> mSkupeNetManagerProvider,
      Provider<EventBus> mEventBusProvider, Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<ColorUtil> mColorUtilProvider, Provider<ScreenUtils> mScreenUtilsProvider,
      Provider<WootricManager> mWootricManagerProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<SearchHistoryHelper> mSearchHistoryHelperProvider,
      Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider,
      Provider<SearchAlertPopUpController> mSearchAlertPopUpControllerProvider,
      Provider<OldApi> mOldApiProvider) {
    // Passes every provider through unchanged, so the constructor's ordering rule applies here as
    // well.
    return new WatchlistFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mSharedPrefsHelperProvider, mNewErrorConverterProvider, mOldErrorConverterProvider, mMainThreadProvider, mSavedSearchApiProvider, mOldApiHelperProvider, mAdViewHelperProvider, mSkupeNetManagerProvider, mEventBusProvider, mAdEventsManagerProvider, mColorUtilProvider, mScreenUtilsProvider, mWootricManagerProvider, mProfileManagerProvider, mSearchHistoryHelperProvider, mFirebaseConfigManagerProvider, mSearchAlertPopUpControllerProvider, mOldApiProvider);
  }

  /**
   * Calls get() once per provider per call; injecting two fragments calls each provider twice.
   */
  @Override
  public void injectMembers(WatchlistFragment instance) {
    // Base-class fields go in first, through AdvertsBaseFragment_MembersInjector's static helpers,
    // so the fragment is filled from its most general layer upward.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // These eighteen helpers belong to SearchResultsFragment_MembersInjector and accept this
    // fragment; a field added there is not set here until a matching call is added.
    SearchResultsFragment_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    // New-error and old-error converters are injected in that order from their own providers,
    // matching the constructor's parameter order.
    SearchResultsFragment_MembersInjector.injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    SearchResultsFragment_MembersInjector.injectMOldErrorConverter(instance, mOldErrorConverterProvider.get());
    SearchResultsFragment_MembersInjector.injectMMainThread(instance, mMainThreadProvider.get());
    SearchResultsFragment_MembersInjector.injectMSavedSearchApi(instance, mSavedSearchApiProvider.get());
    SearchResultsFragment_MembersInjector.injectMOldApiHelper(instance, mOldApiHelperProvider.get());
    SearchResultsFragment_MembersInjector.injectMAdViewHelper(instance, mAdViewHelperProvider.get());
    SearchResultsFragment_MembersInjector.injectMSkupeNetManager(instance, mSkupeNetManagerProvider.get());
    SearchResultsFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SearchResultsFragment_MembersInjector.injectMAdEventsManager(instance, mAdEventsManagerProvider.get());
    SearchResultsFragment_MembersInjector.injectMColorUtil(instance, mColorUtilProvider.get());
    SearchResultsFragment_MembersInjector.injectMScreenUtils(instance, mScreenUtilsProvider.get());
    SearchResultsFragment_MembersInjector.injectMWootricManager(instance, mWootricManagerProvider.get());
    SearchResultsFragment_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
    SearchResultsFragment_MembersInjector.injectMSearchHistoryHelper(instance, mSearchHistoryHelperProvider.get());
    SearchResultsFragment_MembersInjector.injectMFirebaseConfigManager(instance, mFirebaseConfigManagerProvider.get());
    SearchResultsFragment_MembersInjector.injectMSearchAlertPopUpController(instance, mSearchAlertPopUpControllerProvider.get());
    // The one field this class assigns itself is set last, after every inherited field is in
    // place.
    injectMOldApi(instance, mOldApiProvider.get());
  }

  /**
   * Public and static so code holding an OldApi can set the field without building a full
   * injector; the value is stored as given, with no null check.
   */
  public static void injectMOldApi(WatchlistFragment instance, OldApi mOldApi) {
    instance.mOldApi = mOldApi;
  }
}
