/*
 * Supplies an AdvertApiHelper built by ApiHelperModule.provideAdvertApiHelper from an AdvertsCache
 * and an AdvertApi, both taken from providers. Calls pass from get() through provideInstance to
 * proxyProvideAdvertApiHelper, and the last step checks the module's result for null.
 */
package com.zenrerio.adverts.modules.api.helper;

import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ApiHelperModule_ProvideAdvertApiHelperFactory implements Factory<AdvertApiHelper> {
  private final ApiHelperModule module;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<AdvertApi> advertApiProvider;

  public ApiHelperModule_ProvideAdvertApiHelperFactory(ApiHelperModule module,
      Provider<AdvertsCache> advertsCacheProvider, Provider<AdvertApi> advertApiProvider) {
    this.module = module;
    this.advertsCacheProvider = advertsCacheProvider;
    this.advertApiProvider = advertApiProvider;
  }

  @Override
  public AdvertApiHelper get() {
    return provideInstance(module, advertsCacheProvider, advertApiProvider);
  }

  public static ApiHelperModule_ProvideAdvertApiHelperFactory create(ApiHelperModule module,
      Provider<AdvertsCache> advertsCacheProvider, Provider<AdvertApi> advertApiProvider) {
    return new ApiHelperModule_ProvideAdvertApiHelperFactory(module, advertsCacheProvider, advertApiProvider);
  }

  public static AdvertApiHelper provideInstance(ApiHelperModule module,
      Provider<AdvertsCache> advertsCacheProvider, Provider<AdvertApi> advertApiProvider) {
    // The cache is resolved first, then the API, matching the parameter order of
    // provideAdvertApiHelper. Each get() resolves them anew because this factory stores nothing.
    return proxyProvideAdvertApiHelper(module, advertsCacheProvider.get(), advertApiProvider.get());
  }

  public static AdvertApiHelper proxyProvideAdvertApiHelper(ApiHelperModule instance,
      AdvertsCache advertsCache, AdvertApi advertApi) {
    AdvertApiHelper helper = instance.provideAdvertApiHelper(advertsCache, advertApi);
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
