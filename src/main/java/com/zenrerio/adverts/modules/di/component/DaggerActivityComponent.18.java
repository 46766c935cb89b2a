package com.zenrerio.adverts.modules.di.component;

import android.content.Intent;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity_MembersInjector;
import com.zenrerio.adverts.activities.buy.now.ShippingAddressActivity;
import com.zenrerio.adverts.activities.buy.now.ShippingAddressActivity_MembersInjector;
import com.zenrerio.adverts.activities.drawer.SavedSearchActivity;
import com.zenrerio.adverts.customview.login.SignUpChooseAvatarView;
import com.zenrerio.adverts.customview.login.SignUpChooseAvatarView_MembersInjector;
import com.zenrerio.adverts.customview.login.SignUpDetailsView;
import com.zenrerio.adverts.customview.login.SignUpDetailsView_MembersInjector;
import com.zenrerio.adverts.customview.toolbar.SearchResultsToolbar;
import com.zenrerio.adverts.customview.toolbar.SearchResultsToolbar_MembersInjector;
import com.zenrerio.adverts.modules.AdvertsLoginManager;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.search.SearchActionBar;
import com.zenrerio.adverts.search.SearchActionBar_MembersInjector;
import com.zenrerio.adverts.search.SearchHistoryViewHolder;
import com.zenrerio.adverts.search.SearchHistoryViewHolder_MembersInjector;
import com.zenrerio.adverts.toolbar.SearchToolbar;
import com.zenrerio.adverts.toolbar.SearchToolbar_MembersInjector;

import j.c.c;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

/**
 * Activity-scoped injector: holds per-activity providers and delegates app-wide bindings to
 * appComponent. Each inject method copies dependencies into the target's fields and returns the
 * same instance, so callers can chain construction and injection.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<a<Intent>> provideActivityLifecycleProvider;

  private Provider<AdvertsBaseActivity> provideActivityProvider;

  private Provider<AdvertsLoginManager> provideAdvertsLoginManagerProvider;

  private Provider<PermissionHelper> providePermissionHelperProvider;

  private AppComponent appComponent;

  private RxModule rxModule;

  private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager rateAppRequestManagerProvider;

  private SearchToolbar injectSearchToolbar(SearchToolbar instance) {
    SearchToolbar_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // proxyProvideCompositeDisposable is called on every injection, so each injected object gets
    // whatever the module returns for that call; this field is not cached by the component.
    SearchToolbar_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    SearchToolbar_MembersInjector.injectMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    return instance;
  }

  private SearchResultsToolbar injectSearchResultsToolbar(SearchResultsToolbar instance) {
    // Every appComponent lookup is checked with requireNonNull: a null from a non-@Nullable
    // binding fails fast here with this message instead of surfacing later as a
    // NullPointerException inside the injected object.
    SearchResultsToolbar_MembersInjector.injectMAnimationUtils(instance, Objects.requireNonNull(appComponent.animationUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * SavedSearchActivity receives the base activity fields first and the drawer fields afterwards.
   * This mirrors the base-class-then-subclass order, so the drawer fields can depend on the base
   * fields already being set.
   */
  private SavedSearchActivity injectSavedSearchActivity(SavedSearchActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // The rate-app manager is wrapped by c.a rather than fetched directly, so the activity
    // receives a handle around the provider instead of an instance resolved at injection time. The
    // same pattern is used in injectShippingAddressActivity.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, c.a(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // The lifecycle subject comes from a provider, so every object injected by this component that
    // asks for it receives what that provider yields. Toolbars, sign-up views and activities may
    // therefore observe the same activity lifecycle stream.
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
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The permission helper is taken from the activity-level provider rather than from
    // appComponent, so it is bound to this activity. The avatar sign-up view uses the same
    // provider.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * ShippingAddressActivity gets the same base activity fields as the drawer activities but none
   * of the drawer ones, so it has no app navigator, permission helper or location helper from this
   * component. It receives its own event bus, buy API and error converter instead.
   */
  private ShippingAddressActivity injectShippingAddressActivity(ShippingAddressActivity instance) {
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
    ShippingAddressActivity_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    ShippingAddressActivity_MembersInjector.injectMBuyApi(instance, Objects.requireNonNull(appComponent.buyApi(), "Cannot return null from a non-@Nullable component method"));
    // This event bus is injected through the ShippingAddressActivity injector, not the drawer
    // injector, so it targets a field declared on this class.
    ShippingAddressActivity_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchActionBar injectSearchActionBar(SearchActionBar instance) {
    SearchActionBar_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchHistoryViewHolder injectSearchHistoryViewHolder(SearchHistoryViewHolder instance) {
    // The view holder is handed the current activity from the activity provider; it must therefore
    // be injected only while this component's activity is alive.
    SearchHistoryViewHolder_MembersInjector.injectActivity(instance, provideActivityProvider.get());
    return instance;
  }

  private SignUpChooseAvatarView injectSignUpChooseAvatarView(SignUpChooseAvatarView instance) {
    SignUpChooseAvatarView_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    SignUpChooseAvatarView_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    SignUpChooseAvatarView_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    SignUpChooseAvatarView_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    SignUpChooseAvatarView_MembersInjector.injectMAccountApiHelper(instance, Objects.requireNonNull(appComponent.accountApiHelper(), "Cannot return null from a non-@Nullable component method"));
    SignUpChooseAvatarView_MembersInjector.injectMMediaApiHelper(instance, Objects.requireNonNull(appComponent.mediaApiHelper(), "Cannot return null from a non-@Nullable component method"));
    SignUpChooseAvatarView_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    SignUpChooseAvatarView_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    SignUpChooseAvatarView_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    SignUpChooseAvatarView_MembersInjector.injectMPicasso(instance, Objects.requireNonNull(appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    SignUpChooseAvatarView_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SignUpChooseAvatarView_MembersInjector.injectMFileUtils(instance, Objects.requireNonNull(appComponent.fileUtils(), "Cannot return null from a non-@Nullable component method"));
    // The notificationsUtils binding is stored in a field named MNotificationUtils here, while the
    // base activity uses MNotificationsUtils; both draw on the same appComponent method.
    SignUpChooseAvatarView_MembersInjector.injectMNotificationUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SignUpDetailsView injectSignUpDetailsView(SignUpDetailsView instance) {
    SignUpDetailsView_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    SignUpDetailsView_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    SignUpDetailsView_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // The login manager comes from the activity-scoped provider rather than appComponent, so its
    // lifetime follows this component.
    SignUpDetailsView_MembersInjector.injectMAdvertsLoginManager(instance, provideAdvertsLoginManagerProvider.get());
    SignUpDetailsView_MembersInjector.injectMAccountApi(instance, Objects.requireNonNull(appComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    SignUpDetailsView_MembersInjector.injectMUserApi(instance, Objects.requireNonNull(appComponent.userApi(), "Cannot return null from a non-@Nullable component method"));
    SignUpDetailsView_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    SignUpDetailsView_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // injectMInputItils is the injector's own method name and must be kept as spelled to match the
    // generated injector.
    SignUpDetailsView_MembersInjector.injectMInputItils(instance, Objects.requireNonNull(appComponent.inputUtils(), "Cannot return null from a non-@Nullable component method"));
    SignUpDetailsView_MembersInjector.injectMMoshi(instance, Objects.requireNonNull(appComponent.moshi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

}
