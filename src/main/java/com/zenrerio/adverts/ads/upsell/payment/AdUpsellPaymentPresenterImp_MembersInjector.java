/*
 * Fills the fields of an AdUpsellPaymentPresenterImp object after it has been built, acting as a
 * Dagger MembersInjector. The constructor, or create, stores seventeen providers without calling
 * any of them. Each later call to injectMembers asks every provider for one value and writes it
 * straight into the instance. The thirteen fields shared with BaseUpsellPaymentPresenter are set
 * through that class's injector's public static setters. The four fields the subclass adds are set
 * through the static setters in this class.
 */
package com.zenrerio.adverts.ads.upsell.payment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.ads.draft.DraftAdsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.helpers.ad.BumpAdManager;
import com.zenrerio.adverts.helpers.ad.PlaceAdManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.StripeManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.PhoneUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holds no state except its providers, so one injector can fill any number of presenter objects.
 * Each object gets whatever values the providers return at the moment it is injected.
 */
public final class AdUpsellPaymentPresenterImp_MembersInjector implements MembersInjector<AdUpsellPaymentPresenterImp> {
  /**
   * The providers from here down to phoneUtilsProvider feed the thirteen inherited fields; the
   * last four feed fields declared on the subclass.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<PlaceAdManager> placeAdManagerProvider;

  private final Provider<DraftAdsManager> draftAdsManagerProvider;

  private final Provider<AdvertApiHelper> advertApiHelperProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PhoneUtils> phoneUtilsProvider;

  /**
   * Uses the fully qualified Timber.Tree name because there is no import for it; injectTimber
   * takes the same type.
   */
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BumpAdManager> bumpAdManagerProvider;

  private final Provider<StripeManager> stripeManagerProvider;

  /**
   * Only copies references. No provider is checked or called here, so a null provider shows up
   * later as a NullPointerException inside injectMembers rather than at construction.
   */
  public AdUpsellPaymentPresenterImp_MembersInjector(
      Provider<Context> contextProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<Resources> resourcesProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PlaceAdManager> placeAdManagerProvider,
      Provider<DraftAdsManager> draftAdsManagerProvider,
      Provider<AdvertApiHelper> advertApiHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PhoneUtils> phoneUtilsProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BumpAdManager> bumpAdManagerProvider,
      Provider<StripeManager> stripeManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.resourcesProvider = resourcesProvider;
    this.advertsCacheProvider = advertsCacheProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.placeAdManagerProvider = placeAdManagerProvider;
    this.draftAdsManagerProvider = draftAdsManagerProvider;
    this.advertApiHelperProvider = advertApiHelperProvider;
    this.newErrorConverterProvider = newErrorConverterProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.disposablesProvider = disposablesProvider;
    this.eventBusProvider = eventBusProvider;
    this.phoneUtilsProvider = phoneUtilsProvider;
    this.timberProvider = timberProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.bumpAdManagerProvider = bumpAdManagerProvider;
    this.stripeManagerProvider = stripeManagerProvider;
  }

  /**
   * Static factory that passes its seventeen arguments to the constructor in the same order and
   * returns the result as the MembersInjector interface. Adding a dependency means changing this
   * parameter list, the constructor, the fields and injectMembers together.
   */
  public static MembersInjector<AdUpsellPaymentPresenterImp> create(
      Provider<Context> contextProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<Resources> resourcesProvider, Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PlaceAdManager> placeAdManagerProvider,
      Provider<DraftAdsManager> draftAdsManagerProvider,
      Provider<AdvertApiHelper> advertApiHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<EventBus> eventBusProvider, Provider<PhoneUtils> phoneUtilsProvider,
      Provider<timber.log.Timber.Tree> timberProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BumpAdManager> bumpAdManagerProvider,
      Provider<StripeManager> stripeManagerProvider) {
    return new AdUpsellPaymentPresenterImp_MembersInjector(contextProvider, activityLifecycleProvider, resourcesProvider, advertsCacheProvider, profileManagerProvider, placeAdManagerProvider, draftAdsManagerProvider, advertApiHelperProvider, newErrorConverterProvider, ioThreadProvider, disposablesProvider, eventBusProvider, phoneUtilsProvider, timberProvider, analyticsManagerProvider, bumpAdManagerProvider, stripeManagerProvider);
  }

  /**
   * Assigns the presenter field directly, so that field must be reachable from this package. It
   * can be called alone, without an injector object, to set just this one field.
   */
  public static void injectAnalyticsManager(AdUpsellPaymentPresenterImp instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Overwrites whatever the field held before; the argument is not checked for null.
   */
  public static void injectBumpAdManager(AdUpsellPaymentPresenterImp instance,
      BumpAdManager bumpAdManager) {
    instance.bumpAdManager = bumpAdManager;
  }

  public static void injectStripeManager(AdUpsellPaymentPresenterImp instance,
      StripeManager stripeManager) {
    instance.stripeManager = stripeManager;
  }

  /**
   * Like the other static setters, this sets only its own field and leaves the rest of the
   * instance unchanged.
   */
  public static void injectTimber(AdUpsellPaymentPresenterImp instance, timber.log.Timber.Tree timber) {
    instance.timber = timber;
  }

  /**
   * Sets inherited fields first, then the subclass's fields, with exactly one get() per provider
   * per call. Whether two presenters share an object depends on how each provider is scoped. If a
   * provider throws partway through, the fields set before it stay set and the later ones keep
   * their old values.
   */
  @Override
  public void injectMembers(AdUpsellPaymentPresenterImp instance) {
    // Passing the instance to the base injector's setters compiles because
    // AdUpsellPaymentPresenterImp is a BaseUpsellPaymentPresenter. These thirteen calls repeat, in
    // the same order, the ones in BaseUpsellPaymentPresenter_MembersInjector.injectMembers. A new
    // base field therefore needs a matching line here, because the base injectMembers is not
    // called.
    BaseUpsellPaymentPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectActivityLifecycle(instance, activityLifecycleProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectAdvertsCache(instance, advertsCacheProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectPlaceAdManager(instance, placeAdManagerProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectDraftAdsManager(instance, draftAdsManagerProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectAdvertApiHelper(instance, advertApiHelperProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectNewErrorConverter(instance, newErrorConverterProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectPhoneUtils(instance, phoneUtilsProvider.get());
    // Of the seventeen calls, the 14th through the 17th set timber, analyticsManager,
    // bumpAdManager and stripeManager.
    injectTimber(instance, timberProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectBumpAdManager(instance, bumpAdManagerProvider.get());
    injectStripeManager(instance, stripeManagerProvider.get());
  }
}
