/*
 * Copies twenty-one dependencies from Dagger providers into a SearchResultsFragment's fields. The
 * constructor or the create factory captures the providers, and injectMembers calls get() on each
 * in turn and writes the result. The first four go into fields set through
 * AdvertsBaseFragment_MembersInjector, and the remaining seventeen go into fields this fragment
 * adds. The per-field setters are public, static and typed on SearchResultsFragment, so subclass
 * injectors such as SearchAlertNotificationFragment_MembersInjector call them directly to fill
 * inherited fields. Each setter is a plain field write with no checks, so a null value from a
 * provider is stored as null.
 */
package com.zenrerio.adverts.fragments.search;

import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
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
 * Holds providers rather than values, so one instance can inject any number of fragments, and each
 * injectMembers call draws from every provider again.
 */
public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultsFragment> {
  /**
   * The first four providers feed fields assigned through AdvertsBaseFragment_MembersInjector
   * rather than through the setters below.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  /**
   * From here on, each provider has a matching static setter in this class, seventeen in all.
   */
  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * Shares the Converter<ResponseBody, AdvertsBaseError> type with mOldErrorConverterProvider.
   * Only argument position keeps them apart, so reordering parameters would compile yet cross the
   * two converters.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider;

  /**
   * Feeds mMainThread. Which thread the Scheduler actually uses is fixed by whatever binding
   * supplies it.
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

  /**
   * Last provider. Its controller is written by injectMSearchAlertPopUpController, the final call
   * in injectMembers.
   */
  private final Provider<SearchAlertPopUpController> mSearchAlertPopUpControllerProvider;

  /**
   * Stores every provider without calling it and without null checks. A missing provider shows up
   * only when injectMembers calls get() on it.
   */
  public SearchResultsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
      Provider<Scheduler> mMainThreadProvider, Provider<SavedSearchApi> mSavedSearchApiProvider,
      Provider<OldApiHelper> mOldApiHelperProvider,
      Provider<AdViewHelper> mAdViewHelperProvider,
      Provider<BaseSkupeNetManager> mSkupeNetManagerProvider,
      Provider<EventBus> mEventBusProvider, Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<ColorUtil> mColorUtilProvider, Provider<ScreenUtils> mScreenUtilsProvider,
      Provider<WootricManager> mWootricManagerProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<SearchHistoryHelper> mSearchHistoryHelperProvider,
      Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider,
      Provider<SearchAlertPopUpController> mSearchAlertPopUpControllerProvider) {
    // One assignment per parameter in the same order. Because two parameters share a type, a
    // transposed pair here would compile and inject the wrong converter.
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
  }

  /**
   * Static factory that passes its arguments straight to the constructor. Both parameter lists
   * must stay in the same order for the same-typed converters to land correctly.
   */
  public static MembersInjector<SearchResultsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
      Provider<Scheduler> mMainThreadProvider, Provider<SavedSearchApi> mSavedSearchApiProvider,
      Provider<OldApiHelper> mOldApiHelperProvider,
      Provider<AdViewHelper> mAdViewHelperProvider,
      Provider<BaseSkupeNetManager> mSkupeNetManagerProvider,
      Provider<EventBus> mEventBusProvider, Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<ColorUtil> mColorUtilProvider, Provider<ScreenUtils> mScreenUtilsProvider,
      Provider<WootricManager> mWootricManagerProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<SearchHistoryHelper> mSearchHistoryHelperProvider,
      Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider,
      Provider<SearchAlertPopUpController> mSearchAlertPopUpControllerProvider) {
    return new SearchResultsFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mSharedPrefsHelperProvider, mNewErrorConverterProvider, mOldErrorConverterProvider, mMainThreadProvider, mSavedSearchApiProvider, mOldApiHelperProvider, mAdViewHelperProvider, mSkupeNetManagerProvider, mEventBusProvider, mAdEventsManagerProvider, mColorUtilProvider, mScreenUtilsProvider, mWootricManagerProvider, mProfileManagerProvider, mSearchHistoryHelperProvider, mFirebaseConfigManagerProvider, mSearchAlertPopUpControllerProvider);
  }

  /**
   * The setters are ordered alphabetically, but injectMembers calls them in provider declaration
   * order. The order of the calls, not of these methods, decides which field is written first.
   */
  public static void injectMAdEventsManager(SearchResultsFragment instance,
      AdEventsManager mAdEventsManager) {
    // Direct field write from another class in the same package, so mAdEventsManager must stay
    // non-private in SearchResultsFragment for this to compile.
    instance.mAdEventsManager = mAdEventsManager;
  }

  public static void injectMAdViewHelper(SearchResultsFragment instance, AdViewHelper mAdViewHelper) {
    instance.mAdViewHelper = mAdViewHelper;
  }

  public static void injectMColorUtil(SearchResultsFragment instance, ColorUtil mColorUtil) {
    instance.mColorUtil = mColorUtil;
  }

  public static void injectMEventBus(SearchResultsFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMFirebaseConfigManager(SearchResultsFragment instance,
      FirebaseConfigManager mFirebaseConfigManager) {
    instance.mFirebaseConfigManager = mFirebaseConfigManager;
  }

  /**
   * Stores whichever Scheduler mMainThreadProvider returned. Nothing here checks which thread it
   * runs on.
   */
  public static void injectMMainThread(SearchResultsFragment instance, Scheduler mMainThread) {
    instance.mMainThread = mMainThread;
  }

  /**
   * Must receive the value from mNewErrorConverterProvider. The compiler cannot catch a swap with
   * the old converter because both have the same type.
   */
  public static void injectMNewErrorConverter(SearchResultsFragment instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMOldApiHelper(SearchResultsFragment instance,
      OldApiHelper mOldApiHelper) {
    instance.mOldApiHelper = mOldApiHelper;
  }

  /**
   * Counterpart of injectMNewErrorConverter. The two differ only in which field they write, so the
   * provider passed in decides which converter the fragment uses for which errors.
   */
  public static void injectMOldErrorConverter(SearchResultsFragment instance,
      Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter) {
    instance.mOldErrorConverter = mOldErrorConverter;
  }

  public static void injectMProfileManager(SearchResultsFragment instance,
      ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static void injectMSavedSearchApi(SearchResultsFragment instance,
      SavedSearchApi mSavedSearchApi) {
    instance.mSavedSearchApi = mSavedSearchApi;
  }

  public static void injectMScreenUtils(SearchResultsFragment instance, ScreenUtils mScreenUtils) {
    instance.mScreenUtils = mScreenUtils;
  }

  /**
   * Assigns the pop-up controller. As with every setter here, a null argument is stored unchanged.
   */
  public static void injectMSearchAlertPopUpController(SearchResultsFragment instance,
      SearchAlertPopUpController mSearchAlertPopUpController) {
    instance.mSearchAlertPopUpController = mSearchAlertPopUpController;
  }

  public static void injectMSearchHistoryHelper(SearchResultsFragment instance,
      SearchHistoryHelper mSearchHistoryHelper) {
    instance.mSearchHistoryHelper = mSearchHistoryHelper;
  }

  /**
   * Also called from SearchAlertNotificationFragment_MembersInjector with a subclass instance. The
   * write goes to the field as seen through SearchResultsFragment, because Java resolves fields by
   * static type.
   */
  public static void injectMSharedPrefsHelper(SearchResultsFragment instance,
      SharedPrefsHelper mSharedPrefsHelper) {
    instance.mSharedPrefsHelper = mSharedPrefsHelper;
  }

  public static void injectMSkupeNetManager(SearchResultsFragment instance,
      BaseSkupeNetManager mSkupeNetManager) {
    instance.mSkupeNetManager = mSkupeNetManager;
  }

  public static void injectMWootricManager(SearchResultsFragment instance,
      WootricManager mWootricManager) {
    instance.mWootricManager = mWootricManager;
  }

  /**
   * Overwrites each injectable field unconditionally on an existing fragment. Calling it twice
   * replaces every dependency with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(SearchResultsFragment instance) {
    // Base-class fields are set first, through the AdvertsBaseFragment injector's static setters,
    // which accept this instance by type.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // The remaining calls follow provider declaration order. Each provider's get() is called
    // exactly once per injectMembers call.
    injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMOldErrorConverter(instance, mOldErrorConverterProvider.get());
    injectMMainThread(instance, mMainThreadProvider.get());
    injectMSavedSearchApi(instance, mSavedSearchApiProvider.get());
    injectMOldApiHelper(instance, mOldApiHelperProvider.get());
    injectMAdViewHelper(instance, mAdViewHelperProvider.get());
    injectMSkupeNetManager(instance, mSkupeNetManagerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAdEventsManager(instance, mAdEventsManagerProvider.get());
    injectMColorUtil(instance, mColorUtilProvider.get());
    injectMScreenUtils(instance, mScreenUtilsProvider.get());
    injectMWootricManager(instance, mWootricManagerProvider.get());
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMSearchHistoryHelper(instance, mSearchHistoryHelperProvider.get());
    injectMFirebaseConfigManager(instance, mFirebaseConfigManagerProvider.get());
    // Final write. Once it returns, all twenty-one fields hold the values returned by their
    // providers.
    injectMSearchAlertPopUpController(instance, mSearchAlertPopUpControllerProvider.get());
  }
}
