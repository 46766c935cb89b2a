/*
 * Supplies OnboardingManager instances by passing a SharedPrefsHelper and a ProfileManager, each
 * taken from its provider, to AppConfigModule.provideOnboardingManager. get() goes through
 * provideInstance, which resolves both providers, then proxyProvideOnboardingManager, which
 * rejects a null result. The factory holds only the module and the two providers and caches
 * nothing, so repeated get() calls reach the module each time.
 */
package com.zenrerio.adverts.modules.app;

import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.onboarding.OnboardingManager;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class AppConfigModule_ProvideOnboardingManagerFactory implements Factory<OnboardingManager> {
  private final AppConfigModule module;

  /**
   * Both providers are stored unresolved and queried once per get().
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public AppConfigModule_ProvideOnboardingManagerFactory(AppConfigModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.module = module;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  public static AppConfigModule_ProvideOnboardingManagerFactory create(AppConfigModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new AppConfigModule_ProvideOnboardingManagerFactory(module, sharedPrefsHelperProvider, profileManagerProvider);
  }

  public static OnboardingManager provideInstance(AppConfigModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider) {
    // Preferences are resolved before the profile manager, following argument order.
    return proxyProvideOnboardingManager(module, sharedPrefsHelperProvider.get(), profileManagerProvider.get());
  }

  public static OnboardingManager proxyProvideOnboardingManager(AppConfigModule instance,
      SharedPrefsHelper sharedPrefsHelper, ProfileManager profileManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(instance.provideOnboardingManager(sharedPrefsHelper, profileManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OnboardingManager get() {
    // Reuses the static path with the stored fields.
    return provideInstance(module, sharedPrefsHelperProvider, profileManagerProvider);
  }
}
