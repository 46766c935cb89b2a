/*
 * Supplies a GsonConverterFactory to Dagger by passing a Gson from its Provider into
 * GsonModule.provideGsonConverterFactory. get() goes through provideInstance, which resolves the
 * Gson, and then through proxyProvideGsonConverterFactory, which turns a null result into a
 * NullPointerException. Nothing is cached here, so every get() repeats both steps.
 */
package com.zenrerio.adverts.modules.json;

import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonModule_ProvideGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  private final GsonModule module;

  private final Provider<Gson> gsonProvider;

  public GsonModule_ProvideGsonConverterFactoryFactory(
      GsonModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module, gsonProvider);
  }

  public static GsonModule_ProvideGsonConverterFactoryFactory create(
      GsonModule module, Provider<Gson> gsonProvider) {
    return new GsonModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideInstance(
      GsonModule module, Provider<Gson> gsonProvider) {
    // The Gson provider is queried again on each call, so whether callers share one Gson depends
    // on how that provider is bound.
    return proxyProvideGsonConverterFactory(module, gsonProvider.get());
  }

  public static GsonConverterFactory proxyProvideGsonConverterFactory(
      GsonModule instance, Gson gson) {
    return Objects.requireNonNull(
        instance.provideGsonConverterFactory(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
