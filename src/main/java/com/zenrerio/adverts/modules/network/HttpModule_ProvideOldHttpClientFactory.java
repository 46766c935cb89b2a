/*
 * Supplies an OkHttpClient built by HttpModule.provideOldHttpClient from a connectivity
 * interceptor, an OldApiRequestInterceptor, a cache interceptor and a Cache. A call to get pulls
 * one value from each of the four providers in that order. It passes them through the static proxy
 * to the module and rejects a null result. Nothing is stored between calls, so every get runs the
 * module method again.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.intercepters.CacheInterceptor;
import com.zenrerio.adverts.api.retrofit.intercepters.ConnectivityInterceptor;
import com.zenrerio.adverts.api.retrofit.intercepters.OldApiRequestInterceptor;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOldHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module whose provideOldHttpClient does the actual building; kept for the life of this factory.
   */
  private final HttpModule module;

  /**
   * The providers are read only inside provideInstance and never in the constructor, so creating
   * this factory builds no interceptor or cache.
   */
  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<OldApiRequestInterceptor> apiRequestInterceptorProvider;

  private final Provider<CacheInterceptor> cacheInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Stores the module and providers as given without null checks, so a null provider fails only
   * when get is first called.
   */
  public HttpModule_ProvideOldHttpClientFactory(
      HttpModule module,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<OldApiRequestInterceptor> apiRequestInterceptorProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.apiRequestInterceptorProvider = apiRequestInterceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Static entry point that takes the same arguments as the constructor and returns a new factory.
   */
  public static HttpModule_ProvideOldHttpClientFactory create(
      HttpModule module,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<OldApiRequestInterceptor> apiRequestInterceptorProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new HttpModule_ProvideOldHttpClientFactory(
        module,
        connectivityInterceptorProvider,
        apiRequestInterceptorProvider,
        cacheInterceptorProvider,
        cacheProvider);
  }

  /**
   * Proxies {@link HttpModule#provideOldHttpClient(ConnectivityInterceptor, OldApiRequestInterceptor, CacheInterceptor, Cache) }.
   */
  public static OkHttpClient provideInstance(
      HttpModule module,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<OldApiRequestInterceptor> apiRequestInterceptorProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<Cache> cacheProvider) {
    // Java evaluates arguments left to right, so the connectivity interceptor is fetched first and
    // the cache last. If any provider throws, the module method is never reached.
    return proxyProvideOldHttpClient(
        module,
        connectivityInterceptorProvider.get(),
        apiRequestInterceptorProvider.get(),
        cacheInterceptorProvider.get(),
        cacheProvider.get());
  }

  /**
   * Proxies {@link HttpModule#provideOldHttpClient(ConnectivityInterceptor, OldApiRequestInterceptor, CacheInterceptor, Cache) }.
   */
  public static OkHttpClient proxyProvideOldHttpClient(
      HttpModule instance,
      ConnectivityInterceptor connectivityInterceptor,
      OldApiRequestInterceptor apiRequestInterceptor,
      CacheInterceptor cacheInterceptor,
      Cache cache) {
    // A null from the module turns into a NullPointerException carrying this message, so callers
    // never receive a null client.
    return Objects.requireNonNull(
        instance.provideOldHttpClient(connectivityInterceptor, apiRequestInterceptor, cacheInterceptor, cache), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates with the stored fields, so each call returns whatever the module builds from fresh
   * provider reads.
   */
  @Override
  public OkHttpClient get() {
    return provideInstance(module, connectivityInterceptorProvider, apiRequestInterceptorProvider, cacheInterceptorProvider, cacheProvider);
  }
}
