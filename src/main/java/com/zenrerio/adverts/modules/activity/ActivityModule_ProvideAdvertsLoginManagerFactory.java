/*
 * Builds an AdvertsLoginManager from an ActivityModule plus seven dependencies that arrive as
 * Providers. The constructor and create only store the module and providers, and nothing is
 * resolved until get(). provideInstance then pulls one value from each provider, left to right in
 * argument order, and proxyProvideAdvertsLoginManager hands them to the module's
 * provideAdvertsLoginManager, rejecting a null result with a NullPointerException. The static
 * methods take everything as arguments, so they can be called without an instance of the factory.
 */
package com.zenrerio.adverts.modules.activity;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.AdvertsLoginManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ActivityModule_ProvideAdvertsLoginManagerFactory implements Factory<AdvertsLoginManager> {
  /**
   * The module whose provideAdvertsLoginManager does the actual construction; it is set once and
   * never replaced.
   */
  private final ActivityModule module;

  /**
   * Providers are kept instead of their values, so each get() asks for values anew; whether a
   * provider returns a new object or a shared one is up to that provider.
   */
  private final Provider<AdvertsBaseActivity> activityProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<LoginEventsManager> loginEventsManagerProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  /**
   * Arguments come in this order, and create and get() repeat it. Every dependency type differs,
   * so a swapped pair fails to compile rather than mixing values.
   */
  public ActivityModule_ProvideAdvertsLoginManagerFactory(ActivityModule module,
      Provider<AdvertsBaseActivity> activityProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.accountApiProvider = accountApiProvider;
    this.loginEventsManagerProvider = loginEventsManagerProvider;
    this.newErrorConverterProvider = newErrorConverterProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public static ActivityModule_ProvideAdvertsLoginManagerFactory create(ActivityModule module,
      Provider<AdvertsBaseActivity> activityProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider) {
    return new ActivityModule_ProvideAdvertsLoginManagerFactory(module, activityProvider, sharedPrefsHelperProvider, profileManagerProvider, accountApiProvider, loginEventsManagerProvider, newErrorConverterProvider, disposablesProvider);
  }

  /**
   * Every provider's get() runs before the module does, so a provider that throws stops
   * construction early. For example, a failing accountApiProvider means
   * loginEventsManagerProvider, newErrorConverterProvider and disposablesProvider are never asked.
   */
  public static AdvertsLoginManager provideInstance(ActivityModule module,
      Provider<AdvertsBaseActivity> activityProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider) {
    return proxyProvideAdvertsLoginManager(module, activityProvider.get(), sharedPrefsHelperProvider.get(), profileManagerProvider.get(), accountApiProvider.get(), loginEventsManagerProvider.get(), newErrorConverterProvider.get(), disposablesProvider.get());
  }

  /**
   * The module method receives the seven plain values in the same order as the providers. A null
   * from it raises a NullPointerException with the message below instead of reaching the caller.
   */
  public static AdvertsLoginManager proxyProvideAdvertsLoginManager(ActivityModule instance,
      AdvertsBaseActivity activity, SharedPrefsHelper sharedPrefsHelper,
      ProfileManager profileManager, AccountApi accountApi,
      LoginEventsManager loginEventsManager,
      Converter<ResponseBody, AdvertsBaseError> newErrorConverter,
      CompositeDisposableFactory disposables) {
    return Objects.requireNonNull(instance.provideAdvertsLoginManager(activity, sharedPrefsHelper, profileManager, accountApi, loginEventsManager, newErrorConverter, disposables), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call builds through the module again, and the factory holds no instance between calls.
   */
  @Override
  public AdvertsLoginManager get() {
    return provideInstance(module, activityProvider, sharedPrefsHelperProvider, profileManagerProvider, accountApiProvider, loginEventsManagerProvider, newErrorConverterProvider, disposablesProvider);
  }
}
