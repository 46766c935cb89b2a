/*
 * Fills the dependency fields of an existing AdPlacementUpsellPresenterImp through Dagger's
 * MembersInjector contract. The constructor, or the static create factory, captures twelve
 * javax.inject providers and calls none of them. Only injectMembers asks each provider for a
 * value. It hands eleven of those values to BaseAdUpsellPresenter_MembersInjector for the shared
 * upsell presenter fields, then sets this class's own advertApi field through injectAdvertApi.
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
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CategoryUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holds only providers, never resolved objects, so one injector can serve many presenters. Each
 * presenter gets whatever the providers return at the moment it is injected.
 */
public final class AdPlacementUpsellPresenterImp_MembersInjector implements MembersInjector<AdPlacementUpsellPresenterImp> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<PlaceAdManager> placeAdManagerProvider;

  private final Provider<AccountApi> accountApiProvider;

  /**
   * Supplies the Retrofit converter that turns an OkHttp ResponseBody into an AdvertsBaseError; it
   * becomes the presenter's newErrorConverter.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CategoryUtils> categoryUtilsProvider;

  private final Provider<AdvertApi> advertApiProvider;

  /**
   * Each provider is stored in the field of the same type and name. Nothing here calls or
   * null-checks a provider, so a null provider surfaces only when injectMembers calls get on it.
   */
  public AdPlacementUpsellPresenterImp_MembersInjector(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<AdvertsCache> advertsCacheProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<PlaceAdManager> placeAdManagerProvider, Provider<AccountApi> accountApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CategoryUtils> categoryUtilsProvider, Provider<AdvertApi> advertApiProvider) {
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
    this.advertApiProvider = advertApiProvider;
  }

  /**
   * Passes its twelve providers unchanged, and in the same order, to the constructor. The
   * Resources, Context and other parameters must line up with that order.
   */
  public static MembersInjector<AdPlacementUpsellPresenterImp> create(
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<AdvertsCache> advertsCacheProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<PlaceAdManager> placeAdManagerProvider, Provider<AccountApi> accountApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider, Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CategoryUtils> categoryUtilsProvider, Provider<AdvertApi> advertApiProvider) {
    return new AdPlacementUpsellPresenterImp_MembersInjector(contextProvider, resourcesProvider, activityLifecycleProvider, advertsCacheProvider, profileManagerProvider, placeAdManagerProvider, accountApiProvider, newErrorConverterProvider, ioThreadProvider, disposablesProvider, categoryUtilsProvider, advertApiProvider);
  }

  /**
   * Writes the field directly, so advertApi must be visible from this package. It can also be
   * called alone to set just this dependency; a null argument is simply stored.
   */
  public static void injectAdvertApi(AdPlacementUpsellPresenterImp instance,
      AdvertApi advertApi) {
    instance.advertApi = advertApi;
  }

  /**
   * Each call fetches every provider again and writes the results straight into the instance, so
   * injecting the same presenter twice overwrites all twelve fields. The instance must not be
   * null, because injectAdvertApi dereferences it.
   */
  @Override
  public void injectMembers(AdPlacementUpsellPresenterImp instance) {
    BaseAdUpsellPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectActivityLifecycle(instance, activityLifecycleProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectAdvertsCache(instance, advertsCacheProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectPlaceAdManager(instance, placeAdManagerProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectAccountApi(instance, accountApiProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectNewErrorConverter(instance, newErrorConverterProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectCategoryUtils(instance, categoryUtilsProvider.get());
    // Runs last, after every shared field is set. If an earlier provider throws, this field stays
    // unset.
    injectAdvertApi(instance, advertApiProvider.get());
  }
}
