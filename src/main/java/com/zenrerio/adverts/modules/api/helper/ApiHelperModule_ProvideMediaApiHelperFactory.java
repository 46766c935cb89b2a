/*
 * Supplies a MediaApiHelper by resolving a MediaApi from its provider and passing it to
 * ApiHelperModule.provideMediaApiHelper. get() delegates to provideInstance and then
 * proxyProvideMediaApiHelper, which throws NullPointerException if the module returns null.
 * Nothing is cached here, so each get() runs the module method again.
 */
package com.zenrerio.adverts.modules.api.helper;

import com.zenrerio.adverts.modules.api.rest.MediaApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ApiHelperModule_ProvideMediaApiHelperFactory implements Factory<MediaApiHelper> {
  private final ApiHelperModule module;

  private final Provider<MediaApi> mediaApiProvider;

  public ApiHelperModule_ProvideMediaApiHelperFactory(ApiHelperModule module,
      Provider<MediaApi> mediaApiProvider) {
    this.module = module;
    this.mediaApiProvider = mediaApiProvider;
  }

  @Override
  public MediaApiHelper get() {
    return provideInstance(module, mediaApiProvider);
  }

  public static ApiHelperModule_ProvideMediaApiHelperFactory create(ApiHelperModule module,
      Provider<MediaApi> mediaApiProvider) {
    return new ApiHelperModule_ProvideMediaApiHelperFactory(module, mediaApiProvider);
  }

  public static MediaApiHelper provideInstance(ApiHelperModule module,
      Provider<MediaApi> mediaApiProvider) {
    // The MediaApi is resolved before the module runs. The static entry points let callers that
    // already hold these objects skip constructing the factory.
    return proxyProvideMediaApiHelper(module, mediaApiProvider.get());
  }

  public static MediaApiHelper proxyProvideMediaApiHelper(ApiHelperModule instance,
      MediaApi mediaApi) {
    MediaApiHelper helper = instance.provideMediaApiHelper(mediaApi);
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
