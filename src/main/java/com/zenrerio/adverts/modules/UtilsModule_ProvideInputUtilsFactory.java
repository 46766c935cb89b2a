/*
 * Builds an InputUtils from a Context taken from its Provider and handed to
 * UtilsModule.provideInputUtils. The constructor only stores the Provider. The Context is resolved
 * on every get call, inside provideInstance, before the module method is invoked.
 */
package com.zenrerio.adverts.modules;

import android.content.Context;

import com.zenrerio.adverts.utils.InputUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UtilsModule_ProvideInputUtilsFactory implements Factory<InputUtils> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideInputUtilsFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static UtilsModule_ProvideInputUtilsFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideInputUtilsFactory(module, contextProvider);
  }

  public static InputUtils provideInstance(UtilsModule module,
      Provider<Context> contextProvider) {
    // contextProvider.get runs before the module call, so a failure resolving the Context surfaces
    // here and provideInputUtils is never called.
    return proxyProvideInputUtils(module, contextProvider.get());
  }

  public static InputUtils proxyProvideInputUtils(UtilsModule instance, Context context) {
    // requireNonNull turns a null InputUtils into a NullPointerException with this message, so get
    // never returns null.
    return Objects.requireNonNull(instance.provideInputUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InputUtils get() {
    return provideInstance(module, contextProvider);
  }
}
