/*
 * Sets the seven injected fields of DealerPublicProfilePresenterImp by direct assignment, through
 * Dagger's MembersInjector interface. Each dependency comes from its own javax.inject Provider,
 * stored at construction. injectMembers asks every provider for a value once per call and passes
 * it to the matching static helper. The helpers are public and static, so the same assignment can
 * be made without an injector instance. The presenter's fields are public because these writes
 * happen from outside the class.
 */
package com.zenrerio.adverts.presenters.profile;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.RuleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class DealerPublicProfilePresenterImp_MembersInjector implements MembersInjector<DealerPublicProfilePresenterImp> {
  private final Provider<Context> mContextProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<UserApi> mUserApiProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<RuleUtils> mRuleUtilsProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Providers are only stored here, and no dependency is obtained until injectMembers.
   */
  public DealerPublicProfilePresenterImp_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<Resources> mResourcesProvider,
      Provider<UserApi> mUserApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<RuleUtils> mRuleUtilsProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mUserApiProvider = mUserApiProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mDisposablesProvider = mDisposablesProvider;
    this.mRuleUtilsProvider = mRuleUtilsProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<DealerPublicProfilePresenterImp> create(
      Provider<Context> mContextProvider,
      Provider<Resources> mResourcesProvider,
      Provider<UserApi> mUserApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<RuleUtils> mRuleUtilsProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {  return new DealerPublicProfilePresenterImp_MembersInjector(mContextProvider, mResourcesProvider, mUserApiProvider, mNewErrorConverterProvider, mDisposablesProvider, mRuleUtilsProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(DealerPublicProfilePresenterImp instance) {
    // get is called on every injection, so injecting twice asks each provider again; whether it
    // returns the same object depends on how its binding is scoped.
    injectMContext(instance, mContextProvider.get());
    injectMResources(instance, mResourcesProvider.get());
    injectMUserApi(instance, mUserApiProvider.get());
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMDisposables(instance, mDisposablesProvider.get());
    injectMRuleUtils(instance, mRuleUtilsProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * Plain field write with no null check, so a null value is stored as it is.
   */
  public static void injectMContext(DealerPublicProfilePresenterImp instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMResources(DealerPublicProfilePresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMUserApi(DealerPublicProfilePresenterImp instance, UserApi mUserApi) {
    instance.mUserApi = mUserApi;
  }

  public static void injectMNewErrorConverter(DealerPublicProfilePresenterImp instance, Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMDisposables(DealerPublicProfilePresenterImp instance, CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  public static void injectMRuleUtils(DealerPublicProfilePresenterImp instance, RuleUtils mRuleUtils) {
    instance.mRuleUtils = mRuleUtils;
  }

  public static void injectMAnalyticsManager(DealerPublicProfilePresenterImp instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
