package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.Intent;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementSuccessActivity;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementSuccessActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.ads.upsell.payment.AdPlacementUpsellPaymentPresenterImp;
import com.zenrerio.adverts.ads.upsell.payment.AdPlacementUpsellPaymentPresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.upsell.payment.BaseUpsellPaymentPresenter_MembersInjector;
import com.zenrerio.adverts.ads.upsell.selection.AdPlacementUpsellPresenterImp;
import com.zenrerio.adverts.ads.upsell.selection.AdPlacementUpsellPresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.upsell.selection.AdRelistUpsellPresenterImp;
import com.zenrerio.adverts.ads.upsell.selection.AdRelistUpsellPresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.upsell.selection.BaseAdUpsellPresenter_MembersInjector;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

/**
 * Dagger-style component that fills the fields of activities and presenters. App-wide objects come
 * from appComponent, and the Rx helpers come from rxModule. The provider fields must be set before
 * any inject method runs, because every method dereferences them without a null check.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private RxModule rxModule;

  private AppComponent appComponent;

  private Provider<Context> provideContextProvider;

  private Provider<a<Intent>> provideActivityLifecycleProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager rateAppRequestManagerProvider;


  /**
   * Fills the base-activity fields first, then the AdPlacementSuccessActivity fields, and returns
   * the same instance it was given. A null instance is not checked here.
   */
  private AdPlacementSuccessActivity injectAdPlacementSuccessActivity(
      AdPlacementSuccessActivity instance) {
    // Each appComponent call is wrapped in requireNonNull, so a null from any non-nullable getter
    // fails injection at once with a NullPointerException. Without the wrap, the null would sit in
    // the field and fail later. If injection fails partway, fields set before the failing line
    // stay set and the rest stay unset.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // DoubleCheck.lazy wraps the provider, so the rate-app request manager is only resolved when
    // the activity first calls get(). Later calls on the same Lazy return that same instance.
    // Injecting it directly would resolve it during injection instead.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // The activity lifecycle comes from a provider held by this component. Every object injected
    // by this component reads the same provider field.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // The composite disposable is obtained from rxModule on each injection rather than cached in a
    // field. Whether instances are shared depends on what RxModule returns.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementSuccessActivity_MembersInjector.injectMAdEventsManager(instance, Objects.requireNonNull(appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementSuccessActivity_MembersInjector.injectMTouchBaseUrl(instance, Objects.requireNonNull(appComponent.touchBaseUrl(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementSuccessActivity_MembersInjector.injectMFirebaseConfigManager(instance, Objects.requireNonNull(appComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementSuccessActivity_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills BaseUpsellPaymentPresenter fields, then the payment subclass's Stripe manager, and
   * returns the same instance. The base fields are set before the subclass field, in inheritance
   * order.
   */
  private AdPlacementUpsellPaymentPresenterImp injectAdPlacementUpsellPaymentPresenterImp(
      AdPlacementUpsellPaymentPresenterImp instance) {
    BaseUpsellPaymentPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectPlaceAdManager(instance, Objects.requireNonNull(appComponent.placeAdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectDraftAdsManager(instance, Objects.requireNonNull(appComponent.draftAdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectAdvertApiHelper(instance, Objects.requireNonNull(appComponent.advertApiHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // The IO scheduler and the disposable container are both taken from rxModule, not from
    // appComponent. rxModule must be non-null by the time this runs.
    BaseUpsellPaymentPresenter_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    BaseUpsellPaymentPresenter_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    BaseUpsellPaymentPresenter_MembersInjector.injectEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectPhoneUtils(instance, Objects.requireNonNull(appComponent.phoneUtils(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementUpsellPaymentPresenterImp_MembersInjector.injectStripeManager(instance, Objects.requireNonNull(appComponent.stripeManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills BaseAdUpsellPresenter fields, then the placement presenter's advert API, and returns the
   * same instance. Unlike the payment presenter, it gets accountApi and categoryUtils, and
   * receives no event bus.
   */
  private AdPlacementUpsellPresenterImp injectAdPlacementUpsellPresenterImp(
      AdPlacementUpsellPresenterImp instance) {
    BaseAdUpsellPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectPlaceAdManager(instance, Objects.requireNonNull(appComponent.placeAdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectAccountApi(instance, Objects.requireNonNull(appComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    BaseAdUpsellPresenter_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    BaseAdUpsellPresenter_MembersInjector.injectCategoryUtils(instance, Objects.requireNonNull(appComponent.categoryUtils(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementUpsellPresenterImp_MembersInjector.injectAdvertApi(instance, Objects.requireNonNull(appComponent.advertApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same base injection as the placement upsell presenter. The relist subclass also gets the
   * advert API and the event bus, in that order, after all base fields are set.
   */
  private AdRelistUpsellPresenterImp injectAdRelistUpsellPresenterImp(
      AdRelistUpsellPresenterImp instance) {
    BaseAdUpsellPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectPlaceAdManager(instance, Objects.requireNonNull(appComponent.placeAdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectAccountApi(instance, Objects.requireNonNull(appComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    BaseAdUpsellPresenter_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    BaseAdUpsellPresenter_MembersInjector.injectCategoryUtils(instance, Objects.requireNonNull(appComponent.categoryUtils(), "Cannot return null from a non-@Nullable component method"));
    AdRelistUpsellPresenterImp_MembersInjector.injectAdvertApi(instance, Objects.requireNonNull(appComponent.advertApi(), "Cannot return null from a non-@Nullable component method"));
    AdRelistUpsellPresenterImp_MembersInjector.injectEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
