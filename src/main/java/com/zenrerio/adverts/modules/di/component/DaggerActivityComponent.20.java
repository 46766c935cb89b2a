package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.Intent;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity_MembersInjector;
import com.zenrerio.adverts.activities.web.WebViewActivity;
import com.zenrerio.adverts.activities.web.WebViewActivity_MembersInjector;
import com.zenrerio.adverts.ads.user.UserAdsActivity;
import com.zenrerio.adverts.ads.user.UserAdsActivity_MembersInjector;
import com.zenrerio.adverts.comments.UserCommentCellPresenter;
import com.zenrerio.adverts.comments.UserCommentCellPresenter_MembersInjector;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.presenters.conversations.UserCommentsPresenterImp;
import com.zenrerio.adverts.presenters.conversations.UserCommentsPresenterImp_MembersInjector;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.verification.VerifySmsActivity;
import com.zenrerio.adverts.verification.VerifySmsActivity_MembersInjector;

import j.c.c;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

/**
 * Activity-scoped component that injects activities and presenters. Each binding is pulled either
 * from the parent appComponent or from a provider held in a field.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent component. Every appComponent call below goes through Objects.requireNonNull, so a null
   * from the parent fails fast with a NullPointerException at injection time. It is never left
   * behind as a null field.
   */
  private AppComponent appComponent;

  private Provider<Context> provideContextProvider;

  /**
   * Shared by all three activity injectors, so they receive whatever instance this provider hands
   * out. Whether that instance is the same per component depends on how the provider was built.
   */
  private Provider<a<Intent>> provideActivityLifecycleProvider;

  private Provider<PermissionHelper> providePermissionHelperProvider;

  /**
   * Passed to c.a rather than resolved with get(). The base activity therefore receives a wrapper
   * around the provider and not an eagerly created manager.
   */
  private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager rateAppRequestManagerProvider;

  /**
   * Held as a module instance because the RxModule proxy methods need it. Each proxy call produces
   * the value fresh from the module, with no provider caching here.
   */
  private RxModule rxModule;

  /**
   * Fills the fields of the base activity, then the drawer base, then UserAdsActivity, in
   * superclass-to-subclass order. Base fields are set before subclass fields, so a subclass
   * injector could rely on them, but no shown line reads a field during injection.
   */
  private UserAdsActivity injectUserAdsActivity(UserAdsActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // c.a is applied to the provider on every injection. Each activity instance gets its own
    // wrapper over the same provider.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, c.a(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // The lifecycle provider supplies a k.b.g0.a of Intent. The type is used as declared and the
    // provider decides its identity.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // Calls the module proxy directly, so every injection of every class gets its own disposable
    // container from rxModule. Sharing one across activities would require routing it through a
    // provider field.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    // Drawer-level fields are only injected for UserAdsActivity. VerifySmsActivity and
    // WebViewActivity get the base set only, and their event bus comes through their own
    // injectors.
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // Uses the component-level permission helper provider, not appComponent. The helper therefore
    // comes from this component's own binding.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    UserAdsActivity_MembersInjector.injectAppUtils(instance, Objects.requireNonNull(appComponent.appUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter injection needs only a disposable container and time utilities. Neither is taken
   * from the activity-level providers.
   */
  private UserCommentCellPresenter injectUserCommentCellPresenter(UserCommentCellPresenter instance) {
    // This is a separate call from the one in any activity injector, so the cell presenter's
    // disposables are distinct from its host activity's.
    UserCommentCellPresenter_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    UserCommentCellPresenter_MembersInjector.injectTimeUtils(instance, Objects.requireNonNull(appComponent.timeUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter takes the context from the component's provider, not from appComponent. It
   * receives whatever context this component binds.
   */
  private UserCommentsPresenterImp injectUserCommentsPresenterImp(UserCommentsPresenterImp instance) {
    UserCommentsPresenterImp_MembersInjector.injectContext(instance, provideContextProvider.get());
    UserCommentsPresenterImp_MembersInjector.injectResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    UserCommentsPresenterImp_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    UserCommentsPresenterImp_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    UserCommentsPresenterImp_MembersInjector.injectOldApi(instance, Objects.requireNonNull(appComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
    UserCommentsPresenterImp_MembersInjector.injectOldErrorConverter(instance, Objects.requireNonNull(appComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // Scheduler and disposables are both built through the module on each call. Two presenters
    // injected in sequence do not share either one.
    UserCommentsPresenterImp_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    UserCommentsPresenterImp_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    return instance;
  }

  /**
   * Same base block as injectUserAdsActivity, in the same order, followed by one subclass field.
   * If the base injector gains a field, all three activity injectors must be updated alike.
   */
  private VerifySmsActivity injectVerifySmsActivity(VerifySmsActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, c.a(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    // The event bus comes from appComponent, the same source used for the drawer and web view
    // injectors.
    VerifySmsActivity_MembersInjector.injectEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base block first, then the WebViewActivity fields. Notifications utilities are injected twice,
   * once into the base field and once into the subclass field. Both read
   * appComponent.notificationsUtils() separately.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, c.a(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    WebViewActivity_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    WebViewActivity_MembersInjector.injectMConversationApi(instance, Objects.requireNonNull(appComponent.conversationApi(), "Cannot return null from a non-@Nullable component method"));
    WebViewActivity_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    // The base URL is required to be non-null like every other parent binding. An empty value
    // would still pass this check.
    WebViewActivity_MembersInjector.injectMTouchBaseUrl(instance, Objects.requireNonNull(appComponent.touchBaseUrl(), "Cannot return null from a non-@Nullable component method"));
    WebViewActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    WebViewActivity_MembersInjector.injectMUrlUtils(instance, Objects.requireNonNull(appComponent.urlUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Exposes the parent's AccountApi to dependants of this component. A null from the parent raises
   * a NullPointerException here rather than being returned.
   */
  @Override
  public AccountApi accountApi() {
    return Objects.requireNonNull(appComponent.accountApi(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the component-level context from its provider. No null check is applied, unlike the
   * appComponent-backed methods.
   */
  @Override
  public Context activityContext() {
    return provideContextProvider.get();
  }

  /**
   * Forwards the parent's crash utilities with the same non-null rule the injectors use for
   * mCrashUtils.
   */
  @Override
  public CrashUtils activityCrashUtils() {
    return Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method");
  }
}
