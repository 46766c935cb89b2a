/*
 * Fills the nine injected fields of an existing ServicePublicProfilePresenterImp, including its
 * logging tree, user API, analytics manager and rule helper. It keeps one Provider per field.
 * injectMembers calls get on each provider and hands the value to a static method that assigns it
 * directly to the presenter's public field. Nothing here constructs the presenter, and each
 * provider must be non-null before injectMembers runs.
 */
package com.zenrerio.adverts.presenters.profile;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.RuleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ServicePublicProfilePresenterImp_MembersInjector implements MembersInjector<ServicePublicProfilePresenterImp> {
  /**
   * Provider fields are set once in the constructor and read only in injectMembers. Each get may
   * yield a new or a shared object, depending on its binding.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<Resources> mResourcesProvider;

  /**
   * Uses the fully qualified Timber.Tree type to match the presenter's mTimber field.
   */
  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<UserApi> mUserApiProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<RuleUtils> mRuleUtilsProvider;

  /**
   * Here the context provider comes first and the argument order matches the field order, unlike
   * the dashboard injector in this package, where activityLifecycle leads. No null checks happen
   * here.
   */
  public ServicePublicProfilePresenterImp_MembersInjector(Provider<Context> mContextProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<Resources> mResourcesProvider, Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<UserApi> mUserApiProvider, Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<RuleUtils> mRuleUtilsProvider) {
    this.mContextProvider = mContextProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mTimberProvider = mTimberProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mUserApiProvider = mUserApiProvider;
    this.mDisposablesProvider = mDisposablesProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mRuleUtilsProvider = mRuleUtilsProvider;
  }

  /**
   * Forwards its nine arguments unchanged and in the same order to the constructor, returning the
   * result as a MembersInjector.
   */
  public static MembersInjector<ServicePublicProfilePresenterImp> create(
      Provider<Context> mContextProvider, Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<Resources> mResourcesProvider, Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<UserApi> mUserApiProvider, Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<RuleUtils> mRuleUtilsProvider) {
    return new ServicePublicProfilePresenterImp_MembersInjector(mContextProvider, activityLifecycleProvider, 
        mResourcesProvider, mTimberProvider, mNewErrorConverterProvider, mUserApiProvider, 
        mDisposablesProvider, mAnalyticsManagerProvider, mRuleUtilsProvider);
  }

  /**
   * Each static method does one direct field write with no null check. It can set a single field
   * on a presenter when no provider is at hand.
   */
  public static void injectMContext(ServicePublicProfilePresenterImp instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectActivityLifecycle(ServicePublicProfilePresenterImp instance,
      BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectMResources(ServicePublicProfilePresenterImp instance,
      Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMTimber(ServicePublicProfilePresenterImp instance, timber.log.Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectMNewErrorConverter(ServicePublicProfilePresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMUserApi(ServicePublicProfilePresenterImp instance, UserApi mUserApi) {
    instance.mUserApi = mUserApi;
  }

  public static void injectMDisposables(ServicePublicProfilePresenterImp instance,
      CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  public static void injectMAnalyticsManager(ServicePublicProfilePresenterImp instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMRuleUtils(ServicePublicProfilePresenterImp instance,
      RuleUtils mRuleUtils) {
    instance.mRuleUtils = mRuleUtils;
  }

  /**
   * Calls get on all nine providers once per call, in field order. A repeated call overwrites
   * every field again. If a get throws, the fields before it keep their new values and those after
   * it keep their old ones.
   */
  @Override
  public void injectMembers(ServicePublicProfilePresenterImp instance) {
    injectMContext(instance, mContextProvider.get());
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectMResources(instance, mResourcesProvider.get());
    injectMTimber(instance, mTimberProvider.get());
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMUserApi(instance, mUserApiProvider.get());
    injectMDisposables(instance, mDisposablesProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMRuleUtils(instance, mRuleUtilsProvider.get());
  }
}
