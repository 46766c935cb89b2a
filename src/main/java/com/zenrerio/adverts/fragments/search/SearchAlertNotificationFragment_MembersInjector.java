/*
 * Fills the injectable fields of a SearchAlertNotificationFragment from twenty-one Dagger
 * providers. The constructor, reached directly or through create, stores the providers.
 * injectMembers then takes one value from each provider and writes it into the fragment in three
 * layers. The AdvertsBaseFragment fields go first, through that class's injector. The
 * SearchResultsFragment fields come next, through SearchResultsFragment_MembersInjector. Last is
 * the mSharedPrefsHelper field as seen through this fragment type. Passing the instance to
 * SearchResultsFragment_MembersInjector's static setters requires SearchAlertNotificationFragment
 * to be a SearchResultsFragment. No provider is read before injectMembers runs, and the injector
 * keeps no resolved values between calls.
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
 * Holds only providers, never the objects they supply, so one injector can serve any number of
 * fragment instances, and every injectMembers call asks each provider again.
 */
public final class SearchAlertNotificationFragment_MembersInjector
    implements MembersInjector<SearchAlertNotificationFragment> {
  /**
   * First of four providers whose values go into fields set by AdvertsBaseFragment_MembersInjector
   * rather than by setters in this file.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the Timber logging tree passed to the base injector's injectTimber.
   */
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  /**
   * Read twice per injectMembers call: once for the SearchResultsFragment-level field and once for
   * this class's own injectMSharedPrefsHelper.
   */
  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * Has the same type as mOldErrorConverterProvider, so only position in the constructor and
   * create argument lists tells the two apart. Swapping them still compiles but hands each field
   * the other converter.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider;

  /**
   * Scheduler for the fragment's mMainThread field. Which thread it targets depends on the binding
   * that supplies it, not on anything here.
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
   * Last provider, feeding the pop-up controller field that the SearchResultsFragment setter
   * assigns.
   */
  private final Provider<SearchAlertPopUpController> mSearchAlertPopUpControllerProvider;

  /**
   * Stores each provider as given, without calling get() and without null checks. A null provider
   * therefore only fails later, as a NullPointerException inside injectMembers.
   */
  public SearchAlertNotificationFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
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
      Provider<EventBus> mEventBusProvider,
      Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<ColorUtil> mColorUtilProvider,
      Provider<ScreenUtils> mScreenUtilsProvider,
      Provider<WootricManager> mWootricManagerProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<SearchHistoryHelper> mSearchHistoryHelperProvider,
      Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider,
      Provider<SearchAlertPopUpController> mSearchAlertPopUpControllerProvider) {
    // Assignments mirror the parameter list one to one. Because several parameters share a type, a
    // mismatch here would compile and silently cross dependencies.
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
   * Static factory that forwards its arguments unchanged to the constructor. Its parameter order
   * must match the constructor's exactly, because the two error-converter parameters share a type.
   */
  public static MembersInjector<SearchAlertNotificationFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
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
      Provider<EventBus> mEventBusProvider,
      Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<ColorUtil> mColorUtilProvider,
      Provider<ScreenUtils> mScreenUtilsProvider,
      Provider<WootricManager> mWootricManagerProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<SearchHistoryHelper> mSearchHistoryHelperProvider,
      Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider,
      Provider<SearchAlertPopUpController> mSearchAlertPopUpControllerProvider) {
    return new SearchAlertNotificationFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mSharedPrefsHelperProvider, mNewErrorConverterProvider, mOldErrorConverterProvider, mMainThreadProvider, mSavedSearchApiProvider, mOldApiHelperProvider, mAdViewHelperProvider, mSkupeNetManagerProvider, mEventBusProvider, mAdEventsManagerProvider, mColorUtilProvider, mScreenUtilsProvider, mWootricManagerProvider, mProfileManagerProvider, mSearchHistoryHelperProvider, mFirebaseConfigManagerProvider, mSearchAlertPopUpControllerProvider);
  }

  /**
   * Writes mSharedPrefsHelper as resolved through the SearchAlertNotificationFragment type. Java
   * picks a field by the static type of the reference. So if this subclass declares its own field
   * of that name, this call sets that field and not the one reached through
   * SearchResultsFragment_MembersInjector.
   */
  public static void injectMSharedPrefsHelper(SearchAlertNotificationFragment instance,
      SharedPrefsHelper mSharedPrefsHelper) {
    // Plain assignment with no null check, so a null argument is stored as null.
    instance.mSharedPrefsHelper = mSharedPrefsHelper;
  }

  /**
   * Runs on an already constructed fragment and overwrites each field unconditionally. Calling it
   * again replaces every dependency with newly provided values.
   */
  @Override
  public void injectMembers(SearchAlertNotificationFragment instance) {
    // Base-class fields are set first, through AdvertsBaseFragment_MembersInjector's static
    // setters, which accept this instance by type.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // These setters take a SearchResultsFragment, so they fill the fields this fragment inherits
    // from that class. Each provider is asked once within this block.
    SearchResultsFragment_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    // The new and old error converters stay distinct only because each provider is paired with its
    // own setter here.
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
    // Completes the SearchResultsFragment layer; after this point every inherited injectable field
    // holds a value from its provider.
    SearchResultsFragment_MembersInjector.injectMSearchAlertPopUpController(instance, mSearchAlertPopUpControllerProvider.get());
    // The subclass-level step runs last and calls mSharedPrefsHelperProvider.get() a second time.
    // Under the javax.inject Provider contract, that may return a different SharedPrefsHelper from
    // the one set above unless the binding is scoped.
    injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
  }
}
