/*
 * Supplies a Converter from OkHttp ResponseBody to AdvertsBaseError, produced by
 * NetworkModule.provideOldErrorResponseConverter from a Retrofit instance. get fetches the
 * Retrofit, passes it through the static proxy to the module and throws if the result is null.
 * Each call repeats the fetch and the build.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideOldErrorResponseConverterFactory implements Factory<Converter<ResponseBody, AdvertsBaseError>> {
  private final NetworkModule module;

  /**
   * This factory forwards whatever Retrofit the provider yields; it does not pick one of the
   * Retrofit instances itself.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOldErrorResponseConverterFactory(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideOldErrorResponseConverterFactory create(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOldErrorResponseConverterFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideOldErrorResponseConverter(Retrofit) }.
   */
  public static Converter<ResponseBody, AdvertsBaseError> provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Fetching the Retrofit inside each call means every get asks the module for a converter.
    return proxyProvideOldErrorResponseConverter(module, retrofitProvider.get());
  }

  /**
   * Proxies {@link NetworkModule#provideOldErrorResponseConverter(Retrofit) }.
   */
  public static Converter<ResponseBody, AdvertsBaseError> proxyProvideOldErrorResponseConverter(
      NetworkModule instance, Retrofit retrofit) {
    // A null converter from the module becomes a NullPointerException with this message.
    return Objects.requireNonNull(
        instance.provideOldErrorResponseConverter(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Converter<ResponseBody, AdvertsBaseError> get() {
    return provideInstance(module, retrofitProvider);
  }
}
