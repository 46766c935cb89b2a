package com.zenrerio.adverts.modules.di.component;

import com.zenrerio.adverts.ads.detail.dealer.AdDetailDealerFragment;
import com.zenrerio.adverts.ads.detail.dealer.AdDetailDealerFragment_MembersInjector;
import com.zenrerio.adverts.ads.detail.general.AdDetailFragment;
import com.zenrerio.adverts.ads.detail.general.AdDetailFragment_MembersInjector;
import com.zenrerio.adverts.ads.detail.motor.AdDetailMotorFragment;
import com.zenrerio.adverts.ads.detail.motor.AdDetailMotorFragment_MembersInjector;
import com.zenrerio.adverts.ads.detail.service.AdDetailServiceFragment;
import com.zenrerio.adverts.ads.detail.service.AdDetailServiceFragment_MembersInjector;
import com.zenrerio.adverts.customview.ad.AdDetailAdView;
import com.zenrerio.adverts.customview.ad.AdDetailAdView_MembersInjector;
import com.zenrerio.adverts.customview.ad.AdDetailCarFeatureView;
import com.zenrerio.adverts.customview.ad.AdDetailCarFeatureView_MembersInjector;
import com.zenrerio.adverts.customview.ad.AdDetailCustomSearchAdView;
import com.zenrerio.adverts.customview.ad.AdDetailCustomSearchAdView_MembersInjector;
import com.zenrerio.adverts.customview.ad.AdDetailExtras;
import com.zenrerio.adverts.customview.ad.AdDetailExtras_MembersInjector;
import com.zenrerio.adverts.customview.ad.AdDetailGallery;
import com.zenrerio.adverts.customview.ad.AdDetailGallery_MembersInjector;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.fragments.history.AccountHistoryFragment;
import com.zenrerio.adverts.fragments.history.AccountHistoryFragment_MembersInjector;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.helper.FragmentHelperModule_ProvideListViewHelperFactory;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideNewThreadSchedulerFactory;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

// Wires the fragment and view injectors together, pulling dependencies from the
// activity component and the shared modules and handing them to each target's injector.
public final class DaggerFragmentComponent implements FragmentComponent {
  private RxModule rxModule;

  private ActivityComponent activityComponent;

  private Provider<ListViewHelper> provideListViewHelperProvider;

  private RxModule_ProvideNewThreadSchedulerFactory provideNewThreadSchedulerProvider;

  private RxModule_ProvideMainThreadSchedulerFactory provideMainThreadSchedulerProvider;

  /**
   * Each builder produces a separate component. Objects memoized through DoubleCheck, such as the
   * ListViewHelper, are shared only within one component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Must run before any inject method. Each of them dereferences activityComponent and passes
   * rxModule on, so a component left without these values fails at the first injection.
   */
  private void initialize(final Builder builder) {
    // The component keeps the builder's references rather than copies. Later changes to those
    // objects are seen by every injection.
    this.activityComponent = builder.activityComponent;
    this.rxModule = builder.rxModule;
    // DoubleCheck wraps the factory so the first get() builds the ListViewHelper and later calls
    // return that same object. Every fragment injected through this component instance therefore
    // shares one helper, while another component instance gets its own.
    this.provideListViewHelperProvider = DoubleCheck.provider(FragmentHelperModule_ProvideListViewHelperFactory.create(builder.fragmentHelperModule));
    this.provideNewThreadSchedulerProvider = RxModule_ProvideNewThreadSchedulerFactory.create(builder.rxModule);
    this.provideMainThreadSchedulerProvider = RxModule_ProvideMainThreadSchedulerFactory.create(builder.rxModule);
  }

