/*
 * Fills nine fields of a NotificationSettingsPresenterImp through Dagger's MembersInjector
 * contract: the Android context and resources, analytics, the notification REST API and its
 * helper, a disposables factory, an error-body converter and two RxJava schedulers. The
 * constructor and create only keep the providers. injectMembers calls each provider once, in a
 * fixed order, and passes the result to a public static setter that assigns the presenter field
 * directly. Because those setters are static, a single field can be set without building the
 * injector.
 */
package com.zenrerio.adverts.settings;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.NotificationApiHelper;
import com.zenrerio.adverts.modules.api.rest.NotificationApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holds only the nine providers, so one injector can fill any number of presenters, each with
 * fresh provider results.
 */
public final class NotificationSettingsPresenterImp_MembersInjector
    implements MembersInjector<NotificationSettingsPresenterImp> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<NotificationApiHelper> notificationApiHelperProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  /**
   * Supplies a Retrofit Converter that turns a ResponseBody into an AdvertsBaseError; it is
   * fetched once per injection, like the others.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  /**
   * Two providers share the type Provider<Scheduler>, so only position tells the io scheduler from
   * the main-thread one. In the constructor and in create the io provider comes before the main
   * one, and swapping those two arguments still compiles but hands each scheduler to the other
   * field.
   */
  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<Scheduler> mainThreadProvider;

  /**
   * Stores the providers without calling or null-checking them; a missing or failing provider only
   * surfaces when injectMembers runs.
   */
  public NotificationSettingsPresenterImp_MembersInjector(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<NotificationApiHelper> notificationApiHelperProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<Scheduler> mainThreadProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.notificationApiHelperProvider = notificationApiHelperProvider;
    this.disposablesProvider = disposablesProvider;
    this.newErrorConverterProvider = newErrorConverterProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  /**
   * Forwards its nine providers to the constructor unchanged and in the same order.
   */
  public static MembersInjector<NotificationSettingsPresenterImp> create(
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<NotificationApiHelper> notificationApiHelperProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<Scheduler> mainThreadProvider) {
    return new NotificationSettingsPresenterImp_MembersInjector(contextProvider, resourcesProvider, analyticsManagerProvider, notificationApiProvider, notificationApiHelperProvider, disposablesProvider, newErrorConverterProvider, ioThreadProvider, mainThreadProvider);
  }

  /**
   * The direct assignment needs the presenter's analyticsManager field to be non-private and in
   * this package; the value is stored as given, null included, like every setter below.
   */
  public static void injectAnalyticsManager(NotificationSettingsPresenterImp instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectContext(NotificationSettingsPresenterImp instance, Context context) {
    instance.context = context;
  }

  public static void injectDisposables(NotificationSettingsPresenterImp instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectIoThread(NotificationSettingsPresenterImp instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectMainThread(NotificationSettingsPresenterImp instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectNewErrorConverter(NotificationSettingsPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> newErrorConverter) {
    instance.newErrorConverter = newErrorConverter;
  }

  public static void injectNotificationApi(NotificationSettingsPresenterImp instance,
      NotificationApi notificationApi) {
    instance.notificationApi = notificationApi;
  }

  public static void injectNotificationApiHelper(NotificationSettingsPresenterImp instance,
      NotificationApiHelper notificationApiHelper) {
    instance.notificationApiHelper = notificationApiHelper;
  }

  public static void injectResources(NotificationSettingsPresenterImp instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Providers are resolved at injection time, not construction. A provider that throws part way
   * leaves the fields before it set and the later ones untouched; for example, a failing converter
   * provider leaves both schedulers unset.
   */
  @Override
  public void injectMembers(NotificationSettingsPresenterImp instance) {
    injectContext(instance, contextProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNotificationApi(instance, notificationApiProvider.get());
    injectNotificationApiHelper(instance, notificationApiHelperProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectNewErrorConverter(instance, newErrorConverterProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
  }
}
