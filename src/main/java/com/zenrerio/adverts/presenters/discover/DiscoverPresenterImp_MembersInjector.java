/*
 * Dagger MembersInjector for DiscoverPresenterImp. It holds one Provider per injected field, and
 * injectMembers pulls a value from each one and writes it into the presenter through a matching
 * static setter. The nine dependencies are an Android Context and Resources, a Retrofit converter
 * for error bodies, two RxJava schedulers, the profile manager, the discover API, a disposable
 * factory and the ad view helper. create is a static shortcut for the constructor, and each setter
 * can also be called alone to set one field.
 */
package com.zenrerio.adverts.presenters.discover;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.DiscoverApi;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class DiscoverPresenterImp_MembersInjector implements MembersInjector<DiscoverPresenterImp> {
  private final Provider<Context> contextProvider;

  /**
   * Turns an OkHttp error ResponseBody into the app's AdvertsBaseError type through Retrofit's
   * Converter interface.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  /**
   * ioThreadProvider and mainThreadProvider have the same type, Provider<Scheduler>, so only their
   * position tells them apart.
   */
  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<DiscoverApi> discoverApiProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<AdViewHelper> adViewHelperProvider;

  /**
   * Arguments must come in exactly this order. Swapping the two Scheduler providers still
   * compiles, but the presenter would get its io and main schedulers the wrong way round.
   */
  public DiscoverPresenterImp_MembersInjector(Provider<Context> contextProvider, Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider, Provider<Scheduler> ioThreadProvider, Provider<Scheduler> mainThreadProvider, Provider<Resources> resourcesProvider, Provider<ProfileManager> profileManagerProvider, Provider<DiscoverApi> discoverApiProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<AdViewHelper> adViewHelperProvider) {
    this.contextProvider = contextProvider;
    this.newErrorConverterProvider = newErrorConverterProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.resourcesProvider = resourcesProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.discoverApiProvider = discoverApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.adViewHelperProvider = adViewHelperProvider;
  }

  /**
   * Takes the same argument order as the constructor, which it calls directly.
   */
  public static MembersInjector<DiscoverPresenterImp> create(Provider<Context> contextProvider, Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider, Provider<Scheduler> ioThreadProvider, Provider<Scheduler> mainThreadProvider, Provider<Resources> resourcesProvider, Provider<ProfileManager> profileManagerProvider, Provider<DiscoverApi> discoverApiProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<AdViewHelper> adViewHelperProvider) {
    return new DiscoverPresenterImp_MembersInjector(contextProvider, newErrorConverterProvider, ioThreadProvider, mainThreadProvider, resourcesProvider, profileManagerProvider, discoverApiProvider, disposablesProvider, adViewHelperProvider);
  }

  /**
   * Runs every setter once, in the order the fields are declared above, calling get on each
   * Provider at that moment. If a Provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(DiscoverPresenterImp instance) {
    injectContext(instance, contextProvider.get());
    injectNewErrorConverter(instance, newErrorConverterProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectDiscoverApi(instance, discoverApiProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectAdViewHelper(instance, adViewHelperProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so the presenter's fields must stay visible to
   * this package rather than private.
   */
  public static void injectContext(DiscoverPresenterImp instance, Context context) {
    instance.context = context;
  }

  public static void injectNewErrorConverter(DiscoverPresenterImp instance, Converter<ResponseBody, AdvertsBaseError> newErrorConverter) {
    instance.newErrorConverter = newErrorConverter;
  }

  public static void injectIoThread(DiscoverPresenterImp instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectMainThread(DiscoverPresenterImp instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectResources(DiscoverPresenterImp instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectProfileManager(DiscoverPresenterImp instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectDiscoverApi(DiscoverPresenterImp instance, DiscoverApi discoverApi) {
    instance.discoverApi = discoverApi;
  }

  public static void injectDisposables(DiscoverPresenterImp instance, CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectAdViewHelper(DiscoverPresenterImp instance, AdViewHelper adViewHelper) {
    instance.adViewHelper = adViewHelper;
  }
}
