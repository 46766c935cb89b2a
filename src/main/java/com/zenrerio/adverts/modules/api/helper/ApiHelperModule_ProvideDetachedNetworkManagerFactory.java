/*
 * Supplies a DetachedNetworkApiHelper by resolving five dependencies, an Android Context, an
 * AccountApi, an error body converter, an RxJava Scheduler and an EventBus, and passing them to
 * ApiHelperModule.provideDetachedNetworkManager. get() hands its stored providers to
 * provideInstance, which resolves them all before calling the module through
 * proxyProvideDetachedNetworkManager. The proxy rejects a null helper. The factory keeps no built
 * instance between calls.
 */
package com.zenrerio.adverts.modules.api.helper;

import android.content.Context;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.api.rest.AccountApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ApiHelperModule_ProvideDetachedNetworkManagerFactory implements Factory<DetachedNetworkApiHelper> {
  private final ApiHelperModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccountApi> accountApiProvider;

  /**
   * Turns an error ResponseBody into AdvertsBaseError. The factory only resolves it and forwards
   * it, without using it.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> errorConverterProvider;

  /**
   * Resolved like the other providers and passed straight to the module. Which thread it
   * represents is decided wherever the Scheduler binding is made.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<EventBus> eventBusProvider;

  public ApiHelperModule_ProvideDetachedNetworkManagerFactory(ApiHelperModule module,
      Provider<Context> contextProvider, Provider<AccountApi> accountApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> errorConverterProvider,
      Provider<Scheduler> schedulerProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountApiProvider = accountApiProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DetachedNetworkApiHelper get() {
    // The five providers are passed in the same order as the module method's parameters, and that
    // order must be kept if a dependency is added or removed.
    return provideInstance(module, contextProvider, accountApiProvider, errorConverterProvider, schedulerProvider, eventBusProvider);
  }

  public static ApiHelperModule_ProvideDetachedNetworkManagerFactory create(ApiHelperModule module,
      Provider<Context> contextProvider, Provider<AccountApi> accountApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> errorConverterProvider,
      Provider<Scheduler> schedulerProvider, Provider<EventBus> eventBusProvider) {
    return new ApiHelperModule_ProvideDetachedNetworkManagerFactory(module, contextProvider, accountApiProvider, errorConverterProvider, schedulerProvider, eventBusProvider);
  }

  public static DetachedNetworkApiHelper provideInstance(ApiHelperModule module,
      Provider<Context> contextProvider, Provider<AccountApi> accountApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> errorConverterProvider,
      Provider<Scheduler> schedulerProvider, Provider<EventBus> eventBusProvider) {
    // Arguments are evaluated left to right: Context, AccountApi, converter, Scheduler, then
    // EventBus. All five exist before the module method is called, so a failure in any provider
    // means no helper is built.
    return proxyProvideDetachedNetworkManager(module, contextProvider.get(), accountApiProvider.get(), errorConverterProvider.get(), schedulerProvider.get(), eventBusProvider.get());
  }

  public static DetachedNetworkApiHelper proxyProvideDetachedNetworkManager(ApiHelperModule instance,
      Context context, AccountApi accountApi, Converter<ResponseBody, AdvertsBaseError> errorConverter,
      Scheduler scheduler, EventBus eventBus) {
    // The module method name refers to a network manager, but its declared result is a
    // DetachedNetworkApiHelper.
    DetachedNetworkApiHelper helper = instance.provideDetachedNetworkManager(context, accountApi, errorConverter, scheduler, eventBus);
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
