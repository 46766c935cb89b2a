/*
 * Fills the dependency fields of an AdUpsellPresenterImp after the object has been built, acting
 * as a Dagger MembersInjector. Fourteen providers are captured at construction, either directly or
 * through create, and each injectMembers call asks every provider for a value once and writes it
 * straight into the instance. The eleven fields declared on BaseAdUpsellPresenter are written
 * first, through that class's injector's static setters. The three fields specific to this
 * presenter follow. The setters assign fields directly from outside the class, so none of those
 * fields can be private.
 */
package com.zenrerio.adverts.ads.upsell.selection;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.helpers.ad.BumpAdManager;
import com.zenrerio.adverts.helpers.ad.PlaceAdManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;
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
 * Holds providers rather than values, so nothing is fetched until injectMembers runs, and every
 * later call to it calls get on each provider again.
 */
public final class AdUpsellPresenterImp_MembersInjector implements MembersInjector<AdUpsellPresenterImp> {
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

  private final Provider<AdvertApiHelper> advertApiHelperProvider;

  private final Provider<BumpAdManager> bumpAdManagerProvider;

  /**
   * Parameters are positional and mirror create. The first eleven follow the order of
   * BaseAdUpsellPresenter_MembersInjector's constructor, and the last three feed the subclass's
   * own fields.
   */
  public AdUpsellPresenterImp_MembersInjector(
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
      Provider<CategoryUtils> categoryUtilsProvider,
      Provider<AdvertApi> advertApiProvider,
      Provider<AdvertApiHelper> advertApiHelperProvider,
      Provider<BumpAdManager> bumpAdManagerProvider) {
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
    this.advertApiHelperProvider = advertApiHelperProvider;
    this.bumpAdManagerProvider = bumpAdManagerProvider;
  }

  /**
   * Static factory that only forwards the same fourteen providers, in the same order, to the
   * constructor and returns the result as the MembersInjector interface.
   */
  public static MembersInjector<AdUpsellPresenterImp> create(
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
      Provider<CategoryUtils> categoryUtilsProvider,
      Provider<AdvertApi> advertApiProvider,
      Provider<AdvertApiHelper> advertApiHelperProvider,
      Provider<BumpAdManager> bumpAdManagerProvider) {
    return new AdUpsellPresenterImp_MembersInjector(contextProvider, resourcesProvider, activityLifecycleProvider, advertsCacheProvider, profileManagerProvider, placeAdManagerProvider, accountApiProvider, newErrorConverterProvider, ioThreadProvider, disposablesProvider, categoryUtilsProvider, advertApiProvider, advertApiHelperProvider, bumpAdManagerProvider);
  }

  /**
   * Writes one field without touching the others, so advertApi can be set or replaced on an
   * instance apart from injectMembers. A null argument is stored as null.
   */
  public static void injectAdvertApi(AdUpsellPresenterImp instance, AdvertApi advertApi) {
    instance.advertApi = advertApi;
  }

  /**
   * Like injectAdvertApi, this is a single assignment with no check, usable on its own.
   */
  public static void injectAdvertApiHelper(AdUpsellPresenterImp instance,
      AdvertApiHelper advertApiHelper) {
    instance.advertApiHelper = advertApiHelper;
  }

  public static void injectBumpAdManager(AdUpsellPresenterImp instance,
      BumpAdManager bumpAdManager) {
    instance.bumpAdManager = bumpAdManager;
  }

  /**
   * The instance already exists when it is passed in, so its constructor has run before any of
   * these fields is set, and code there cannot rely on them.
   */
  @Override
  public void injectMembers(AdUpsellPresenterImp instance) {
    // Base fields are set by calling BaseAdUpsellPresenter_MembersInjector's static setters one by
    // one rather than its injectMembers. A field added to the base injector is therefore not
    // filled here unless a matching provider, constructor parameter and line are added to this
    // class too.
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
    // Subclass fields come last. No value is checked, so a provider that returns null leaves its
    // field null. If any get call throws, fields set before it stay set and the rest are skipped.
    injectAdvertApi(instance, advertApiProvider.get());
    injectAdvertApiHelper(instance, advertApiHelperProvider.get());
    injectBumpAdManager(instance, bumpAdManagerProvider.get());
  }
}
