/*
 * Supplies RateAppRequestManager instances by passing a SharedPrefsHelper and a ProfileManager,
 * each taken from its provider, to AppConfigModule.provideRateAppRequestManager. get() goes
 * through provideInstance, which resolves both providers, then proxyProvideRateAppRequestManager,
 * which rejects a null result. No instance is kept, so each get() returns whatever the module
 * produces on that call.
 */
package com.zenrerio.adverts.modules.app;

import com.zenrerio.adverts.app.RateAppRequestManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class AppConfigModule_ProvideRateAppRequestManagerFactory implements Factory<RateAppRequestManager> {
  private final AppConfigModule module;

  /**
   * Both providers are stored unresolved and queried on every get().
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public AppConfigModule_ProvideRateAppRequestManagerFactory(AppConfigModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.module = module;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  public static AppConfigModule_ProvideRateAppRequestManagerFactory create(AppConfigModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new AppConfigModule_ProvideRateAppRequestManagerFactory(module, sharedPrefsHelperProvider, profileManagerProvider);
  }

  public static RateAppRequestManager provideInstance(AppConfigModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider) {
    // Preferences are resolved first, then the profile manager, following argument order.
    return proxyProvideRateAppRequestManager(module, sharedPrefsHelperProvider.get(), profileManagerProvider.get());
  }

  public static RateAppRequestManager proxyProvideRateAppRequestManager(AppConfigModule instance,
      SharedPrefsHelper sharedPrefsHelper, ProfileManager profileManager) {
    // A null from the module raises NullPointerException with this message.
    return Objects.requireNonNull(instance.provideRateAppRequestManager(sharedPrefsHelper, profileManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RateAppRequestManager get() {
    // Delegates to the static path with the stored module and providers.
    return provideInstance(module, sharedPrefsHelperProvider, profileManagerProvider);
  }
}
