package com.zenrerio.adverts.modules.network;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies a Retrofit from NetworkModule.provideOldRetrofit, built from an OkHttpClient, a base
 * URL string, a GsonConverterFactory and an RxJava Scheduler. get reads the four providers in that
 * order, passes the values through the static proxy and rejects a null result. Nothing is cached,
 * so every get builds through the module again.
 */
public final class NetworkModule_ProvideOldRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The base URL reaches the module without any check in this factory.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> converterProvider;

  /**
   * The scheduler is forwarded unchanged as the module's last argument.
   */
  private final Provider<Scheduler> mainThreadProvider;

  public NetworkModule_ProvideOldRetrofitFactory(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> converterProvider,
      Provider<Scheduler> mainThreadProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.converterProvider = converterProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  public static NetworkModule_ProvideOldRetrofitFactory create(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> converterProvider,
      Provider<Scheduler> mainThreadProvider) {
    return new NetworkModule_ProvideOldRetrofitFactory(
        module, clientProvider, baseUrlProvider, converterProvider, mainThreadProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideOldRetrofit(OkHttpClient, String, GsonConverterFactory, Scheduler) }.
   */
  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> converterProvider,
      Provider<Scheduler> mainThreadProvider) {
    // Providers are called in argument order: client, base URL, converter, scheduler. An exception
    // in any of them prevents the module call.
    return proxyProvideOldRetrofit(
        module,
        clientProvider.get(),
        baseUrlProvider.get(),
        converterProvider.get(),
        mainThreadProvider.get());
  }

  /**
   * Proxies {@link NetworkModule#provideOldRetrofit(OkHttpClient, String, GsonConverterFactory, Scheduler) }.
   */
  public static Retrofit proxyProvideOldRetrofit(
      NetworkModule instance,
      OkHttpClient client,
      String baseUrl,
      GsonConverterFactory converter,
      Scheduler mainThread) {
    // A null Retrofit from the module triggers a NullPointerException with this message.
    return Objects.requireNonNull(
        instance.provideOldRetrofit(client, baseUrl, converter, mainThread), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Reads every provider again on each call via provideInstance.
    return provideInstance(module, clientProvider, baseUrlProvider, converterProvider, mainThreadProvider);
  }
}
