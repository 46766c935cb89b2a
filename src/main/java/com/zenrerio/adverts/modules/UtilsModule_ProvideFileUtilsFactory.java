/*
 * Supplies FileUtils through Dagger's Factory interface by calling provideFileUtils on the held
 * UtilsModule on every get call. Nothing is cached here, so whether callers share one FileUtils
 * depends on the module method or an outer wrapper.
 */
package com.zenrerio.adverts.modules;

import com.zenrerio.adverts.utils.FileUtils;

import dagger.internal.Factory;

import java.util.Objects;

public final class UtilsModule_ProvideFileUtilsFactory implements Factory<FileUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideFileUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  public static UtilsModule_ProvideFileUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvideFileUtilsFactory(module);
  }

  public static FileUtils provideInstance(UtilsModule module) {
    return proxyProvideFileUtils(module);
  }

  public static FileUtils proxyProvideFileUtils(UtilsModule instance) {
    // A null from provideFileUtils makes requireNonNull throw a NullPointerException with this
    // message.
    return Objects.requireNonNull(instance.provideFileUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FileUtils get() {
    return provideInstance(module);
  }
}
