/*
 * Fills a SavedSearchResultFragment's injectable fields from twenty-one Dagger providers. The
 * constructor or create stores the providers, and each injectMembers call asks each one for a
 * single value. The first four values are written through AdvertsBaseFragment_MembersInjector's
 * static setters and the other seventeen through SearchResultsFragment_MembersInjector's. This
 * class declares no setters of its own, so adding or removing an injected field means changing the
 * matching parameter in the constructor, in create and in injectMembers together.
 */
package com.zenrerio.adverts.fragments.search.saved;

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

public final class SavedSearchResultFragment_MembersInjector implements MembersInjector<SavedSearchResultFragment> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks again.
   * Whether two fragments end up sharing an object depends on the binding behind each provider.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * This has exactly the same type as mOldErrorConverterProvider. The compiler therefore cannot
   * catch the two being swapped in the constructor or create; only their argument position keeps
   * them apart.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider;

  /**
   * Any Scheduler fits this type. Which scheduler arrives is decided by the binding that supplies
   * it, not by this class.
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

  /**
   * Stores all twenty-one providers in argument order, with no null checks. A null provider fails
   * only when injectMembers calls get on it, as a NullPointerException.
   */
  public SavedSearchResultFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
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
      Provider<SearchAlertPopUpController> mSearchAlertPopUpControllerProvider) {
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
   * Takes the same twenty-one parameters in the same order as the constructor and passes them
   * straight through. Callers must keep that order, above all for the two converter providers,
   * since swapping them still compiles.
   */
  public static MembersInjector<SavedSearchResultFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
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
      Provider<SearchAlertPopUpController> mSearchAlertPopUpControllerProvider) {
    return new SavedSearchResultFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mSharedPrefsHelperProvider, mNewErrorConverterProvider, mOldErrorConverterProvider, mMainThreadProvider, mSavedSearchApiProvider, mOldApiHelperProvider, mAdViewHelperProvider, mSkupeNetManagerProvider, mEventBusProvider, mAdEventsManagerProvider, mColorUtilProvider, mScreenUtilsProvider, mWootricManagerProvider, mProfileManagerProvider, mSearchHistoryHelperProvider, mFirebaseConfigManagerProvider, mSearchAlertPopUpControllerProvider);
  }

  /**
   * Calls get on every provider once per call, in field order, and writes each value through a
   * static setter. Calling it twice on one fragment replaces every field with newly provided
   * values.
   */
  @Override
  public void injectMembers(SavedSearchResultFragment instance) {
    // The four base fields come first, through the same setters that
    // RefinePriceFragment_MembersInjector uses. The base-class state is therefore filled the same
    // way for both fragments.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // The remaining seventeen go through SearchResultsFragment_MembersInjector's setters. They
    // accept this instance because SavedSearchResultFragment extends SearchResultsFragment.
    SearchResultsFragment_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    // The new converter goes to the new-converter setter and the old one to the old-converter
    // setter. Crossing these two lines would compile and silently swap the two error converters.
    SearchResultsFragment_MembersInjector.injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    SearchResultsFragment_MembersInjector.injectMOldErrorConverter(instance, mOldErrorConverterProvider.get());
    SearchResultsFragment_MembersInjector.injectMMainThread(instance, mMainThreadProvider.get());
    SearchResultsFragment_MembersInjector.injectMSavedSearchApi(instance, mSavedSearchApiProvider.get());
    // startSearchRequest in SavedSearchResultFragment calls search on mOldApiHelper. A search
    // started before this line has run would therefore find no helper to call.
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
    // This is the last write. If any get above throws, this field and every field after the
    // failing one stay unset on the instance.
    SearchResultsFragment_MembersInjector.injectMSearchAlertPopUpController(instance, mSearchAlertPopUpControllerProvider.get());
  }
}
