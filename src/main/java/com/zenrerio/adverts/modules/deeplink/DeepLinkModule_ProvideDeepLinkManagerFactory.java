package com.zenrerio.adverts.modules.deeplink;

import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.deeplink.DeepLinkManager;
import com.zenrerio.adverts.modules.ProfileManager;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import timber.log.Timber;

/**
 * Builds a DeepLinkManager from the logging tree, ProfileManager and AppNavigator via
 * DeepLinkModule. The Providers are resolved only when get() runs.
 */
public final class DeepLinkModule_ProvideDeepLinkManagerFactory implements Factory<DeepLinkManager> {
  private final DeepLinkModule module;
  private final Provider<Timber.Tree> timberProvider;
  private final Provider<ProfileManager> profileManagerProvider;
  private final Provider<AppNavigator> appNavigatorProvider;

  public DeepLinkModule_ProvideDeepLinkManagerFactory(DeepLinkModule module,
      Provider<Timber.Tree> timberProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.module = module;
    this.timberProvider = timberProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public DeepLinkManager get() {
    return provideInstance(module, timberProvider, profileManagerProvider, appNavigatorProvider);
  }

  public static DeepLinkManager provideInstance(DeepLinkModule module,
      Provider<Timber.Tree> timberProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    // All three providers are resolved on every get(), in argument order. If one throws, the later
    // ones are never asked and no DeepLinkManager is built.
    return proxyProvideDeepLinkManager(module, timberProvider.get(), profileManagerProvider.get(),
        appNavigatorProvider.get());
  }

  public static DeepLinkModule_ProvideDeepLinkManagerFactory create(DeepLinkModule module,
      Provider<Timber.Tree> timberProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new DeepLinkModule_ProvideDeepLinkManagerFactory(module, timberProvider,
        profileManagerProvider, appNavigatorProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a DeepLinkManager without
   * wrapping them in Providers.
   */
  public static DeepLinkManager proxyProvideDeepLinkManager(DeepLinkModule instance,
      Timber.Tree timber, ProfileManager profileManager, AppNavigator appNavigator) {
    // A null DeepLinkManager from the module fails here as a NullPointerException with this
    // message, instead of surfacing at the injection site.
    return Objects.requireNonNull(instance.provideDeepLinkManager(timber, profileManager, appNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
