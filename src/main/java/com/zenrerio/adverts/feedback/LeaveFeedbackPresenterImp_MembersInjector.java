/*
 * Fills twelve dependency fields of a LeaveFeedbackPresenterImp from providers that are captured
 * at construction. The constructor and create only store the providers. injectMembers then calls
 * each provider once and passes the value to a matching public static setter, which assigns the
 * presenter field directly. Every field is set by this class's own setters, and none is wrapped
 * lazily. Two providers share the Scheduler type, so only their position and name tell them apart.
 */
package com.zenrerio.adverts.feedback;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.NotificationsUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holds only final providers, so one instance can inject any number of presenters.
 */
public final class LeaveFeedbackPresenterImp_MembersInjector implements MembersInjector<LeaveFeedbackPresenterImp> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the Retrofit Converter that turns an okhttp ResponseBody into an AdvertsBaseError,
   * stored in the presenter's oldErrorConverter field.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider;

  /**
   * Same type as mainThreadProvider, Provider<Scheduler>; if the two are swapped the code still
   * compiles, but the presenter's ioThread and mainThread fields exchange schedulers.
   */
  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<NotificationsUtils> notificationsUtilsProvider;

  private final Provider<OldApi> oldApiProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  public LeaveFeedbackPresenterImp_MembersInjector(Provider<Context> contextProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider, Provider<Scheduler> mainThreadProvider,
      Provider<NotificationsUtils> notificationsUtilsProvider, Provider<OldApi> oldApiProvider,
      Provider<Resources> resourcesProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CompositeDisposableFactory> disposablesProvider, Provider<UserApi> userApiProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider) {
    // Stores the providers without calling them; a null one is accepted here and only throws
    // NullPointerException once injectMembers calls its get().
    this.contextProvider = contextProvider;
    this.oldErrorConverterProvider = oldErrorConverterProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.notificationsUtilsProvider = notificationsUtilsProvider;
    this.oldApiProvider = oldApiProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.userApiProvider = userApiProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
  }

  public static MembersInjector<LeaveFeedbackPresenterImp> create(
      Provider<Context> contextProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider, Provider<Scheduler> mainThreadProvider,
      Provider<NotificationsUtils> notificationsUtilsProvider, Provider<OldApi> oldApiProvider,
      Provider<Resources> resourcesProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CompositeDisposableFactory> disposablesProvider, Provider<UserApi> userApiProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider) {
    // Arguments are forwarded by position, and ioThreadProvider and mainThreadProvider share a
    // type, so their order is the only thing that keeps the two schedulers apart.
    return new LeaveFeedbackPresenterImp_MembersInjector(contextProvider, oldErrorConverterProvider, ioThreadProvider, mainThreadProvider, notificationsUtilsProvider, oldApiProvider, resourcesProvider, analyticsManagerProvider, disposablesProvider, userApiProvider, profileManagerProvider, activityLifecycleProvider);
  }

  @Override
  public void injectMembers(LeaveFeedbackPresenterImp instance) {
    // Calls each provider once per injection, in field declaration order; if any get() throws, the
    // later fields stay unset.
    injectContext(instance, contextProvider.get());
    injectOldErrorConverter(instance, oldErrorConverterProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
    injectNotificationsUtils(instance, notificationsUtilsProvider.get());
    injectOldApi(instance, oldApiProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectUserApi(instance, userApiProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
  }

  /**
   * Each setter writes one presenter field directly, so those fields must stay visible from this
   * package; a setter can also be called alone to fill a single field, and a null instance throws
   * NullPointerException.
   */
  public static void injectContext(LeaveFeedbackPresenterImp instance, Context context) {
    instance.context = context;
  }

  public static void injectOldErrorConverter(LeaveFeedbackPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> oldErrorConverter) {
    instance.oldErrorConverter = oldErrorConverter;
  }

  /**
   * Fed by ioThreadProvider; injectMainThread takes the same Scheduler type, so calling the wrong
   * setter is not caught at compile time.
   */
  public static void injectIoThread(LeaveFeedbackPresenterImp instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectMainThread(LeaveFeedbackPresenterImp instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectNotificationsUtils(LeaveFeedbackPresenterImp instance,
      NotificationsUtils notificationsUtils) {
    instance.notificationsUtils = notificationsUtils;
  }

  public static void injectOldApi(LeaveFeedbackPresenterImp instance, OldApi oldApi) {
    instance.oldApi = oldApi;
  }

  public static void injectResources(LeaveFeedbackPresenterImp instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectAnalyticsManager(LeaveFeedbackPresenterImp instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDisposables(LeaveFeedbackPresenterImp instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectUserApi(LeaveFeedbackPresenterImp instance, UserApi userApi) {
    instance.userApi = userApi;
  }

  public static void injectProfileManager(LeaveFeedbackPresenterImp instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  /**
   * Gets its BehaviorSubject<Intent> from activityLifecycleProvider; whether this is the same
   * subject the activity injector hands to the activity depends on how the two providers are
   * bound.
   */
  public static void injectActivityLifecycle(LeaveFeedbackPresenterImp instance,
      BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }
}
