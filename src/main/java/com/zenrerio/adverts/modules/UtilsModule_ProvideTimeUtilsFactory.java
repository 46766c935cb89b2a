/*
 * Builds a TimeUtils from a Timber.Tree taken from a Provider and handed to
 * UtilsModule.provideTimeUtils. The constructor only stores the Provider. The tree is resolved on
 * each get call, inside provideInstance, before the module method runs.
 */
package com.zenrerio.adverts.modules;

import com.zenrerio.adverts.utils.TimeUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import timber.log.Timber;

public final class UtilsModule_ProvideTimeUtilsFactory implements Factory<TimeUtils> {
  private final UtilsModule module;

  private final Provider<Timber.Tree> timberProvider;

  public UtilsModule_ProvideTimeUtilsFactory(UtilsModule module,
      Provider<Timber.Tree> timberProvider) {
    this.module = module;
    this.timberProvider = timberProvider;
  }

  public static UtilsModule_ProvideTimeUtilsFactory create(UtilsModule module,
      Provider<Timber.Tree> timberProvider) {
    return new UtilsModule_ProvideTimeUtilsFactory(module, timberProvider);
  }

  public static TimeUtils provideInstance(UtilsModule module,
      Provider<Timber.Tree> timberProvider) {
    // timberProvider.get is called before the module call, so a failure resolving the tree stops
    // the call before provideTimeUtils is reached.
    return proxyProvideTimeUtils(module, timberProvider.get());
  }

  /**
   * Within this method the name Timber is the Timber.Tree parameter and hides the Timber class
   * name.
   */
  public static TimeUtils proxyProvideTimeUtils(UtilsModule instance, Timber.Tree Timber) {
    // A null from provideTimeUtils makes requireNonNull throw a NullPointerException with this
    // message.
    return Objects.requireNonNull(instance.provideTimeUtils(Timber), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimeUtils get() {
    return provideInstance(module, timberProvider);
  }
}
