/*
 * Supplies an OldApiRequestInterceptor by passing a Context and a SharedPrefsHelper to
 * HttpModule.provideOldRequestInterceptor. get reads the context provider, then the prefs helper
 * provider, and hands both to the static proxy. The proxy throws if the module returns null, and
 * no result is kept between calls.
 */
package com.zenrerio.adverts.modules.network;

import android.content.Context;

import com.zenrerio.adverts.api.retrofit.intercepters.OldApiRequestInterceptor;
import com.zenrerio.adverts.modules.SharedPrefsHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class HttpModule_ProvideOldRequestInterceptorFactory implements Factory<OldApiRequestInterceptor> {
  private final HttpModule module;

  /**
   * Read lazily in provideInstance, so no Context is requested until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public HttpModule_ProvideOldRequestInterceptorFactory(
      HttpModule module,
      Provider<Context> contextProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static HttpModule_ProvideOldRequestInterceptorFactory create(
      HttpModule module,
      Provider<Context> contextProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new HttpModule_ProvideOldRequestInterceptorFactory(
        module, contextProvider, sharedPrefsHelperProvider);
  }

  /**
   * Proxies {@link HttpModule#provideOldRequestInterceptor(Context, SharedPrefsHelper) }.
   */
  public static OldApiRequestInterceptor provideInstance(
      HttpModule module,
      Provider<Context> contextProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // The context is fetched before the prefs helper because arguments are evaluated left to
    // right. A failure in either one stops the module call.
    return proxyProvideOldRequestInterceptor(
        module, contextProvider.get(), sharedPrefsHelperProvider.get());
  }

  /**
   * Proxies {@link HttpModule#provideOldRequestInterceptor(Context, SharedPrefsHelper) }.
   */
  public static OldApiRequestInterceptor proxyProvideOldRequestInterceptor(
      HttpModule instance, Context context, SharedPrefsHelper sharedPrefsHelper) {
    // Converts a null interceptor from the module into a NullPointerException with this message.
    return Objects.requireNonNull(
        instance.provideOldRequestInterceptor(context, sharedPrefsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OldApiRequestInterceptor get() {
    // Every call goes back through both providers and the module, so a new interceptor may result
    // each time.
    return provideInstance(module, contextProvider, sharedPrefsHelperProvider);
  }
}
