/*
 * Supplies a CategorySearchPresenterImp with a context, an analytics manager, resources, a
 * category API client, an error converter, a disposables factory and an IO scheduler. Dagger
 * builds this injector from seven providers, through the constructor or through create.
 * injectMembers then draws one value from each provider and hands it to a static setter that
 * writes the presenter's field. Each setter can also be called alone with a ready value. No
 * main-thread scheduler is injected here, unlike the activity.
 */
package com.zenrerio.adverts.ads.place.search;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.CategoryApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class CategorySearchPresenterImp_MembersInjector
    implements MembersInjector<CategorySearchPresenterImp> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CategoryApi> categoryApiProvider;

  /**
   * Turns an error ResponseBody into an AdvertsBaseError. It is the same converter type the
   * activity receives.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<Scheduler> ioThreadProvider;

  /**
   * Arguments are stored in the order they are declared. create forwards them in that same order,
   * so adding a dependency means changing both signatures, this body and injectMembers.
   */
  public CategorySearchPresenterImp_MembersInjector(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Resources> resourcesProvider,
      Provider<CategoryApi> categoryApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.categoryApiProvider = categoryApiProvider;
    this.newErrorConverterProvider = newErrorConverterProvider;
    this.disposablesProvider = disposablesProvider;
    this.ioThreadProvider = ioThreadProvider;
  }

  public static MembersInjector<CategorySearchPresenterImp> create(
      Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider, Provider<CategoryApi> categoryApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider) {
    return new CategorySearchPresenterImp_MembersInjector(contextProvider, analyticsManagerProvider, resourcesProvider, categoryApiProvider, newErrorConverterProvider, disposablesProvider, ioThreadProvider);
  }

  @Override
  public void injectMembers(CategorySearchPresenterImp instance) {
    // Fields are set in the order the providers are declared. Each get runs when its line is
    // reached, so a provider that throws leaves the later fields unset.
    injectContext(instance, contextProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectCategoryApi(instance, categoryApiProvider.get());
    injectNewErrorConverter(instance, newErrorConverterProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
  }

  /**
   * Each setter assigns a package-visible field directly, so the presenter's fields must stay
   * non-private and in this package for injection to compile.
   */
  public static void injectContext(CategorySearchPresenterImp instance, Context context) {
    instance.context = context;
  }

  public static void injectAnalyticsManager(CategorySearchPresenterImp instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectResources(CategorySearchPresenterImp instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectCategoryApi(CategorySearchPresenterImp instance,
      CategoryApi categoryApi) {
    instance.categoryApi = categoryApi;
  }

  public static void injectNewErrorConverter(CategorySearchPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> newErrorConverter) {
    instance.newErrorConverter = newErrorConverter;
  }

  public static void injectDisposables(CategorySearchPresenterImp instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectIoThread(CategorySearchPresenterImp instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }
}
