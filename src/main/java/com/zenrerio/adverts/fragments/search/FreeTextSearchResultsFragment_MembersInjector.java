/*
 * Supplies FreeTextSearchResultsFragment with its dependencies through Dagger's MembersInjector
 * contract: the fragment already exists, and injectMembers writes values into its fields. One
 * Provider per field is stored at construction. Each injectMembers call asks every provider for a
 * value and hands it to the static setter of the class that declares the field:
 * AdvertsBaseFragment's injector first, then SearchResultsFragment's, then this class's own
 * setter. The search history provider feeds two fields, so it is queried twice per call.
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
 * Fragments are instantiated by the platform rather than by Dagger, which is why dependencies
 * arrive through field injection on an existing instance instead of through a constructor.
 */
public final class FreeTextSearchResultsFragment_MembersInjector implements MembersInjector<FreeTextSearchResultsFragment> {
  /**
   * Providers are stored instead of values, so nothing is resolved until injectMembers runs, and
   * each run resolves every provider again. Whether that yields a new object or a shared one
   * depends on how the binding is scoped.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * Has the same type as the next field, so only argument position separates the new and old error
   * converters. Swapping those two arguments in a caller would still compile and would silently
   * exchange the converters.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider;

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

  /**
   * Used twice in injectMembers: once for the SearchResultsFragment field and once for this
   * fragment's own mSearchHistoryHelper.
   */
  private final Provider<SearchHistoryHelper> mSearchHistoryHelperProvider;

  private final Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider;

  private final Provider<SearchAlertPopUpController> mSearchAlertPopUpControllerProvider;

  /**
   * Stores the twenty-one providers without checking them, so a null provider only shows up later,
   * as a failure inside injectMembers.
   */
  public FreeTextSearchResultsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<SavedSearchApi> mSavedSearchApiProvider,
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
    // Plain assignments in parameter order. The fields are final, so each provider stays fixed for
    // the life of this injector.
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
   * Static factory that passes its arguments to the constructor unchanged and in the same order,
   * so the argument order here is what maps each provider to its field.
   */
  public static MembersInjector<FreeTextSearchResultsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<SavedSearchApi> mSavedSearchApiProvider,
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
    return new FreeTextSearchResultsFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mSharedPrefsHelperProvider, mNewErrorConverterProvider, mOldErrorConverterProvider, mMainThreadProvider, mSavedSearchApiProvider, mOldApiHelperProvider, mAdViewHelperProvider, mSkupeNetManagerProvider, mEventBusProvider, mAdEventsManagerProvider, mColorUtilProvider, mScreenUtilsProvider, mWootricManagerProvider, mProfileManagerProvider, mSearchHistoryHelperProvider, mFirebaseConfigManagerProvider, mSearchAlertPopUpControllerProvider);
  }

  @Override
  public void injectMembers(FreeTextSearchResultsFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // SearchResultsFragment_MembersInjector is in this package, so it is referenced without an
    // import.
    SearchResultsFragment_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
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
    // This is a second get() on the same provider. This field and the SearchResultsFragment one
    // receive the same object only if the binding is scoped; otherwise each gets its own helper.
    injectMSearchHistoryHelper(instance, mSearchHistoryHelperProvider.get());
  }

  /**
   * Public and static so other injectors can set this field directly, the same way this class uses
   * the parent injectors' setters. It assigns the value as given, including null.
   */
  public static void injectMSearchHistoryHelper(FreeTextSearchResultsFragment instance,
      SearchHistoryHelper mSearchHistoryHelper) {
    instance.mSearchHistoryHelper = mSearchHistoryHelper;
  }
}
