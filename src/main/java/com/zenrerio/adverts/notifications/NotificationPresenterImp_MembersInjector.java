/*
 * Copies five dependencies from their providers into a NotificationPresenterImp: the activity
 * lifecycle subject, the notification API, the error-body converter, the disposable factory and
 * the IO scheduler. injectMembers takes one value from each provider and passes it to a matching
 * static setter, which writes the presenter's field directly. The setters are public and static,
 * so they can also be called on their own without an injector. None of the setters reads another
 * field, so their order carries no dependency, but the presenter holds none of these values until
 * injectMembers has run.
 */
package com.zenrerio.adverts.notifications;

import android.content.Intent;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.api.rest.NotificationApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class NotificationPresenterImp_MembersInjector implements MembersInjector<NotificationPresenterImp> {
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<Scheduler> ioThreadProvider;

  /**
   * Only stores the providers. Nothing is requested from them until injectMembers, so one injector
   * can fill many presenters, and each call asks every provider again.
   */
  public NotificationPresenterImp_MembersInjector(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider) {
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.newErrorConverterProvider = newErrorConverterProvider;
    this.disposablesProvider = disposablesProvider;
    this.ioThreadProvider = ioThreadProvider;
  }

  public static MembersInjector<NotificationPresenterImp> create(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider) {
    return new NotificationPresenterImp_MembersInjector(
        activityLifecycleProvider,
        notificationApiProvider,
        newErrorConverterProvider,
        disposablesProvider,
        ioThreadProvider);
  }

  /**
   * Calls get() on each provider exactly once per call, so a provider that returns a new object on
   * every request gives each presenter its own instance.
   */
  @Override
  public void injectMembers(NotificationPresenterImp instance) {
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectNotificationApi(instance, notificationApiProvider.get());
    injectNewErrorConverter(instance, newErrorConverterProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
  }

  public static void injectActivityLifecycle(
      NotificationPresenterImp instance, BehaviorSubject<Intent> activityLifecycle) {
    // Assigns straight to the field, so that field cannot be private in NotificationPresenterImp.
    // Any earlier value is overwritten.
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectNotificationApi(
      NotificationPresenterImp instance, NotificationApi notificationApi) {
    instance.notificationApi = notificationApi;
  }

  public static void injectNewErrorConverter(
      NotificationPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> newErrorConverter) {
    instance.newErrorConverter = newErrorConverter;
  }

  public static void injectDisposables(
      NotificationPresenterImp instance, CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectIoThread(NotificationPresenterImp instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }
}
