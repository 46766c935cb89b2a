/*
 * Produces a DidomiManager for Dagger by calling ConsentModule.provideDidomi, with get delegating
 * through provideInstance to the proxy method.
 */
package com.zenrerio.adverts.modules.consent;

import com.zenrerio.adverts.modules.didomi.DidomiManager;

import dagger.internal.Factory;

import java.util.Objects;

public final class ConsentModule_ProvideDidomiFactory implements Factory<DidomiManager> {
  private final ConsentModule module;

  public ConsentModule_ProvideDidomiFactory(ConsentModule module) {
    this.module = module;
  }

  @Override
  public DidomiManager get() {
    // Each call reaches the module method again, because nothing is stored between calls.
    return provideInstance(module);
  }

  public static ConsentModule_ProvideDidomiFactory create(ConsentModule module) {
    return new ConsentModule_ProvideDidomiFactory(module);
  }

  public static DidomiManager provideInstance(ConsentModule module) {
    return proxyProvideDidomi(module);
  }

  public static DidomiManager proxyProvideDidomi(ConsentModule instance) {
    DidomiManager provided = instance.provideDidomi();
    // Fails with NullPointerException and this message when the module returns null.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
