/*
 * Supplies AppConfigManager instances by passing four dependencies from providers to
 * AppConfigModule.provideAppConfigManager. get() resolves every provider, then calls
 * proxyProvideAppConfigManager, which throws if the module returns null. This factory caches
 * nothing, so each get() calls the module again. AppConfigManager's constructor starts a config
 * fetch or emits cached settings, and it subscribes to login changes, so every manager it produces
 * does that work.
 */
package com.zenrerio.adverts.modules.app;

import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.api.rest.AppApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class AppConfigModule_ProvideAppConfigManagerFactory implements Factory<AppConfigManager> {
  private final AppConfigModule module;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  /**
   * Passed through so the manager can reset its config when the login status changes.
   */
  private final Provider<LoginEventsManager> loginEventsManagerProvider;

  public AppConfigModule_ProvideAppConfigManagerFactory(AppConfigModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AppApi> appApiProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider) {
    this.module = module;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.appApiProvider = appApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.loginEventsManagerProvider = loginEventsManagerProvider;
  }

  public static AppConfigModule_ProvideAppConfigManagerFactory create(AppConfigModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AppApi> appApiProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider) {
    return new AppConfigModule_ProvideAppConfigManagerFactory(module, sharedPrefsHelperProvider, appApiProvider, disposablesProvider, loginEventsManagerProvider);
  }

  public static AppConfigManager provideInstance(AppConfigModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AppApi> appApiProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider) {
    // Java evaluates arguments left to right, so the four providers are resolved in parameter
    // order, all before the module method runs.
    return proxyProvideAppConfigManager(module, sharedPrefsHelperProvider.get(), appApiProvider.get(), disposablesProvider.get(), loginEventsManagerProvider.get());
  }

  public static AppConfigManager proxyProvideAppConfigManager(AppConfigModule instance,
      SharedPrefsHelper sharedPrefsHelper, AppApi appApi,
      CompositeDisposableFactory disposables, LoginEventsManager loginEventsManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(instance.provideAppConfigManager(sharedPrefsHelper, appApi, disposables, loginEventsManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppConfigManager get() {
    // Delegates to the static path so the instance and static entry points behave the same.
    return provideInstance(module, sharedPrefsHelperProvider, appApiProvider, disposablesProvider, loginEventsManagerProvider);
  }
}
