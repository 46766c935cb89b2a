/*
 * Fills the nine @Inject fields of SignUpFacebookConnectView, one Provider per field. The
 * constructor and the static create factory only store the providers. injectMembers calls get on
 * every provider each time it runs and passes each value to a static setter that writes the view's
 * public field directly. This direct write is why those fields cannot be private. Each view
 * therefore receives whatever its provider returns at that moment, which is either a shared object
 * or a new one, depending on how the provider was bound.
 */
package com.zenrerio.adverts.customview.login;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.AccountApiHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SignUpFacebookConnectView_MembersInjector implements MembersInjector<SignUpFacebookConnectView> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AccountApi> mAccountApiProvider;

  private final Provider<AccountApiHelper> mAccountApiHelperProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<String> mTouchBaseUrlProvider;

  private final Provider<AppNavigator> mAppNavigatorProvider;

  /**
   * The parameter order matches create, and the constructor only keeps the references without
   * calling get.
   */
  public SignUpFacebookConnectView_MembersInjector(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<AccountApiHelper> mAccountApiHelperProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<String> mTouchBaseUrlProvider,
      Provider<AppNavigator> mAppNavigatorProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAccountApiProvider = mAccountApiProvider;
    this.mAccountApiHelperProvider = mAccountApiHelperProvider;
    this.mDisposablesProvider = mDisposablesProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mTouchBaseUrlProvider = mTouchBaseUrlProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
  }

  /**
   * Static factory that returns the injector behind the MembersInjector interface, taking the same
   * arguments in the same order.
   */
  public static MembersInjector<SignUpFacebookConnectView> create(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<AccountApiHelper> mAccountApiHelperProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<String> mTouchBaseUrlProvider,
      Provider<AppNavigator> mAppNavigatorProvider) {
    return new SignUpFacebookConnectView_MembersInjector(
        mAdvertsCacheProvider,
        mSharedPrefsHelperProvider,
        mAnalyticsManagerProvider,
        mAccountApiProvider,
        mAccountApiHelperProvider,
        mDisposablesProvider,
        mNewErrorConverterProvider,
        mTouchBaseUrlProvider,
        mAppNavigatorProvider);
  }

  /**
   * Assigns the fields in declaration order, one get per provider. A provider that throws leaves
   * the remaining fields unset.
   */
  @Override
  public void injectMembers(SignUpFacebookConnectView instance) {
    injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMAccountApi(instance, mAccountApiProvider.get());
    injectMAccountApiHelper(instance, mAccountApiHelperProvider.get());
    injectMDisposables(instance, mDisposablesProvider.get());
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMTouchBaseUrl(instance, mTouchBaseUrlProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
  }

  /**
   * The static setters can be called on their own to set a single field, with no provider
   * involved.
   */
  public static void injectMAdvertsCache(
      SignUpFacebookConnectView instance, AdvertsCache mAdvertsCache) {
    instance.mAdvertsCache = mAdvertsCache;
  }

  public static void injectMSharedPrefsHelper(
      SignUpFacebookConnectView instance, SharedPrefsHelper mSharedPrefsHelper) {
    instance.mSharedPrefsHelper = mSharedPrefsHelper;
  }

  public static void injectMAnalyticsManager(
      SignUpFacebookConnectView instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMAccountApi(
      SignUpFacebookConnectView instance, AccountApi mAccountApi) {
    instance.mAccountApi = mAccountApi;
  }

  public static void injectMAccountApiHelper(
      SignUpFacebookConnectView instance, AccountApiHelper mAccountApiHelper) {
    instance.mAccountApiHelper = mAccountApiHelper;
  }

  public static void injectMDisposables(
      SignUpFacebookConnectView instance, CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  public static void injectMNewErrorConverter(
      SignUpFacebookConnectView instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  /**
   * Writes the value as given; the forgot-password path is later appended to it.
   */
  public static void injectMTouchBaseUrl(
      SignUpFacebookConnectView instance, String mTouchBaseUrl) {
    instance.mTouchBaseUrl = mTouchBaseUrl;
  }

  public static void injectMAppNavigator(
      SignUpFacebookConnectView instance, AppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }
}
