/*
 * Fills the dependency fields of an existing AdRelistUpsellPresenterImp through Dagger's
 * MembersInjector contract. Thirteen providers are captured at construction, or through create,
 * and none is called until injectMembers. That method routes the eleven shared upsell presenter
 * values through BaseAdUpsellPresenter_MembersInjector. It then sets this class's own two fields,
 * advertApi and eventBus, in that order.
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

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Keeps only providers, so the same injector can be reused for any number of relist presenters.
 * Each one receives what the providers return when it is injected.
 */
public final class AdRelistUpsellPresenterImp_MembersInjector implements MembersInjector<AdRelistUpsellPresenterImp> {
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

  private final Provider<AdvertApi> advertApiProvider;

  /**
   * The one provider this injector has beyond the placement presenter's set. It supplies the
   * greenrobot EventBus stored in the presenter's eventBus field.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores each provider in its matching field without calling or checking it. A null provider
   * therefore fails only when injectMembers later calls get.
   */
  public AdRelistUpsellPresenterImp_MembersInjector(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<AdvertsCache> advertsCacheProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<PlaceAdManager> placeAdManagerProvider, Provider<AccountApi> accountApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CategoryUtils> categoryUtilsProvider, Provider<AdvertApi> advertApiProvider,
      Provider<EventBus> eventBusProvider) {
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
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Forwards all thirteen providers to the constructor in the same order. The eventBus provider
   * comes last, after the advertApi provider.
   */
  public static MembersInjector<AdRelistUpsellPresenterImp> create(
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<AdvertsCache> advertsCacheProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<PlaceAdManager> placeAdManagerProvider, Provider<AccountApi> accountApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider, Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CategoryUtils> categoryUtilsProvider, Provider<AdvertApi> advertApiProvider,
      Provider<EventBus> eventBusProvider) {
    return new AdRelistUpsellPresenterImp_MembersInjector(contextProvider, resourcesProvider, activityLifecycleProvider, advertsCacheProvider, profileManagerProvider, placeAdManagerProvider, accountApiProvider, newErrorConverterProvider, ioThreadProvider, disposablesProvider, categoryUtilsProvider, advertApiProvider, eventBusProvider);
  }

  /**
   * Assigns the field directly, so advertApi must be reachable from this package. Passing null
   * stores null; nothing here validates it.
   */
  public static void injectAdvertApi(AdRelistUpsellPresenterImp instance, AdvertApi advertApi) {
    instance.advertApi = advertApi;
  }

  /**
   * Like injectAdvertApi, this can be called alone to replace just the presenter's EventBus, for
   * instance with another bus instance.
   */
  public static void injectEventBus(AdRelistUpsellPresenterImp instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Every call resolves each provider afresh and overwrites the matching field, so re-injecting a
   * presenter replaces all thirteen values. The instance must be non-null, because the two local
   * setters dereference it.
   */
  @Override
  public void injectMembers(AdRelistUpsellPresenterImp instance) {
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
    // The class's own fields are set only after all shared ones. If any earlier get throws,
    // advertApi and eventBus both stay unset.
    injectAdvertApi(instance, advertApiProvider.get());
    // Set last; an exception from the eventBus provider leaves every other field already filled.
    injectEventBus(instance, eventBusProvider.get());
  }
}
