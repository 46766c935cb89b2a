/*
 * Fills the dependency fields of a BrowseFeedbackFragment from fourteen Dagger providers. The
 * providers are captured once, through the constructor or create. Each call to injectMembers asks
 * every provider for a value and writes it into the fragment. The first four values go to fields
 * declared by the base fragment, through AdvertsBaseFragment_MembersInjector, and the other ten go
 * to the fragment's own fields through the static setters below. Each static setter can also be
 * called on its own to set a single field.
 */
package com.zenrerio.adverts.fragments.feedback;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.FeedbackApi;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.RuleUtils;
import com.zenrerio.adverts.utils.TimeUtils;
import com.zenrerio.adverts.utils.UrlUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * The only state is the providers, so one instance can inject any number of fragments. Each
 * injection draws values from the providers, and the providers, not this class, decide whether
 * those values are shared between fragments.
 */
public final class BrowseFeedbackFragment_MembersInjector implements MembersInjector<BrowseFeedbackFragment>{
  /**
   * First of the four providers whose values land in base-fragment fields rather than in
   * BrowseFeedbackFragment's own fields.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Provider of timber.log.Timber.Tree, handed to the base fragment through injectTimber.
   */
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  /**
   * Both error-converter providers have the same type, so only their position in the constructor
   * decides which fragment field each one fills; swapping those two arguments would silently swap
   * the converters.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider;

  private final Provider<UserApi> mUserApiProvider;

  private final Provider<OldApi> mOldApiProvider;

  private final Provider<FeedbackApi> mFeedbackApiProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<RuleUtils> mRuleUtilsProvider;

  private final Provider<TimeUtils> mTimeUtilsProvider;

  private final Provider<UrlUtils> mUrlUtilsProvider;

  private final Provider<AppNavigator> mAppNavigatorProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is created until
   * injectMembers runs.
   */
  public BrowseFeedbackFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
      Provider<UserApi> mUserApiProvider,
      Provider<OldApi> mOldApiProvider,
      Provider<FeedbackApi> mFeedbackApiProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<RuleUtils> mRuleUtilsProvider,
      Provider<TimeUtils> mTimeUtilsProvider,
      Provider<UrlUtils> mUrlUtilsProvider,
      Provider<AppNavigator> mAppNavigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mOldErrorConverterProvider = mOldErrorConverterProvider;
    this.mUserApiProvider = mUserApiProvider;
    this.mOldApiProvider = mOldApiProvider;
    this.mFeedbackApiProvider = mFeedbackApiProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mRuleUtilsProvider = mRuleUtilsProvider;
    this.mTimeUtilsProvider = mTimeUtilsProvider;
    this.mUrlUtilsProvider = mUrlUtilsProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the same parameter order, and
   * returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<BrowseFeedbackFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
      Provider<UserApi> mUserApiProvider,
      Provider<OldApi> mOldApiProvider,
      Provider<FeedbackApi> mFeedbackApiProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<RuleUtils> mRuleUtilsProvider,
      Provider<TimeUtils> mTimeUtilsProvider,
      Provider<UrlUtils> mUrlUtilsProvider,
      Provider<AppNavigator> mAppNavigatorProvider) {
    return new BrowseFeedbackFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mNewErrorConverterProvider, mOldErrorConverterProvider, mUserApiProvider, mOldApiProvider, mFeedbackApiProvider, mProfileManagerProvider, mRuleUtilsProvider, mTimeUtilsProvider, mUrlUtilsProvider, mAppNavigatorProvider);
  }

  /**
   * Calls get on each of the fourteen providers exactly once per injection, in declaration order.
   * If a provider throws, the fields after it are not written and the fragment is left partly
   * injected.
   */
  @Override
  
  
  public void injectMembers(BrowseFeedbackFragment instance) {
    // Base-fragment fields are written through AdvertsBaseFragment_MembersInjector's static
    // setters, because those fields belong to AdvertsBaseFragment.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // From here on, the values go straight into BrowseFeedbackFragment's own fields.
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMOldErrorConverter(instance, mOldErrorConverterProvider.get());
    injectMUserApi(instance, mUserApiProvider.get());
    injectMOldApi(instance, mOldApiProvider.get());
    injectMFeedbackApi(instance, mFeedbackApiProvider.get());
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMRuleUtils(instance, mRuleUtilsProvider.get());
    injectMTimeUtils(instance, mTimeUtilsProvider.get());
    injectMUrlUtils(instance, mUrlUtilsProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
  }

  /**
   * Each static setter only assigns the field and does no null check, so passing null leaves that
   * field null; calling one sets a single dependency without running the full injection.
   */
  public static void injectMNewErrorConverter(BrowseFeedbackFragment instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMOldErrorConverter(BrowseFeedbackFragment instance,
      Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter) {
    instance.mOldErrorConverter = mOldErrorConverter;
  }

  public static void injectMUserApi(BrowseFeedbackFragment instance, UserApi mUserApi) {
    instance.mUserApi = mUserApi;
  }

  public static void injectMOldApi(BrowseFeedbackFragment instance, OldApi mOldApi) {
    instance.mOldApi = mOldApi;
  }

  public static void injectMFeedbackApi(BrowseFeedbackFragment instance, FeedbackApi mFeedbackApi) {
    instance.mFeedbackApi = mFeedbackApi;
  }

  public static void injectMProfileManager(BrowseFeedbackFragment instance, ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static void injectMRuleUtils(BrowseFeedbackFragment instance, RuleUtils mRuleUtils) {
    instance.mRuleUtils = mRuleUtils;
  }

  public static void injectMTimeUtils(BrowseFeedbackFragment instance, TimeUtils mTimeUtils) {
    instance.mTimeUtils = mTimeUtils;
  }

  public static void injectMUrlUtils(BrowseFeedbackFragment instance, UrlUtils mUrlUtils) {
    instance.mUrlUtils = mUrlUtils;
  }

  public static void injectMAppNavigator(BrowseFeedbackFragment instance, AppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }
}
