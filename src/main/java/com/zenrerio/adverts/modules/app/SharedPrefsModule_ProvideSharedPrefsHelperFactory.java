/*
 * Hands Dagger a SharedPrefsHelper by calling SharedPrefsModule.provideSharedPrefsHelper through
 * get, provideInstance and the proxy method, and rejects a null result.
 */
package com.zenrerio.adverts.modules.app;

import com.zenrerio.adverts.modules.SharedPrefsHelper;

import dagger.internal.Factory;

import java.util.Objects;

public final class SharedPrefsModule_ProvideSharedPrefsHelperFactory implements Factory<SharedPrefsHelper> {
  private final SharedPrefsModule module;

  public SharedPrefsModule_ProvideSharedPrefsHelperFactory(SharedPrefsModule module) {
    this.module = module;
  }

  @Override
  public SharedPrefsHelper get() {
    // Nothing is cached here, so every get call asks the module for a helper again.
    return provideInstance(module);
  }

  public static SharedPrefsModule_ProvideSharedPrefsHelperFactory create(SharedPrefsModule module) {
    return new SharedPrefsModule_ProvideSharedPrefsHelperFactory(module);
  }

  public static SharedPrefsHelper provideInstance(SharedPrefsModule module) {
    return proxyProvideSharedPrefsHelper(module);
  }

  public static SharedPrefsHelper proxyProvideSharedPrefsHelper(SharedPrefsModule instance) {
    SharedPrefsHelper provided = instance.provideSharedPrefsHelper();
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
