/*
 * Builds ConversationJsonAdapter instances for Dagger by passing a TimeUtils, taken from a
 * provider, to TypeAdapterModule.provideConversationJsonAdapter. get() goes through
 * provideInstance, which resolves the TimeUtils, and then through
 * proxyProvideConversationJsonAdapter, which calls the module and rejects a null result. This
 * class keeps no result, so every get() consults both the provider and the module again.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.ConversationJsonAdapter;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class TypeAdapterModule_ProvideConversationJsonAdapterFactory implements Factory<ConversationJsonAdapter> {
    private final TypeAdapterModule module;

    private final Provider<TimeUtils> timeUtilsProvider;

    public TypeAdapterModule_ProvideConversationJsonAdapterFactory(TypeAdapterModule module,
                                                                   Provider<TimeUtils> timeUtilsProvider) {
        this.module = module;
        this.timeUtilsProvider = timeUtilsProvider;
    }

    @Override
    public ConversationJsonAdapter get() {
        return provideInstance(module, timeUtilsProvider);
    }

    public static TypeAdapterModule_ProvideConversationJsonAdapterFactory create(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        return new TypeAdapterModule_ProvideConversationJsonAdapterFactory(module, timeUtilsProvider);
    }

    public static ConversationJsonAdapter provideInstance(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        // The TimeUtils is resolved first, so if the provider throws, the module method is not
        // reached.
        return proxyProvideConversationJsonAdapter(module, timeUtilsProvider.get());
    }

    public static ConversationJsonAdapter proxyProvideConversationJsonAdapter(
            TypeAdapterModule instance, TimeUtils timeUtils) {
        // If the module returns null, this throws a NullPointerException with the given message
        // instead of handing null on to whoever injects the adapter.
        return Objects.requireNonNull(
                instance.provideConversationJsonAdapter(timeUtils), "Cannot return null from a non-@Nullable @Provides method");
    }
}
