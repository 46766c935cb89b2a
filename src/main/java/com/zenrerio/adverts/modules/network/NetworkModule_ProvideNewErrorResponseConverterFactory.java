/*
 * Supplies a Retrofit Converter that turns an OkHttp ResponseBody into an AdvertsBaseError.
 * NetworkModule.provideNewErrorResponseConverter builds it from a Retrofit instance. get reads the
 * Retrofit provider and passes the value through the static proxy to the module. It throws on a
 * null result and repeats both steps on each call.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideNewErrorResponseConverterFactory implements Factory<Converter<ResponseBody, AdvertsBaseError>> {
  private final NetworkModule module;

  /**
   * Source of the Retrofit the converter is built from; this factory forwards whatever it returns.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNewErrorResponseConverterFactory(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideNewErrorResponseConverterFactory create(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNewErrorResponseConverterFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideNewErrorResponseConverter(Retrofit) }.
   */
  public static Converter<ResponseBody, AdvertsBaseError> provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched on every call, so the module builds a converter each time get runs.
    return proxyProvideNewErrorResponseConverter(module, retrofitProvider.get());
  }

  /**
   * Proxies {@link NetworkModule#provideNewErrorResponseConverter(Retrofit) }.
   */
  public static Converter<ResponseBody, AdvertsBaseError> proxyProvideNewErrorResponseConverter(
      NetworkModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Objects.requireNonNull(
        instance.provideNewErrorResponseConverter(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Converter<ResponseBody, AdvertsBaseError> get() {
    return provideInstance(module, retrofitProvider);
  }
}
