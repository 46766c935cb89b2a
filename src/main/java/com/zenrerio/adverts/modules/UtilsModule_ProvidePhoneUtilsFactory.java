/*
 * Supplies PhoneUtils through Dagger's Factory interface by calling providePhoneUtils on the held
 * UtilsModule on every get call. Because the factory stores no result, sharing one PhoneUtils
 * depends on the module method or an outer wrapper.
 */
package com.zenrerio.adverts.modules;

import com.zenrerio.adverts.utils.PhoneUtils;

import dagger.internal.Factory;

import java.util.Objects;

public final class UtilsModule_ProvidePhoneUtilsFactory implements Factory<PhoneUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvidePhoneUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  public static UtilsModule_ProvidePhoneUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvidePhoneUtilsFactory(module);
  }

  public static PhoneUtils provideInstance(UtilsModule module) {
    return proxyProvidePhoneUtils(module);
  }

  public static PhoneUtils proxyProvidePhoneUtils(UtilsModule instance) {
    // A null from providePhoneUtils makes requireNonNull throw a NullPointerException with this
    // message.
    return Objects.requireNonNull(instance.providePhoneUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PhoneUtils get() {
    return provideInstance(module);
  }
}
