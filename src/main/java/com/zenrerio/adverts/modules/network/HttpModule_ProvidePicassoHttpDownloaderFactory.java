/*
 * Supplies the OkHttp3Downloader that HttpModule.providePicassoHttpDownloader builds, which takes
 * no other dependency. get goes through provideInstance to the static proxy, which rejects a null
 * result, and each get calls the module again.
 */
package com.zenrerio.adverts.modules.network;

import com.squareup.picasso.OkHttp3Downloader;

import dagger.internal.Factory;

import java.util.Objects;

public final class HttpModule_ProvidePicassoHttpDownloaderFactory implements Factory<OkHttp3Downloader> {
  /**
   * The only state this factory holds; the module receives no arguments when it builds the
   * downloader.
   */
  private final HttpModule module;

  public HttpModule_ProvidePicassoHttpDownloaderFactory(HttpModule module) {
    this.module = module;
  }

  public static HttpModule_ProvidePicassoHttpDownloaderFactory create(HttpModule module) {
    return new HttpModule_ProvidePicassoHttpDownloaderFactory(module);
  }

  /**
   * Proxies {@link HttpModule#providePicassoHttpDownloader() }.
   */
  public static OkHttp3Downloader provideInstance(HttpModule module) {
    return proxyProvidePicassoHttpDownloader(module);
  }

  /**
   * Proxies {@link HttpModule#providePicassoHttpDownloader() }.
   */
  public static OkHttp3Downloader proxyProvidePicassoHttpDownloader(HttpModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Objects.requireNonNull(
        instance.providePicassoHttpDownloader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttp3Downloader get() {
    return provideInstance(module);
  }
}
