/*
 * Fills the fields of a RelistAdUpsellPaymentPreesenterImp, acting as a Dagger MembersInjector,
 * from fifteen providers stored at construction. Each injectMembers call reads every provider
 * once. Thirteen values go to inherited BaseUpsellPaymentPresenter fields through that class's
 * injector's static setters. Then timber and stripeManager go to the subclass's own fields through
 * the setters here. It has the same shape as the AdUpsellPaymentPresenterImp injector, without the
 * analytics and bump-ad providers.
 */
package com.zenrerio.adverts.ads.upsell.payment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.ads.draft.DraftAdsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.helpers.ad.PlaceAdManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.StripeManager;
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
 * Stateless apart from its providers, so it can be reused across presenter instances.
 */
public final class RelistAdUpsellPaymentPreesenterImp_MembersInjector implements MembersInjector<RelistAdUpsellPaymentPreesenterImp> {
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
   * Timber.Tree is written fully qualified because there is no import for it here.
   */
  private final Provider<timber.log.Timber.Tree> timberProvider;

  /**
   * One of the two providers that feed fields declared on the subclass itself rather than on
   * BaseUpsellPaymentPresenter.
   */
  private final Provider<StripeManager> stripeManagerProvider;

  /**
   * Copies fifteen references without checks. The thirteen base providers come first, in the same
   * order as in the base injector, followed by timber and stripeManager.
   */
  public RelistAdUpsellPaymentPreesenterImp_MembersInjector(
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
    this.stripeManagerProvider = stripeManagerProvider;
  }

  /**
   * Builds the injector through the constructor with the arguments in the same order and returns
   * it as MembersInjector, so a caller sees only injectMembers.
   */
  public static MembersInjector<RelistAdUpsellPaymentPreesenterImp> create(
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
      Provider<timber.log.Timber.Tree> timberProvider, Provider<StripeManager> stripeManagerProvider) {
    return new RelistAdUpsellPaymentPreesenterImp_MembersInjector(contextProvider, activityLifecycleProvider, resourcesProvider, advertsCacheProvider, profileManagerProvider, placeAdManagerProvider, draftAdsManagerProvider, advertApiHelperProvider, newErrorConverterProvider, ioThreadProvider, disposablesProvider, eventBusProvider, phoneUtilsProvider, timberProvider, stripeManagerProvider);
  }

  /**
   * Writes straight to the presenter's field, replacing any earlier value, even with null.
   */
  public static void injectStripeManager(RelistAdUpsellPaymentPreesenterImp instance,
      StripeManager stripeManager) {
    instance.stripeManager = stripeManager;
  }

  /**
   * Sets only the timber field and leaves the others untouched, so it can be used on its own.
   */
  public static void injectTimber(RelistAdUpsellPaymentPreesenterImp instance, timber.log.Timber.Tree timber) {
    instance.timber = timber;
  }

  /**
   * Sets inherited fields first, then the subclass's fields, with one get() per provider. If a
   * get() throws, the fields before it are already written and the rest keep their previous
   * values.
   */
  @Override
  public void injectMembers(RelistAdUpsellPaymentPreesenterImp instance) {
    // Compiles only because RelistAdUpsellPaymentPreesenterImp is a BaseUpsellPaymentPresenter. A
    // field added to the base class needs a matching line here, because this method does not call
    // the base injector's injectMembers.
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
    // Of the fifteen calls, the 14th and 15th set timber and stripeManager.
    injectTimber(instance, timberProvider.get());
    injectStripeManager(instance, stripeManagerProvider.get());
  }
}
