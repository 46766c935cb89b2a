/*
 * Supplies ConversationUserJsonAdapter objects by calling
 * TypeAdapterModule.provideConversationUserJsonAdapter with a TimeUtils pulled from the stored
 * provider. The chain runs get(), then provideInstance, then
 * proxyProvideConversationUserJsonAdapter. The static methods let a caller skip the factory
 * object, or skip the provider when it already holds a TimeUtils.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.ConversationUserJsonAdapter;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class TypeAdapterModule_ProvideConversationUserJsonAdapterFactory implements Factory<ConversationUserJsonAdapter> {
    private final TypeAdapterModule module;

    /**
     * The provider is queried on each get(), not once at construction, so its own scoping decides
     * whether adapters share one TimeUtils.
     */
    private final Provider<TimeUtils> timeUtilsProvider;

    public TypeAdapterModule_ProvideConversationUserJsonAdapterFactory(TypeAdapterModule module,
                                                                       Provider<TimeUtils> timeUtilsProvider) {
        this.module = module;
        this.timeUtilsProvider = timeUtilsProvider;
    }

    @Override
    public ConversationUserJsonAdapter get() {
        return provideInstance(module, timeUtilsProvider);
    }

    public static TypeAdapterModule_ProvideConversationUserJsonAdapterFactory create(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        return new TypeAdapterModule_ProvideConversationUserJsonAdapterFactory(module, timeUtilsProvider);
    }

    public static ConversationUserJsonAdapter provideInstance(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        return proxyProvideConversationUserJsonAdapter(module, timeUtilsProvider.get());
    }

    public static ConversationUserJsonAdapter proxyProvideConversationUserJsonAdapter(
            TypeAdapterModule instance, TimeUtils timeUtils) {
        // A null from the module is turned into a NullPointerException carrying this message.
        return Objects.requireNonNull(
                instance.provideConversationUserJsonAdapter(timeUtils), "Cannot return null from a non-@Nullable @Provides method");
    }
}
