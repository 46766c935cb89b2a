/*
 * Adapts StripeModule.provideStripeManager to a Dagger Factory. The constructor stores the module
 * and three providers, and get() passes them to provideInstance, which takes one value from each
 * provider and hands them to proxyProvideStripeManager. That last step calls the module method and
 * throws NullPointerException if it returns null. Nothing is cached here: each get() asks every
 * provider again and builds a new StripeManager.
 */
package com.zenrerio.adverts.modules.payment;

import android.content.res.Resources;

import com.zenrerio.adverts.modules.StripeManager;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class StripeModule_ProvideStripeManagerFactory implements Factory<StripeManager> {
  private final StripeModule module;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the base URL string passed to StripeManager as newApiUrlBase.
   */
  private final Provider<String> newApiUrlProvider;

  private final Provider<AdvertApiHelper> advertApiHelperProvider;

  public StripeModule_ProvideStripeManagerFactory(
      StripeModule module,
      Provider<Resources> resourcesProvider,
      Provider<String> newApiUrlProvider,
      Provider<AdvertApiHelper> advertApiHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.newApiUrlProvider = newApiUrlProvider;
    this.advertApiHelperProvider = advertApiHelperProvider;
  }

  @Override
  public StripeManager get() {
    return provideInstance(module, resourcesProvider, newApiUrlProvider, advertApiHelperProvider);
  }

  public static StripeModule_ProvideStripeManagerFactory create(
      StripeModule module,
      Provider<Resources> resourcesProvider,
      Provider<String> newApiUrlProvider,
      Provider<AdvertApiHelper> advertApiHelperProvider) {
    return new StripeModule_ProvideStripeManagerFactory(
        module, resourcesProvider, newApiUrlProvider, advertApiHelperProvider);
  }

  public static StripeManager provideInstance(
      StripeModule module,
      Provider<Resources> resourcesProvider,
      Provider<String> newApiUrlProvider,
      Provider<AdvertApiHelper> advertApiHelperProvider) {
    // Providers are read in argument order (resources, then URL, then API helper), so an exception
    // from an earlier provider means the later ones are never called.
    return proxyProvideStripeManager(
        module, resourcesProvider.get(), newApiUrlProvider.get(), advertApiHelperProvider.get());
  }

  public static StripeManager proxyProvideStripeManager(
      StripeModule instance, Resources resources, String newApiUrlBase, AdvertApiHelper apiManager) {
    // requireNonNull turns a null from the module into a NullPointerException with this message,
    // so callers of get() never receive null.
    return Objects.requireNonNull(
        instance.provideStripeManager(resources, newApiUrlBase, apiManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
