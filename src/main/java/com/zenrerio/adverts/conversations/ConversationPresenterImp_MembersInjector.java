/*
 * Fills the eight dependency fields of a ConversationPresenterImp from javax.inject Provider
 * instances held by one injector object. The constructor or create stores the providers.
 * injectMembers then calls get() on each provider in a fixed order and passes the result to a
 * matching static inject method, which writes straight to a field of the presenter. The static
 * methods can also be called alone with a value already in hand, to set a single field without any
 * provider. Nothing is checked or cached here, and each call to injectMembers asks every provider
 * again.
 */
package com.zenrerio.adverts.conversations;

import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.UrlUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ConversationPresenterImp_MembersInjector
    implements MembersInjector<ConversationPresenterImp> {
  /**
   * Providers are kept rather than values, so every injectMembers call fetches from the binding
   * anew. Whether that yields a new object or a shared one is decided by the provider, not by this
   * class.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConversationApi> conversationApiProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  /**
   * Supplies a Retrofit Converter that turns a ResponseBody into an AdvertsBaseError. The injector
   * only passes it through and never invokes it.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UrlUtils> urlUtilsProvider;

  public ConversationPresenterImp_MembersInjector(
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConversationApi> conversationApiProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UrlUtils> urlUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.conversationApiProvider = conversationApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.newErrorConverterProvider = newErrorConverterProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.eventBusProvider = eventBusProvider;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  /**
   * Static factory that only forwards to the constructor. No argument is null-checked, so a null
   * provider surfaces later as a NullPointerException when injectMembers calls get() on it.
   */
  public static MembersInjector<ConversationPresenterImp> create(
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConversationApi> conversationApiProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UrlUtils> urlUtilsProvider) {
    return new ConversationPresenterImp_MembersInjector(
        resourcesProvider,
        analyticsManagerProvider,
        conversationApiProvider,
        disposablesProvider,
        newErrorConverterProvider,
        ioThreadProvider,
        eventBusProvider,
        urlUtilsProvider);
  }

  @Override
  public void injectMembers(ConversationPresenterImp instance) {
    // The presenter already exists, and its fields are written one at a time in this order. If a
    // provider throws, the fields set before it keep their new values and the later ones are left
    // as they were.
    injectResources(instance, resourcesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectConversationApi(instance, conversationApiProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectNewErrorConverter(instance, newErrorConverterProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUrlUtils(instance, urlUtilsProvider.get());
  }

  public static void injectResources(ConversationPresenterImp instance, Resources resources) {
    // A direct field write like this compiles only because the field is not private and this class
    // shares the presenter's package.
    instance.resources = resources;
  }

  public static void injectAnalyticsManager(
      ConversationPresenterImp instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectConversationApi(
      ConversationPresenterImp instance, ConversationApi conversationApi) {
    instance.conversationApi = conversationApi;
  }

  public static void injectDisposables(
      ConversationPresenterImp instance, CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectNewErrorConverter(
      ConversationPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> newErrorConverter) {
    instance.newErrorConverter = newErrorConverter;
  }

  /**
   * The Scheduler arrives already chosen by the binding; this method neither picks nor checks a
   * thread.
   */
  public static void injectIoThread(ConversationPresenterImp instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectEventBus(ConversationPresenterImp instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUrlUtils(ConversationPresenterImp instance, UrlUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }
}
