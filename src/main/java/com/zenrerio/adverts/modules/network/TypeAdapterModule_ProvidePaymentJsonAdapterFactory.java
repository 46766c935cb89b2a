/*
 * Provides PaymentJsonAdapter instances by handing a TimeUtils from the stored provider to
 * TypeAdapterModule.providePaymentJsonAdapter. The path is get(), then provideInstance, which
 * resolves the TimeUtils, then proxyProvidePaymentJsonAdapter, which calls the module. Every get()
 * repeats the provider lookup and the module call.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.PaymentJsonAdapter;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class TypeAdapterModule_ProvidePaymentJsonAdapterFactory implements Factory<PaymentJsonAdapter> {
    private final TypeAdapterModule module;

    /**
     * Fetched lazily per request rather than at construction, so building this factory does not
     * create a TimeUtils.
     */
    private final Provider<TimeUtils> timeUtilsProvider;

    public TypeAdapterModule_ProvidePaymentJsonAdapterFactory(TypeAdapterModule module,
                                                              Provider<TimeUtils> timeUtilsProvider) {
        this.module = module;
        this.timeUtilsProvider = timeUtilsProvider;
    }

    @Override
    public PaymentJsonAdapter get() {
        return provideInstance(module, timeUtilsProvider);
    }

    public static TypeAdapterModule_ProvidePaymentJsonAdapterFactory create(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        return new TypeAdapterModule_ProvidePaymentJsonAdapterFactory(module, timeUtilsProvider);
    }

    public static PaymentJsonAdapter provideInstance(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        return proxyProvidePaymentJsonAdapter(module, timeUtilsProvider.get());
    }

    public static PaymentJsonAdapter proxyProvidePaymentJsonAdapter(TypeAdapterModule instance,
            TimeUtils timeUtils) {
        // A null from providePaymentJsonAdapter raises a NullPointerException carrying this
        // message.
        return Objects.requireNonNull(
                instance.providePaymentJsonAdapter(timeUtils), "Cannot return null from a non-@Nullable @Provides method");
    }
}
