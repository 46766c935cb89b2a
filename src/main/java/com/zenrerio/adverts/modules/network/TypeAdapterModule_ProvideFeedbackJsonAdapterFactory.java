/*
 * Supplies FeedbackJsonAdapter instances by calling TypeAdapterModule.provideFeedbackJsonAdapter
 * with a TimeUtils drawn from the held provider. get() delegates to provideInstance, and
 * provideInstance delegates to proxyProvideFeedbackJsonAdapter. The two static methods let code
 * build an adapter without creating this factory.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.FeedbackJsonAdapter;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class TypeAdapterModule_ProvideFeedbackJsonAdapterFactory implements Factory<FeedbackJsonAdapter> {
    private final TypeAdapterModule module;

    /**
     * Read on every get(), so the provider's scoping decides how TimeUtils instances are shared.
     */
    private final Provider<TimeUtils> timeUtilsProvider;

    public TypeAdapterModule_ProvideFeedbackJsonAdapterFactory(TypeAdapterModule module,
                                                               Provider<TimeUtils> timeUtilsProvider) {
        this.module = module;
        this.timeUtilsProvider = timeUtilsProvider;
    }

    @Override
    public FeedbackJsonAdapter get() {
        return provideInstance(module, timeUtilsProvider);
    }

    public static TypeAdapterModule_ProvideFeedbackJsonAdapterFactory create(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        // Equivalent to calling the constructor directly; both store the same two references.
        return new TypeAdapterModule_ProvideFeedbackJsonAdapterFactory(module, timeUtilsProvider);
    }

    public static FeedbackJsonAdapter provideInstance(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        return proxyProvideFeedbackJsonAdapter(module, timeUtilsProvider.get());
    }

    public static FeedbackJsonAdapter proxyProvideFeedbackJsonAdapter(
            TypeAdapterModule instance, TimeUtils timeUtils) {
        // Null from the module throws a NullPointerException with this message rather than
        // yielding a null adapter.
        return Objects.requireNonNull(
                instance.provideFeedbackJsonAdapter(timeUtils), "Cannot return null from a non-@Nullable @Provides method");
    }
}
