/*
 * Injects a NearbySearchResultsFragment in three layers. First come the fields it inherits from
 * the base fragment, through AdvertsBaseFragment_MembersInjector. Next come the search-results
 * fragment fields, through SearchResultsFragment_MembersInjector. Last come its own two fields.
 * Each dependency has one provider, stored at construction and resolved only when injectMembers
 * runs, and the shared-preferences provider feeds both a superclass field and this class's own
 * field.
 */
package com.zenrerio.adverts.search.nearby;

import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.fragments.search.SearchResultsFragment_MembersInjector;
import com.zenrerio.adverts.helpers.location.LocationServicesHelper;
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
 * Holds twenty-two providers. Several parameters share a type, so a swapped argument still
 * compiles, and the parameter order of the constructor and create is the only thing that keeps
 * each provider matched to its field.
 */
public final class NearbySearchResultsFragment_MembersInjector implements MembersInjector<NearbySearchResultsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Uses the fully qualified Timber.Tree name instead of an import. The Tree this provider
   * supplies ends up in the base fragment's timber field.
   */
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  /**
   * Feeds two fields from one provider: the inherited mSharedPrefsHelper and this class's own
   * sharedPrefsHelper.
   */
  private final Provider<SharedPrefsHelper> mSharedPrefsHelperAndSharedPrefsHelperProvider;

  /**
   * This field and the next have the identical type Converter<ResponseBody, AdvertsBaseError>, so
   * only their position tells new from old. Swapping them in the constructor or in create compiles
   * and silently crosses the two converters.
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

  private final Provider<SearchHistoryHelper> mSearchHistoryHelperProvider;

  private final Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider;

  private final Provider<SearchAlertPopUpController> mSearchAlertPopUpControllerProvider;

  /**
   * Besides the shared-preferences provider, this is the only provider that feeds a field declared
   * by NearbySearchResultsFragment itself. Every other provider goes to an inherited field.
   */
  private final Provider<LocationServicesHelper> locationServicesHelperProvider;

  /**
   * Stores each provider without calling it, so building the injector resolves nothing. A provider
   * that would fail fails only later, inside injectMembers.
   */
  public NearbySearchResultsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperAndSharedPrefsHelperProvider,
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
      Provider<SearchAlertPopUpController> mSearchAlertPopUpControllerProvider,
      Provider<LocationServicesHelper> locationServicesHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mSharedPrefsHelperAndSharedPrefsHelperProvider = mSharedPrefsHelperAndSharedPrefsHelperProvider;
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
    this.locationServicesHelperProvider = locationServicesHelperProvider;
  }

  /**
   * Mirrors the constructor argument for argument. Adding a dependency means changing the field
   * list, this signature, the constructor and injectMembers together.
   */
  public static MembersInjector<NearbySearchResultsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperAndSharedPrefsHelperProvider,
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
      Provider<SearchAlertPopUpController> mSearchAlertPopUpControllerProvider,
      Provider<LocationServicesHelper> locationServicesHelperProvider) {
    return new NearbySearchResultsFragment_MembersInjector(
        analyticsManagerProvider,
        timberProvider,
        disposablesProvider,
        crashUtilsProvider,
        mSharedPrefsHelperAndSharedPrefsHelperProvider,
        mNewErrorConverterProvider,
        mOldErrorConverterProvider,
        mMainThreadProvider,
        mSavedSearchApiProvider,
        mOldApiHelperProvider,
        mAdViewHelperProvider,
        mSkupeNetManagerProvider,
        mEventBusProvider,
        mAdEventsManagerProvider,
        mColorUtilProvider,
        mScreenUtilsProvider,
        mWootricManagerProvider,
        mProfileManagerProvider,
        mSearchHistoryHelperProvider,
        mFirebaseConfigManagerProvider,
        mSearchAlertPopUpControllerProvider,
        locationServicesHelperProvider);
  }

  /**
   * The order is fixed: four base fields, then seventeen search-results fields, then two own
   * fields. Each provider is called once, except the shared-preferences provider, which is called
   * twice, giving twenty-three get() calls from twenty-two providers.
   */
  @Override
  public void injectMembers(NearbySearchResultsFragment instance) {
    // The base-fragment fields are set through the static setters of
    // AdvertsBaseFragment_MembersInjector, because those fields belong to that class. This
    // injector has no setters of its own for them.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // This is the first get() on the shared-preferences provider, and it fills the inherited
    // mSharedPrefsHelper field. The same provider is called again near the end for this class's
    // own field.
    SearchResultsFragment_MembersInjector.injectMSharedPrefsHelper(instance,
        mSharedPrefsHelperAndSharedPrefsHelperProvider.get());
    // The new and old converters go to separately named setters. Which field each converter lands
    // in depends only on which provider was passed in which slot.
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
    SearchResultsFragment_MembersInjector.injectMFirebaseConfigManager(instance,
        mFirebaseConfigManagerProvider.get());
    SearchResultsFragment_MembersInjector.injectMSearchAlertPopUpController(instance,
        mSearchAlertPopUpControllerProvider.get());
    // This is the second get() on the shared-preferences provider. With an unscoped binding it can
    // return a different instance from the one the superclass field received, and with a scoped
    // binding it returns the same one, so code that compares or mutates either helper should not
    // assume one case.
    injectSharedPrefsHelper(instance, mSharedPrefsHelperAndSharedPrefsHelperProvider.get());
    // The class's own fields are set last, after every inherited field has been assigned. Nothing
    // in this method reads the inherited fields, though.
    injectLocationServicesHelper(instance, locationServicesHelperProvider.get());
  }

  /**
   * Public and static so a component, or the injector of a further subclass, can set this field
   * alone. The superclass injectors' setters are used the same way above.
   */
  public static void injectLocationServicesHelper(
      NearbySearchResultsFragment instance, LocationServicesHelper locationServicesHelper) {
    instance.locationServicesHelper = locationServicesHelper;
  }

  /**
   * Assigns the subclass's own sharedPrefsHelper. It stays a separate field from the inherited
   * mSharedPrefsHelper even when both hold the same object.
   */
  public static void injectSharedPrefsHelper(
      NearbySearchResultsFragment instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
