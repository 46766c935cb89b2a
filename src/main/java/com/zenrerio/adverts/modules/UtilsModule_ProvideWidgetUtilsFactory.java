/*
 * Builds a WidgetUtils from a Context taken from a Provider and passed to
 * UtilsModule.provideWidgetUtils. The factory stores only the module and the Provider. The Context
 * is resolved on each get call, inside provideInstance, and the module result is null-checked in
 * proxyProvideWidgetUtils.
 */
package com.zenrerio.adverts.modules;

import android.content.Context;

import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UtilsModule_ProvideWidgetUtilsFactory implements Factory<WidgetUtils> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideWidgetUtilsFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static UtilsModule_ProvideWidgetUtilsFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideWidgetUtilsFactory(module, contextProvider);
  }

  public static WidgetUtils provideInstance(UtilsModule module,
      Provider<Context> contextProvider) {
    // contextProvider.get runs before the module method, so an exception while resolving the
    // Context means provideWidgetUtils is never called.
    return proxyProvideWidgetUtils(module, contextProvider.get());
  }

  public static WidgetUtils proxyProvideWidgetUtils(UtilsModule instance, Context context) {
    // requireNonNull turns a null WidgetUtils into a NullPointerException with this message, so
    // get never returns null.
    return Objects.requireNonNull(instance.provideWidgetUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WidgetUtils get() {
    return provideInstance(module, contextProvider);
  }
}
