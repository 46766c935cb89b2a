/*
 * Supplies an AdvertSRDeserializer built by TypeAdapterModule.provideAdvertSRDeserializer from a
 * Timber.Tree logger and a TimeUtils instance. get reads the Timber provider and then the
 * TimeUtils provider, and passes both through the static proxy to the module. It throws if the
 * module returns null. No instance is cached, so each get calls the module again.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.AdvertSRDeserializer;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import timber.log.Timber;

public final class TypeAdapterModule_ProvideAdvertSRDeserializerFactory implements Factory<AdvertSRDeserializer> {
  private final TypeAdapterModule module;

  /**
   * Logging tree passed to the module's first parameter; it is read only when get runs.
   */
  private final Provider<Timber.Tree> timberProvider;

  /**
   * Read after the Timber tree on each call and passed on unchanged.
   */
  private final Provider<TimeUtils> timeUtilsProvider;

  public TypeAdapterModule_ProvideAdvertSRDeserializerFactory(
      TypeAdapterModule module,
      Provider<Timber.Tree> timberProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.module = module;
    this.timberProvider = timberProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  public static TypeAdapterModule_ProvideAdvertSRDeserializerFactory create(
      TypeAdapterModule module,
      Provider<Timber.Tree> timberProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    return new TypeAdapterModule_ProvideAdvertSRDeserializerFactory(
        module, timberProvider, timeUtilsProvider);
  }

  /**
   * Proxies {@link TypeAdapterModule#provideAdvertSRDeserializer(b, TimeUtils) }.
   */
  public static AdvertSRDeserializer provideInstance(
      TypeAdapterModule module,
      Provider<Timber.Tree> timberProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    // Arguments are evaluated left to right, so the Timber tree is fetched before TimeUtils. An
    // exception from either provider skips the module call.
    return proxyProvideAdvertSRDeserializer(module, timberProvider.get(), timeUtilsProvider.get());
  }

  /**
   * Proxies {@link TypeAdapterModule#provideAdvertSRDeserializer(b, TimeUtils) }.
   */
  public static AdvertSRDeserializer proxyProvideAdvertSRDeserializer(
      TypeAdapterModule instance,
      Timber.Tree timber,
      TimeUtils timeUtils) {
    // A null from the module is turned into a NullPointerException with this message.
    return Objects.requireNonNull(
        instance.provideAdvertSRDeserializer(timber, timeUtils), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdvertSRDeserializer get() {
    // Delegates with the stored module and both providers, so every call repeats both reads and
    // the build.
    return provideInstance(module, timberProvider, timeUtilsProvider);
  }
}