  /**
   * Injects an AccountHistoryFragment. The AdvertsBaseFragment fields (analytics, logging tree,
   * disposables, crash utils) are set first, then the fragment's own fields. The instance passed
   * in is returned, so callers can chain.
   */
  private AccountHistoryFragment injectAccountHistoryFragment(
      AccountHistoryFragment instance) {
    // Each dependency taken from the activity component goes through requireNonNull. If that
    // method returns null, a NullPointerException with this message is thrown right away. Fields
    // already set on the instance stay set and the remaining ones stay unset.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    // The composite disposable is asked of the module on every injection rather than held in a
    // field. Each fragment receives whatever the module returns at that moment and is not tied to
    // a cached instance here.
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AccountHistoryFragment_MembersInjector.injectMPaymentApi(instance, Objects.requireNonNull(activityComponent.paymentApi(), "Cannot return null from a non-@Nullable component method"));
    AccountHistoryFragment_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // Comes from the memoized provider, so repeated AccountHistoryFragment injections on one
    // component all get the same ListViewHelper.
    AccountHistoryFragment_MembersInjector.injectMListViewHelper(instance, provideListViewHelperProvider.get());
    AccountHistoryFragment_MembersInjector.injectMUrlUtils(instance, Objects.requireNonNull(activityComponent.urlUtils(), "Cannot return null from a non-@Nullable component method"));
    AccountHistoryFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    // The IO scheduler is read straight from the module on each call with no caching in this
    // class, unlike the ListViewHelper.
    AccountHistoryFragment_MembersInjector.injectMIoScheduler(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    return instance;
  }

  /**
   * Base fragment fields first, then dealer-specific ones. The main-thread scheduler comes from
   * rxModule; everything else except disposables comes from the activity component.
   */
  private AdDetailDealerFragment injectAdDetailDealerFragment(AdDetailDealerFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailDealerFragment_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(activityComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdDetailDealerFragment_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdDetailDealerFragment_MembersInjector.injectLoginEventsManager(instance, Objects.requireNonNull(activityComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdDetailDealerFragment_MembersInjector.injectAdEventsManager(instance, Objects.requireNonNull(activityComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    // Taken directly from the module on each call. The provideMainThreadSchedulerProvider field is
    // not used here.
    AdDetailDealerFragment_MembersInjector.injectMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    AdDetailDealerFragment_MembersInjector.injectAppUtils(instance, Objects.requireNonNull(activityComponent.appUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the base fragment fields, then profile manager, adverts cache and Picasso for the general
   * ad detail screen.
   */
  private AdDetailFragment injectAdDetailFragment(AdDetailFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailFragment_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdDetailFragment_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(activityComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdDetailFragment_MembersInjector.injectPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same dependency set as injectAdDetailFragment, applied through the motor fragment's own
   * injector.
   */
  private AdDetailMotorFragment injectAdDetailMotorFragment(AdDetailMotorFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailMotorFragment_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdDetailMotorFragment_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(activityComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdDetailMotorFragment_MembersInjector.injectPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Has the largest set among the fragments here: base fields plus caching, login, image loading,
   * scheduling, ad events and rule utilities. A null from any activity component method aborts
   * partway through.
   */
  private AdDetailServiceFragment injectAdDetailServiceFragment(AdDetailServiceFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailServiceFragment_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(activityComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdDetailServiceFragment_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdDetailServiceFragment_MembersInjector.injectLoginEventsManager(instance, Objects.requireNonNull(activityComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdDetailServiceFragment_MembersInjector.injectPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    AdDetailServiceFragment_MembersInjector.injectMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    AdDetailServiceFragment_MembersInjector.injectAdEventsManager(instance, Objects.requireNonNull(activityComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdDetailServiceFragment_MembersInjector.injectAppUtils(instance, Objects.requireNonNull(activityComponent.appUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailServiceFragment_MembersInjector.injectRuleUtils(instance, Objects.requireNonNull(activityComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Views do not extend AdvertsBaseFragment, so each view's injector sets its own logging tree and
   * disposables instead of going through the base fragment injector.
   */
  private AdDetailAdView injectAdDetailAdView(AdDetailAdView instance) {
    AdDetailAdView_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdDetailAdView_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    // Like the fragments, each view gets a composite disposable requested fresh from the module at
    // injection time.
    AdDetailAdView_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdDetailAdView_MembersInjector.injectDfpUtils(instance, Objects.requireNonNull(activityComponent.dfpUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailAdView_MembersInjector.injectAdvertisingIdentifierHelper(instance, Objects.requireNonNull(activityComponent.advertisingIdentifierHelper(), "Cannot return null from a non-@Nullable component method"));
    AdDetailAdView_MembersInjector.injectScreenUtils(instance, Objects.requireNonNull(activityComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the shared preferences helper is needed. A null from sharedPrefsHelper() throws before
   * anything is set.
   */
  private AdDetailCarFeatureView injectAdDetailCarFeatureView(
      AdDetailCarFeatureView instance) {
    AdDetailCarFeatureView_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same dependencies as AdDetailAdView plus the config manager, which is taken from
   * firebaseConfigManager() on the activity component.
   */
  private AdDetailCustomSearchAdView injectAdDetailCustomSearchAdView(
      AdDetailCustomSearchAdView instance) {
    AdDetailCustomSearchAdView_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdDetailCustomSearchAdView_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdDetailCustomSearchAdView_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdDetailCustomSearchAdView_MembersInjector.injectDfpUtils(instance, Objects.requireNonNull(activityComponent.dfpUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailCustomSearchAdView_MembersInjector.injectAdvertisingIdentifierHelper(instance, Objects.requireNonNull(activityComponent.advertisingIdentifierHelper(), "Cannot return null from a non-@Nullable component method"));
    AdDetailCustomSearchAdView_MembersInjector.injectScreenUtils(instance, Objects.requireNonNull(activityComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailCustomSearchAdView_MembersInjector.injectConfigManager(instance, Objects.requireNonNull(activityComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs only animation and screen utilities. Both must be non-null or injection stops with a
   * NullPointerException.
   */
  private AdDetailExtras injectAdDetailExtras(AdDetailExtras instance) {
    AdDetailExtras_MembersInjector.injectMAnimationUtils(instance, Objects.requireNonNull(activityComponent.animationUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailExtras_MembersInjector.injectMScreenUtils(instance, Objects.requireNonNull(activityComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the logging tree and Resources from the activity component. Resources are looked up on
   * each injection, not stored in this component.
   */
  private AdDetailGallery injectAdDetailGallery(AdDetailGallery instance) {
    AdDetailGallery_MembersInjector.injectMTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdDetailGallery_MembersInjector.injectMResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
