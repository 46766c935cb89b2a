/*
 * Produces a WootricManager through the ActivityModule from a TimeUtils and a ProfileManager, both
 * held as Providers and resolved only when get() runs. get() goes through provideInstance, which
 * fetches timeUtils and then profileManager, to proxyProvideWootricManager, which calls the module
 * and throws a NullPointerException on a null result.
 */
package com.zenrerio.adverts.modules.activity;

import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.wootric.WootricManager;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ActivityModule_ProvideWootricManagerFactory implements Factory<WootricManager> {
  private final ActivityModule module;
  private final Provider<TimeUtils> timeUtilsProvider;
  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * create takes the same three arguments in the same order and only calls this constructor.
   */
  public ActivityModule_ProvideWootricManagerFactory(ActivityModule module,
      Provider<TimeUtils> timeUtilsProvider, Provider<ProfileManager> profileManagerProvider) {
    this.module = module;
    this.timeUtilsProvider = timeUtilsProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  public static ActivityModule_ProvideWootricManagerFactory create(ActivityModule module,
      Provider<TimeUtils> timeUtilsProvider, Provider<ProfileManager> profileManagerProvider) {
    return new ActivityModule_ProvideWootricManagerFactory(module, timeUtilsProvider, profileManagerProvider);
  }

  /**
   * If timeUtilsProvider throws, profileManagerProvider is never asked and no module call happens.
   */
  public static WootricManager provideInstance(ActivityModule module,
      Provider<TimeUtils> timeUtilsProvider, Provider<ProfileManager> profileManagerProvider) {
    return proxyProvideWootricManager(module, timeUtilsProvider.get(), profileManagerProvider.get());
  }

  /**
   * The module's provideWootricManager receives the two resolved values as they came from the
   * providers, and nothing is cached between calls.
   */
  public static WootricManager proxyProvideWootricManager(ActivityModule instance,
      TimeUtils timeUtils, ProfileManager profileManager) {
    return Objects.requireNonNull(instance.provideWootricManager(timeUtils, profileManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WootricManager get() {
    return provideInstance(module, timeUtilsProvider, profileManagerProvider);
  }
}
