/*
 * Supplies UrlUtils through Dagger's Factory interface by calling provideUrlUtils on the held
 * UtilsModule on every get call. The factory keeps no instance of its own, so reuse depends on the
 * module method or an outer wrapper.
 */
package com.zenrerio.adverts.modules;

import com.zenrerio.adverts.utils.UrlUtils;

import dagger.internal.Factory;

import java.util.Objects;

public final class UtilsModule_ProvideUrlUtilsFactory implements Factory<UrlUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideUrlUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  public static UtilsModule_ProvideUrlUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvideUrlUtilsFactory(module);
  }

  public static UrlUtils provideInstance(UtilsModule module) {
    return proxyProvideUrlUtils(module);
  }

  public static UrlUtils proxyProvideUrlUtils(UtilsModule instance) {
    // If provideUrlUtils returns null, requireNonNull throws a NullPointerException carrying this
    // message.
    return Objects.requireNonNull(instance.provideUrlUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UrlUtils get() {
    return provideInstance(module);
  }
}
