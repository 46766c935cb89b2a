/*
 * Produces FeedbackDeserializer objects for Dagger by passing a provider-supplied TimeUtils to
 * TypeAdapterModule.provideFeedbackDeserializer. Control flows from get() to provideInstance,
 * which resolves the TimeUtils, and then to proxyProvideFeedbackDeserializer, which calls the
 * module. Nothing is cached, so repeated get() calls repeat both lookups.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.FeedbackDeserializer;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class TypeAdapterModule_ProvideFeedbackDeserializerFactory implements Factory<FeedbackDeserializer> {
    private final TypeAdapterModule module;

    private final Provider<TimeUtils> timeUtilsProvider;

    public TypeAdapterModule_ProvideFeedbackDeserializerFactory(TypeAdapterModule module,
                                                                Provider<TimeUtils> timeUtilsProvider) {
        this.module = module;
        this.timeUtilsProvider = timeUtilsProvider;
    }

    @Override
    public FeedbackDeserializer get() {
        return provideInstance(module, timeUtilsProvider);
    }

    public static TypeAdapterModule_ProvideFeedbackDeserializerFactory create(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        return new TypeAdapterModule_ProvideFeedbackDeserializerFactory(module, timeUtilsProvider);
    }

    public static FeedbackDeserializer provideInstance(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        // timeUtilsProvider.get() is evaluated before the module call, so a failure in the
        // provider stops the call before the module runs.
        return proxyProvideFeedbackDeserializer(module, timeUtilsProvider.get());
    }

    public static FeedbackDeserializer proxyProvideFeedbackDeserializer(
            TypeAdapterModule instance, TimeUtils timeUtils) {
        // A null return from the module becomes a NullPointerException here.
        return Objects.requireNonNull(
                instance.provideFeedbackDeserializer(timeUtils), "Cannot return null from a non-@Nullable @Provides method");
    }
}
