/*
 * Supplies a Retrofit from NetworkModule.provideMoshiRetrofit, which combines an OkHttpClient, a
 * base URL string, a Moshi instance and an RxJava Scheduler. get reads the four providers in that
 * order and passes the values through the static proxy to the module. It throws if the module
 * returns null. Each call builds a new result, and nothing is cached here.
 */
package com.zenrerio.adverts.modules.network;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMoshiRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The base URL string is passed on unchecked; this factory does not look at its contents.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Forwarded as is to the module's fourth parameter; this factory does not choose which scheduler
   * is used.
   */
  private final Provider<Scheduler> mainThreadProvider;

  public NetworkModule_ProvideMoshiRetrofitFactory(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider,
      Provider<Moshi> moshiProvider,
      Provider<Scheduler> mainThreadProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.moshiProvider = moshiProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  public static NetworkModule_ProvideMoshiRetrofitFactory create(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider,
      Provider<Moshi> moshiProvider,
      Provider<Scheduler> mainThreadProvider) {
    return new NetworkModule_ProvideMoshiRetrofitFactory(
        module, clientProvider, baseUrlProvider, moshiProvider, mainThreadProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideMoshiRetrofit(OkHttpClient, String, Moshi, Scheduler) }.
   */
  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider,
      Provider<Moshi> moshiProvider,
      Provider<Scheduler> mainThreadProvider) {
    // Providers are asked left to right: client, base URL, Moshi, scheduler. An exception from any
    // of them skips the module call.
    return proxyProvideMoshiRetrofit(
        module,
        clientProvider.get(),
        baseUrlProvider.get(),
        moshiProvider.get(),
        mainThreadProvider.get());
  }

  /**
   * Proxies {@link NetworkModule#provideMoshiRetrofit(OkHttpClient, String, Moshi, Scheduler) }.
   */
  public static Retrofit proxyProvideMoshiRetrofit(
      NetworkModule instance,
      OkHttpClient client,
      String baseUrl,
      Moshi moshi,
      Scheduler mainThread) {
    // A null Retrofit from the module raises a NullPointerException with this message.
    return Objects.requireNonNull(
        instance.provideMoshiRetrofit(client, baseUrl, moshi, mainThread), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Delegates with the stored module and providers, so each call repeats all four reads.
    return provideInstance(module, clientProvider, baseUrlProvider, moshiProvider, mainThreadProvider);
  }
}
