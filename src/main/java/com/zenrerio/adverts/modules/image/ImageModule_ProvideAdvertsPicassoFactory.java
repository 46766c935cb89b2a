/*
 * Supplies Picasso instances to Dagger by fetching a downloader from its Provider and handing it
 * to ImageModule.provideAdvertsPicasso. get() delegates to provideInstance, which resolves the
 * downloader, and then to proxyProvideAdvertsPicasso, which rejects a null result. The factory
 * stores no Picasso, so each get() runs the module method again, and that method builds a new
 * Picasso every time.
 */
package com.zenrerio.adverts.modules.image;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ImageModule_ProvideAdvertsPicassoFactory implements Factory<Picasso> {
  private final ImageModule module;

  private final Provider<OkHttp3Downloader> downloaderProvider;

  public ImageModule_ProvideAdvertsPicassoFactory(
      ImageModule module, Provider<OkHttp3Downloader> downloaderProvider) {
    this.module = module;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public Picasso get() {
    return provideInstance(module, downloaderProvider);
  }

  public static ImageModule_ProvideAdvertsPicassoFactory create(
      ImageModule module, Provider<OkHttp3Downloader> downloaderProvider) {
    return new ImageModule_ProvideAdvertsPicassoFactory(module, downloaderProvider);
  }

  public static Picasso provideInstance(
      ImageModule module, Provider<OkHttp3Downloader> downloaderProvider) {
    return proxyProvideAdvertsPicasso(module, downloaderProvider.get());
  }

  public static Picasso proxyProvideAdvertsPicasso(
      ImageModule instance, OkHttp3Downloader downloader) {
    // A null from the module method raises a NullPointerException with this message instead of
    // being injected.
    return Objects.requireNonNull(
        instance.provideAdvertsPicasso(downloader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
