/*
 * Builds a PushNotificationRegistrationManager for Dagger from a PushNotificationModule and eight
 * dependency providers: context, shared preferences helper, logger, error-body converter, the two
 * API clients, profile manager and login events manager. The constructor and create() only store
 * the providers, and nothing is resolved until get() runs. get() hands everything to
 * provideInstance, which calls each provider once. It then calls
 * proxyProvidePushNotificationRegistrationManager, which passes the resolved objects to the module
 * and refuses a null result. Each get() repeats the whole chain, so whether two calls yield one
 * manager or two depends on the module method.
 */
package com.zenrerio.adverts.modules.gcm;

import android.content.Context;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.api.rest.UserApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Converter;

public final class PushNotificationModule_ProvidePushNotificationRegistrationManagerFactory implements Factory<PushNotificationRegistrationManager> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<Timber.Tree> loggerProvider;

  /**
   * Supplies the converter that turns a ResponseBody into an AdvertsBaseError. It is handed on to
   * the module unchanged.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> oldConverterProvider;

  private final Provider<OldApi> oldApiProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<LoginEventsManager> loginEventsManagerProvider;

  /**
   * Keeps the providers themselves rather than their values, so each get() asks them again.
   */
  public PushNotificationModule_ProvidePushNotificationRegistrationManagerFactory(
      PushNotificationModule module, Provider<Context> contextProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<Timber.Tree> loggerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldConverterProvider,
      Provider<OldApi> oldApiProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<UserApi> userApiProvider, Provider<LoginEventsManager> loginEventsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.loggerProvider = loggerProvider;
    this.oldConverterProvider = oldConverterProvider;
    this.oldApiProvider = oldApiProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.userApiProvider = userApiProvider;
    this.loginEventsManagerProvider = loginEventsManagerProvider;
  }

  @Override
  public PushNotificationRegistrationManager get() {
    return provideInstance(module, contextProvider, sharedPrefsHelperProvider, loggerProvider, oldConverterProvider, oldApiProvider, profileManagerProvider, userApiProvider, loginEventsManagerProvider);
  }

  public static PushNotificationRegistrationManager provideInstance(PushNotificationModule module,
      Provider<Context> contextProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<Timber.Tree> loggerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldConverterProvider,
      Provider<OldApi> oldApiProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<UserApi> userApiProvider, Provider<LoginEventsManager> loginEventsManagerProvider) {
    // Java evaluates these get() calls left to right. If one provider throws, the providers after
    // it are never called and no manager is built.
    return proxyProvidePushNotificationRegistrationManager(module, contextProvider.get(), sharedPrefsHelperProvider.get(), loggerProvider.get(), oldConverterProvider.get(), oldApiProvider.get(), profileManagerProvider.get(), userApiProvider.get(), loginEventsManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It performs no checks, so a null provider only surfaces
   * as a NullPointerException at the first get().
   */
  public static PushNotificationModule_ProvidePushNotificationRegistrationManagerFactory create(
      PushNotificationModule module, Provider<Context> contextProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<Timber.Tree> loggerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldConverterProvider,
      Provider<OldApi> oldApiProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<UserApi> userApiProvider, Provider<LoginEventsManager> loginEventsManagerProvider) {
    return new PushNotificationModule_ProvidePushNotificationRegistrationManagerFactory(module, contextProvider, sharedPrefsHelperProvider, loggerProvider, oldConverterProvider, oldApiProvider, profileManagerProvider, userApiProvider, loginEventsManagerProvider);
  }

  public static PushNotificationRegistrationManager proxyProvidePushNotificationRegistrationManager(
      PushNotificationModule instance, Context context, SharedPrefsHelper sharedPrefsHelper,
      Timber.Tree logger, Converter<ResponseBody, AdvertsBaseError> oldConverter, OldApi oldApi,
      ProfileManager profileManager, UserApi userApi, LoginEventsManager loginEventsManager) {
    // A null from the module becomes a NullPointerException with this message, so the injection
    // site never receives null.
    return Objects.requireNonNull(instance.providePushNotificationRegistrationManager(context, sharedPrefsHelper, logger, oldConverter, oldApi, profileManager, userApi, loginEventsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
