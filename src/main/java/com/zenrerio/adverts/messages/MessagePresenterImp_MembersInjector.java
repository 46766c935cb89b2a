/*
 * Dagger members injector that fills twelve fields of a MessagePresenterImp. The constructor, or
 * the create factory, only stores the providers; nothing is fetched until injectMembers runs. That
 * method calls get on each provider once and hands the value to a matching public static setter
 * that assigns the field directly. Because the setters are static, a single dependency can be set
 * without building the whole injector.
 */
package com.zenrerio.adverts.messages;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.UrlUtils;
import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class MessagePresenterImp_MembersInjector implements
    MembersInjector<MessagePresenterImp> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the BehaviorSubject of Intent that the presenter receives as activityLifecycle; a
   * BehaviorSubject replays its latest Intent to each new subscriber.
   */
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MessageEventsManager> messageEventsManagerProvider;

  private final Provider<ConversationApi> conversationApiProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  /**
   * Supplies the Retrofit converter that turns a raw ResponseBody into an AdvertsBaseError.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UrlUtils> urlUtilsProvider;

  private final Provider<WidgetUtils> widgetUtilsProvider;

  /**
   * Only stores the providers; none is asked for a value here, so building the injector creates no
   * dependency.
   */
  public MessagePresenterImp_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MessageEventsManager> messageEventsManagerProvider,
      Provider<ConversationApi> conversationApiProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UrlUtils> urlUtilsProvider,
      Provider<WidgetUtils> widgetUtilsProvider) {  
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.messageEventsManagerProvider = messageEventsManagerProvider;
    this.conversationApiProvider = conversationApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.newErrorConverterProvider = newErrorConverterProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.eventBusProvider = eventBusProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.widgetUtilsProvider = widgetUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<MessagePresenterImp> create(
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MessageEventsManager> messageEventsManagerProvider,
      Provider<ConversationApi> conversationApiProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UrlUtils> urlUtilsProvider,
      Provider<WidgetUtils> widgetUtilsProvider) {  return new MessagePresenterImp_MembersInjector(contextProvider, resourcesProvider, activityLifecycleProvider, analyticsManagerProvider, messageEventsManagerProvider, conversationApiProvider, disposablesProvider, newErrorConverterProvider, ioThreadProvider, eventBusProvider, urlUtilsProvider, widgetUtilsProvider);
  }

  /**
   * Fields are set in declaration order with one get per provider per call; if a provider throws,
   * the fields before it stay set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(MessagePresenterImp instance) {
    injectContext(instance, contextProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMessageEventsManager(instance, messageEventsManagerProvider.get());
    injectConversationApi(instance, conversationApiProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectNewErrorConverter(instance, newErrorConverterProvider.get());
    // Which threads this Scheduler runs work on is decided by the provider's binding, not by this
    // class.
    injectIoThread(instance, ioThreadProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUrlUtils(instance, urlUtilsProvider.get());
    injectWidgetUtils(instance, widgetUtilsProvider.get());
  }

  /**
   * Each setter writes the field directly with no null check, so these fields must be visible to
   * this package and a null from a provider is stored as is.
   */
  public static void injectContext(MessagePresenterImp instance, Context context) {
    instance.context = context;
  }

  public static void injectResources(MessagePresenterImp instance,
      Resources resources) {
    instance.resources = resources;
  }

  public static void injectActivityLifecycle(MessagePresenterImp instance,
      BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectAnalyticsManager(MessagePresenterImp instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMessageEventsManager(MessagePresenterImp instance,
      MessageEventsManager messageEventsManager) {
    instance.messageEventsManager = messageEventsManager;
  }

  public static void injectConversationApi(MessagePresenterImp instance,
      ConversationApi conversationApi) {
    instance.conversationApi = conversationApi;
  }

  public static void injectDisposables(MessagePresenterImp instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectNewErrorConverter(MessagePresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> newErrorConverter) {
    instance.newErrorConverter = newErrorConverter;
  }

  public static void injectIoThread(MessagePresenterImp instance,
      Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectEventBus(MessagePresenterImp instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUrlUtils(MessagePresenterImp instance,
      UrlUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }

  /**
   * Last field set by injectMembers; presenter code that runs before injection finishes sees it
   * unset.
   */
  public static void injectWidgetUtils(MessagePresenterImp instance,
      WidgetUtils widgetUtils) {
    instance.widgetUtils = widgetUtils;
  }
}
