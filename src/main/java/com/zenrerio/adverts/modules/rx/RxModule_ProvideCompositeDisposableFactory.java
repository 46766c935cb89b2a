/*
 * Turns RxModule.provideCompositeDisposable into a Dagger Factory of CompositeDisposableFactory.
 * get() delegates through provideInstance to proxyProvideCompositeDisposable, which calls the
 * module on every request and keeps nothing between calls.
 */
package com.zenrerio.adverts.modules.rx;

import dagger.internal.Factory;

import java.util.Objects;

public final class RxModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposableFactory> {
  private final RxModule module;

  public RxModule_ProvideCompositeDisposableFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposableFactory get() {
    return provideInstance(module);
  }

  public static RxModule_ProvideCompositeDisposableFactory create(RxModule module) {
    return new RxModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposableFactory provideInstance(RxModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  public static CompositeDisposableFactory proxyProvideCompositeDisposable(RxModule instance) {
    // A null from the module becomes a NullPointerException carrying this message rather than
    // reaching the caller.
    return Objects.requireNonNull(
        instance.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
