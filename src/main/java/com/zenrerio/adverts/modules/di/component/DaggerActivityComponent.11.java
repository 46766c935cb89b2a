package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.Intent;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity_MembersInjector;
import com.zenrerio.adverts.adapters.CameraPagerAdapter;
import com.zenrerio.adverts.adapters.CameraPagerAdapter_MembersInjector;
import com.zenrerio.adverts.ads.place.search.CategorySearchActivity;
import com.zenrerio.adverts.ads.place.search.CategorySearchActivity_MembersInjector;
import com.zenrerio.adverts.ads.place.search.CategorySearchFooterViewHolder;
import com.zenrerio.adverts.ads.place.search.CategorySearchFooterViewHolder_MembersInjector;
import com.zenrerio.adverts.ads.place.search.CategorySearchPresenterImp;
import com.zenrerio.adverts.ads.place.search.CategorySearchPresenterImp_MembersInjector;
import com.zenrerio.adverts.block.BlockedUsersActivity;
import com.zenrerio.adverts.customview.BottomMessageBar;
import com.zenrerio.adverts.customview.BottomMessageBar_MembersInjector;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.search.category.CategoryListActivity;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

/**
 * Dagger component for activity-scoped objects; every binding it does not own itself is read from
 * appComponent at the moment of injection, so each inject method sees whatever the app graph
 * returns then, not a snapshot taken when this component was built.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent graph for app-wide bindings. Every call through it in this class is wrapped in
   * Objects.requireNonNull, so a null from any of those accessors fails injection with a
   * NullPointerException instead of leaving a field null.
   */
  private AppComponent appComponent;

  /**
   * Used through the static proxy methods of its generated factories, so each call site gets its
   * own fresh value rather than one cached per component.
   */
  private RxModule rxModule;

  private Provider<Context> provideContextProvider;

  /**
   * Wrapped with DoubleCheck.lazy at each injection, so the manager is only created when the
   * injected Lazy is first read, and each injected instance holds its own Lazy that resolves once.
   */
  private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager rateAppRequestManagerProvider;

  private Provider<PermissionHelper> providePermissionHelperProvider;

  /**
   * Read with get() at every injection, so whether screens and views injected by this component
   * share one lifecycle subject depends on how this provider is scoped where it is built.
   */
  private Provider<a<Intent>> provideActivityLifecycleProvider;

  /**
   * Fills only the fields declared on the shared base activity; the order follows the injector
   * calls and no call depends on an earlier one, but all must succeed, since the first null from
   * appComponent throws and leaves the rest of the fields unset.
   */
  private BlockedUsersActivity injectBlockedUsersActivity(BlockedUsersActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Passed as a Lazy rather than resolved, so building this activity never triggers creation of
    // the rate-app manager.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    // A new disposable container per activity instance, so disposing it on one screen cannot
    // cancel subscriptions held by another.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The bar only needs the lifecycle stream, taken from the same provider the hosting activities
   * use.
   */
  private BottomMessageBar injectBottomMessageBar(BottomMessageBar instance) {
    BottomMessageBar_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    return instance;
  }

  /**
   * Same base-activity fields as injectBlockedUsersActivity, then the drawer-activity fields; base
   * fields come first, matching the class hierarchy, so a failure in the drawer section still
   * leaves the base fields set.
   */
  private CategoryListActivity injectCategoryListActivity(CategoryListActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(
        instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // Comes from this component's own provider rather than from appComponent, so it carries no
    // null check here.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(
        instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(
        instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-activity fields first, then the fields declared on CategorySearchActivity itself.
   */
  private CategorySearchActivity injectCategorySearchActivity(CategorySearchActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    // The activity receives advertsCache twice, once into the base field and once into its own;
    // appComponent.advertsCache() is called separately for each, so both fields hold the same
    // object only if that binding returns a single instance.
    CategorySearchActivity_MembersInjector.injectAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    CategorySearchActivity_MembersInjector.injectAdvertApi(
        instance, Objects.requireNonNull(appComponent.advertApi(), "Cannot return null from a non-@Nullable component method"));
    CategorySearchActivity_MembersInjector.injectNewErrorConverter(
        instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // Schedulers come straight from the module's proxy methods, one call per field, independent of
    // any other injection.
    CategorySearchActivity_MembersInjector.injectMainThread(
        instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    CategorySearchActivity_MembersInjector.injectIoThread(
        instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    return instance;
  }

  /**
   * The footer gets its own disposable container, separate from the one given to the activity that
   * hosts it, so its subscriptions are not cleared when the activity's container is.
   */
  private CategorySearchFooterViewHolder injectCategorySearchFooterViewHolder(
      CategorySearchFooterViewHolder instance) {
    CategorySearchFooterViewHolder_MembersInjector.injectActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    CategorySearchFooterViewHolder_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    return instance;
  }

  /**
   * The presenter is filled by field injection only; it receives the IO scheduler but no
   * main-thread scheduler, so the thread used to deliver results back is decided elsewhere.
   */
  private CategorySearchPresenterImp injectCategorySearchPresenterImp(
      CategorySearchPresenterImp instance) {
    // Context comes from this component's provider, not from appComponent, so it is not
    // null-checked here.
    CategorySearchPresenterImp_MembersInjector.injectContext(instance, provideContextProvider.get());
    CategorySearchPresenterImp_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    CategorySearchPresenterImp_MembersInjector.injectResources(
        instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    CategorySearchPresenterImp_MembersInjector.injectCategoryApi(
        instance, Objects.requireNonNull(appComponent.categoryApi(), "Cannot return null from a non-@Nullable component method"));
    CategorySearchPresenterImp_MembersInjector.injectNewErrorConverter(
        instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // A fresh container, distinct from the one given to the activity, so the presenter owns
    // disposal of its own subscriptions.
    CategorySearchPresenterImp_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    CategorySearchPresenterImp_MembersInjector.injectIoThread(
        instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    return instance;
  }

  /**
   * Lifecycle first, then the app-wide event bus, image loader and animation helpers; the last
   * three are null-checked, and the first null among them aborts the rest.
   */
  private CameraPagerAdapter injectCameraPagerAdapter(CameraPagerAdapter instance) {
    CameraPagerAdapter_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    CameraPagerAdapter_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    CameraPagerAdapter_MembersInjector.injectMPicasso(
        instance, Objects.requireNonNull(appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    CameraPagerAdapter_MembersInjector.injectMAnimationUtils(
        instance, Objects.requireNonNull(appComponent.animationUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
