/*
 * Fills the eleven dependency fields declared on BaseAdUpsellPresenter, acting as a Dagger
 * MembersInjector. Providers are captured once, in the constructor or through create.
 * injectMembers then calls get on each of them and passes the result to a matching static setter
 * that assigns the field directly. AdUpsellPresenterImp_MembersInjector also uses these static
 * setters, calling them one by one for its subclass instances instead of going through this
 * class's injectMembers. Because the setters write fields from outside the presenter, those fields
 * cannot be private.
 */
package com.zenrerio.adverts.ads.upsell.selection;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.helpers.ad.PlaceAdManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CategoryUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Providers are stored rather than their values, so each injectMembers call invokes get on them
 * anew.
 */
public final class BaseAdUpsellPresenter_MembersInjector implements MembersInjector<BaseAdUpsellPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<PlaceAdManager> placeAdManagerProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CategoryUtils> categoryUtilsProvider;

  /**
   * Only stores the eleven providers and calls none of them. A provider whose get would fail
   * therefore fails later, during injectMembers, not here.
   */
  public BaseAdUpsellPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PlaceAdManager> placeAdManagerProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CategoryUtils> categoryUtilsProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.advertsCacheProvider = advertsCacheProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.placeAdManagerProvider = placeAdManagerProvider;
    this.accountApiProvider = accountApiProvider;
    this.newErrorConverterProvider = newErrorConverterProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.disposablesProvider = disposablesProvider;
    this.categoryUtilsProvider = categoryUtilsProvider;
  }

  /**
   * Forwards the same providers, in the same order, to the constructor and exposes the result as
   * the MembersInjector interface.
   */
  public static MembersInjector<BaseAdUpsellPresenter> create(
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PlaceAdManager> placeAdManagerProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CategoryUtils> categoryUtilsProvider) {
    return new BaseAdUpsellPresenter_MembersInjector(contextProvider, resourcesProvider, activityLifecycleProvider, advertsCacheProvider, profileManagerProvider, placeAdManagerProvider, accountApiProvider, newErrorConverterProvider, ioThreadProvider, disposablesProvider, categoryUtilsProvider);
  }

  /**
   * Each static setter below does a single assignment with no null check and no dependence on the
   * others, so callers may apply them alone or in any order.
   */
  public static void injectAccountApi(BaseAdUpsellPresenter instance, AccountApi accountApi) {
    instance.accountApi = accountApi;
  }

  /**
   * The reference is stored as given, so the presenter works on the same BehaviorSubject object
   * that the provider returned.
   */
  public static void injectActivityLifecycle(BaseAdUpsellPresenter instance,
      BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectAdvertsCache(BaseAdUpsellPresenter instance, AdvertsCache advertsCache) {
    instance.advertsCache = advertsCache;
  }

  public static void injectCategoryUtils(BaseAdUpsellPresenter instance,
      CategoryUtils categoryUtils) {
    instance.categoryUtils = categoryUtils;
  }

  public static void injectContext(BaseAdUpsellPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Stores the factory object itself. Whatever the presenter builds from it happens in the
   * presenter, not here.
   */
  public static void injectDisposables(BaseAdUpsellPresenter instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectIoThread(BaseAdUpsellPresenter instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectNewErrorConverter(BaseAdUpsellPresenter instance,
      Converter<ResponseBody, AdvertsBaseError> newErrorConverter) {
    instance.newErrorConverter = newErrorConverter;
  }

  public static void injectPlaceAdManager(BaseAdUpsellPresenter instance,
      PlaceAdManager placeAdManager) {
    instance.placeAdManager = placeAdManager;
  }

  public static void injectProfileManager(BaseAdUpsellPresenter instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectResources(BaseAdUpsellPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Calls get on every provider exactly once per call, in constructor order. If one throws, the
   * fields set before it stay assigned and the fields after it are left unset.
   */
  @Override
  public void injectMembers(BaseAdUpsellPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectAdvertsCache(instance, advertsCacheProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectPlaceAdManager(instance, placeAdManagerProvider.get());
    injectAccountApi(instance, accountApiProvider.get());
    injectNewErrorConverter(instance, newErrorConverterProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectCategoryUtils(instance, categoryUtilsProvider.get());
  }
}
