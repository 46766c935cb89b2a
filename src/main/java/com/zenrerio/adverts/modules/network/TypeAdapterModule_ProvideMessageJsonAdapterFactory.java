/*
 * Creates MessageJsonAdapter objects for Dagger by passing a TimeUtils, resolved from a provider,
 * to TypeAdapterModule.provideMessageJsonAdapter. Each get() runs provideInstance and then
 * proxyProvideMessageJsonAdapter. The second step invokes the module and throws if it returns
 * null. No result is stored, so each request repeats the provider lookup and the module call.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.MessageJsonAdapter;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class TypeAdapterModule_ProvideMessageJsonAdapterFactory implements Factory<MessageJsonAdapter> {
    private final TypeAdapterModule module;

    private final Provider<TimeUtils> timeUtilsProvider;

    public TypeAdapterModule_ProvideMessageJsonAdapterFactory(TypeAdapterModule module,
                                                              Provider<TimeUtils> timeUtilsProvider) {
        this.module = module;
        this.timeUtilsProvider = timeUtilsProvider;
    }

    @Override
    public MessageJsonAdapter get() {
        return provideInstance(module, timeUtilsProvider);
    }

    public static TypeAdapterModule_ProvideMessageJsonAdapterFactory create(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        return new TypeAdapterModule_ProvideMessageJsonAdapterFactory(module, timeUtilsProvider);
    }

    public static MessageJsonAdapter provideInstance(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        // The provider is asked first. Its exception, if any, propagates before the module is
        // touched.
        return proxyProvideMessageJsonAdapter(module, timeUtilsProvider.get());
    }

    public static MessageJsonAdapter proxyProvideMessageJsonAdapter(TypeAdapterModule instance,
            TimeUtils timeUtils) {
        // This turns a null adapter into a NullPointerException at the point of provision.
        return Objects.requireNonNull(
                instance.provideMessageJsonAdapter(timeUtils), "Cannot return null from a non-@Nullable @Provides method");
    }
}
