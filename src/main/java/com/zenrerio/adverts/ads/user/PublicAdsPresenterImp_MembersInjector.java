package com.zenrerio.adverts.ads.user;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.UrlUtils;

import j.b;

import javax.inject.Provider;

import k.b.g0.a;
import k.b.t;

import o.c.a.c;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Sets eleven fields on a PublicAdsPresenterImp that already exists. Any code in the presenter
 * that runs before injectMembers sees all of them as null.
 */
public final class PublicAdsPresenterImp_MembersInjector implements b<PublicAdsPresenterImp> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<a<Intent>> activityLifecycleProvider;

  private final Provider<AdEventsManager> adEventsManagerProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  /**
   * ioThreadProvider and mainThreadProvider share the type Provider<t>. Only their position in the
   * constructor and create tells them apart, so swapping those two arguments still compiles but
   * puts the two schedulers in the wrong fields.
   */
  private final Provider<t> ioThreadProvider;

  private final Provider<t> mainThreadProvider;

  private final Provider<c> eventBusProvider;

  private final Provider<UrlUtils> urlUtilsProvider;

  public PublicAdsPresenterImp_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<a<Intent>> activityLifecycleProvider,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<UserApi> userApiProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<t> ioThreadProvider,
      Provider<t> mainThreadProvider,
      Provider<c> eventBusProvider,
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
   * Static factory matching the constructor argument for argument. The order must match the
   * constructor, and the two Provider<t> arguments are the easiest to swap by mistake.
   */
  public static b<PublicAdsPresenterImp> create(
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<a<Intent>> activityLifecycleProvider,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<UserApi> userApiProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<t> ioThreadProvider,
      Provider<t> mainThreadProvider,
      Provider<c> eventBusProvider,
      Provider<UrlUtils> urlUtilsProvider) {
    return new PublicAdsPresenterImp_MembersInjector(contextProvider, resourcesProvider, activityLifecycleProvider, adEventsManagerProvider, userApiProvider, disposablesProvider, newErrorConverterProvider, ioThreadProvider, mainThreadProvider, eventBusProvider, urlUtilsProvider);
  }

  @Override
  public void injectMembers(PublicAdsPresenterImp instance) {
    // Every field is assigned from a fresh get() call in this fixed order. A provider that throws
    // leaves the fields after it unset. This class has no base injector, so every field it fills
    // belongs to the presenter itself.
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
   * Each static setter assigns one field with no null check. A null from a provider is stored as
   * is. The presenter fields must stay reachable from this package for these assignments to
   * compile.
   */
  public static void injectContext(PublicAdsPresenterImp instance, Context context) {
    instance.context = context;
  }

  public static void injectResources(PublicAdsPresenterImp instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectActivityLifecycle(PublicAdsPresenterImp instance,
      a<Intent> activityLifecycle) {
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
   * Both the io and main scheduler setters take the bare type t. Calling one in place of the other
   * gives no compile error.
   */
  public static void injectIoThread(PublicAdsPresenterImp instance, t ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectMainThread(PublicAdsPresenterImp instance, t mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectEventBus(PublicAdsPresenterImp instance, c eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUrlUtils(PublicAdsPresenterImp instance, UrlUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }
}
