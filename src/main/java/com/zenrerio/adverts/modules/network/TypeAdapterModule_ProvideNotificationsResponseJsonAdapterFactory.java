/*
 * Hands out NotificationsResponseJsonAdapter objects by calling
 * TypeAdapterModule.provideNotificationsResponseJsonAdapter, which takes no parameters. Calls pass
 * from get() through provideInstance to proxyProvideNotificationsResponseJsonAdapter, which checks
 * the result for null.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.NotificationsResponseJsonAdapter;

import dagger.internal.Factory;

import java.util.Objects;

public final class TypeAdapterModule_ProvideNotificationsResponseJsonAdapterFactory implements Factory<NotificationsResponseJsonAdapter> {
    private final TypeAdapterModule module;

    public TypeAdapterModule_ProvideNotificationsResponseJsonAdapterFactory(TypeAdapterModule module) {
        this.module = module;
    }

    @Override
    public NotificationsResponseJsonAdapter get() {
        // There is no caching here, so the module method runs on every call.
        return provideInstance(module);
    }

    public static TypeAdapterModule_ProvideNotificationsResponseJsonAdapterFactory create(TypeAdapterModule module) {
        return new TypeAdapterModule_ProvideNotificationsResponseJsonAdapterFactory(module);
    }

    public static NotificationsResponseJsonAdapter provideInstance(TypeAdapterModule module) {
        return proxyProvideNotificationsResponseJsonAdapter(module);
    }

    public static NotificationsResponseJsonAdapter proxyProvideNotificationsResponseJsonAdapter(
            TypeAdapterModule instance) {
        // A null from the module throws a NullPointerException with this message.
        return Objects.requireNonNull(
                instance.provideNotificationsResponseJsonAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
