/*
 * Fills eleven dependency fields of a PublicAdsPresenterImp under Dagger's MembersInjector
 * contract. The presenter receives an Android Context and Resources, a BehaviorSubject of Intents,
 * an AdEventsManager, a UserApi, a disposables factory, a Retrofit converter from ResponseBody to
 * AdvertsBaseError, two RxJava Schedulers, an EventBus and UrlUtils. No base-type injector is
 * called here, so all eleven fields go through this class's own static setters. injectMembers must
 * run on a constructed instance before the presenter reads any of these fields, because each one
 * is a plain field assignment.
 */
package com.zenrerio.adverts.ads.user;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.UrlUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class PublicAdsPresenterImp_MembersInjector implements MembersInjector<PublicAdsPresenterImp> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the subject object itself, not a snapshot of it. A BehaviorSubject replays its latest
   * item to each new subscriber, so the presenter can still see the last Intent that was emitted
   * before it subscribed.
   */
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<AdEventsManager> adEventsManagerProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  /**
   * Typed to turn a raw okhttp ResponseBody into an AdvertsBaseError. The converter is passed to
   * the presenter unchanged.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  /**
   * ioThread and mainThread share the type Provider<Scheduler>, so only their position tells them
   * apart. The eighth constructor argument fills ioThread and the ninth fills mainThread, and a
   * call that swaps them still compiles.
   */
  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UrlUtils> urlUtilsProvider;

  /**
   * Arguments are stored one-to-one in the fields of the same name. Apart from the two Scheduler
   * providers, every type is distinct, so the compiler catches most misordered calls.
   */
  public PublicAdsPresenterImp_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<UserApi> userApiProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UrlUtils> urlUtilsProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.adEventsManagerProvider = adEventsManagerProvider;
    this.userApiProvider = userApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.newErrorConverterProvider = newErrorConverterProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.eventBusProvider = eventBusProvider;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  /**
   * Returns a new injector built from the same eleven providers, exposed only as the
   * MembersInjector interface.
   */
  public static MembersInjector<PublicAdsPresenterImp> create(
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<UserApi> userApiProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UrlUtils> urlUtilsProvider) {
    return new PublicAdsPresenterImp_MembersInjector(contextProvider, resourcesProvider, activityLifecycleProvider, adEventsManagerProvider, userApiProvider, disposablesProvider, newErrorConverterProvider, ioThreadProvider, mainThreadProvider, eventBusProvider, urlUtilsProvider);
  }

  @Override
  public void injectMembers(PublicAdsPresenterImp instance) {
    injectContext(instance, contextProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectAdEventsManager(instance, adEventsManagerProvider.get());
    injectUserApi(instance, userApiProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectNewErrorConverter(instance, newErrorConverterProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUrlUtils(instance, urlUtilsProvider.get());
  }

  /**
   * Each static setter writes one field directly, with no null check. This lets a caller that
   * already holds a value skip the providers, for example when building a presenter by hand.
   */
  public static void injectContext(PublicAdsPresenterImp instance, Context context) {
    instance.context = context;
  }

  public static void injectResources(PublicAdsPresenterImp instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectActivityLifecycle(PublicAdsPresenterImp instance,
      BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectAdEventsManager(PublicAdsPresenterImp instance,
      AdEventsManager adEventsManager) {
    instance.adEventsManager = adEventsManager;
  }

  public static void injectUserApi(PublicAdsPresenterImp instance, UserApi userApi) {
    instance.userApi = userApi;
  }

  public static void injectDisposables(PublicAdsPresenterImp instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectNewErrorConverter(PublicAdsPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> newErrorConverter) {
    instance.newErrorConverter = newErrorConverter;
  }

  /**
   * Stores whichever Scheduler it is given. The name alone decides which thread the presenter
   * later uses for this field.
   */
  public static void injectIoThread(PublicAdsPresenterImp instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectMainThread(PublicAdsPresenterImp instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectEventBus(PublicAdsPresenterImp instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUrlUtils(PublicAdsPresenterImp instance, UrlUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }
}
