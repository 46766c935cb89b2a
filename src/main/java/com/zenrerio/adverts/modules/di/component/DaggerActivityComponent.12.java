package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.Intent;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity_MembersInjector;
import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp;
import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp_MembersInjector;
import com.zenrerio.adverts.activities.settings.DebugModeActivity;
import com.zenrerio.adverts.ads.place.search.CategorySearchSuggestionViewHolder;
import com.zenrerio.adverts.ads.place.search.CategorySearchSuggestionViewHolder_MembersInjector;
import com.zenrerio.adverts.comments.CommentViewHolder;
import com.zenrerio.adverts.comments.CommentViewHolder_MembersInjector;
import com.zenrerio.adverts.conversations.ConversationsActivity;
import com.zenrerio.adverts.conversations.ConversationsActivity_MembersInjector;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.presenters.profile.DealerPublicProfilePresenterImp;
import com.zenrerio.adverts.presenters.profile.DealerPublicProfilePresenterImp_MembersInjector;

import j.c.c;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

/**
 * Activity-scoped component that fills the fields of screens, presenters and view holders. Every
 * inject method reads the fields below, so they must all be assigned before any inject method
 * runs, or it fails with a NullPointerException.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Passed on every call that asks for the composite disposable. Null here fails each inject
   * method that uses it.
   */
  private RxModule rxModule;

  /**
   * Source of the app-wide dependencies. Each of its accessors is wrapped in
   * Objects.requireNonNull, so a null return stops injection at that field.
   */
  private AppComponent appComponent;

  private Provider<Context> provideContextProvider;

  private Provider<PermissionHelper> providePermissionHelperProvider;

  /**
   * Each inject method calls get() once, so one instance receives exactly one value from this
   * provider per injection.
   */
  private Provider<a<Intent>> provideActivityLifecycleProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager rateAppRequestManagerProvider;

  /**
   * Fills only the lifecycle and the disposables. A view holder that is rebound and injected again
   * calls the provider and the factory again.
   */
  private CategorySearchSuggestionViewHolder injectCategorySearchSuggestionViewHolder(
      CategorySearchSuggestionViewHolder instance) {
    CategorySearchSuggestionViewHolder_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    CategorySearchSuggestionViewHolder_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    return instance;
  }

  /**
   * All three values come from the app component. Any null result throws a NullPointerException
   * carrying the component-method message, and fields already set stay set.
   */
  private CommentViewHolder injectCommentViewHolder(CommentViewHolder instance) {
    CommentViewHolder_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    CommentViewHolder_MembersInjector.injectPicasso(instance, Objects.requireNonNull(appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    CommentViewHolder_MembersInjector.injectScreenUtils(instance, Objects.requireNonNull(appComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Order matters. The base activity fields come first, then the drawer fields, then the fields of
   * this class. A null part way through leaves the activity partly injected, and later fields stay
   * unset.
   */
  private ConversationsActivity injectConversationsActivity(ConversationsActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // This value is passed through c.a and is not null-checked here, unlike the app component
    // accessors around it.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, c.a(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // The lifecycle and the disposables come from this component, not from the app component, so
    // each activity gets them from its own providers.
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
    // The permission helper comes from this component's provider, not from the app component.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    // notificationsUtils() is asked for a second time here, for this class's own field. It is a
    // separate call, so the value is not reused from the base-class injection.
    ConversationsActivity_MembersInjector.injectNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter takes the Context from this component's provider, but Resources from the app
   * component. The two sources are kept apart.
   */
  private DealerPublicProfilePresenterImp injectDealerPublicProfilePresenterImp(
      DealerPublicProfilePresenterImp instance) {
    DealerPublicProfilePresenterImp_MembersInjector.injectMContext(instance, provideContextProvider.get());
    DealerPublicProfilePresenterImp_MembersInjector.injectMResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    DealerPublicProfilePresenterImp_MembersInjector.injectMUserApi(instance, Objects.requireNonNull(appComponent.userApi(), "Cannot return null from a non-@Nullable component method"));
    DealerPublicProfilePresenterImp_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // The presenter gets its disposables from its own factory call, separate from any call made
    // for the screen it serves.
    DealerPublicProfilePresenterImp_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    DealerPublicProfilePresenterImp_MembersInjector.injectMRuleUtils(instance, Objects.requireNonNull(appComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method"));
    DealerPublicProfilePresenterImp_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Every value comes from the app component. A null from any of the four throws before the
   * remaining fields are set.
   */
  private DealerPublicProfileScreenImp injectDealerPublicProfileScreenImp(
      DealerPublicProfileScreenImp instance) {
    DealerPublicProfileScreenImp_MembersInjector.injectMAnimationUtils(instance, Objects.requireNonNull(appComponent.animationUtils(), "Cannot return null from a non-@Nullable component method"));
    DealerPublicProfileScreenImp_MembersInjector.injectMColorUtil(instance, Objects.requireNonNull(appComponent.colorUtil(), "Cannot return null from a non-@Nullable component method"));
    DealerPublicProfileScreenImp_MembersInjector.injectMResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    DealerPublicProfileScreenImp_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same base-activity sequence as injectConversationsActivity. There are no drawer or subclass
   * fields, so injection stops after the base fields. If the base fields change, keep both methods
   * in step.
   */
  private DebugModeActivity injectDebugModeActivity(DebugModeActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // As in the conversations activity, this value goes through c.a with no null check.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, c.a(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // The factory is called again for this activity, with the same rxModule as every other
    // injection in this component.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
