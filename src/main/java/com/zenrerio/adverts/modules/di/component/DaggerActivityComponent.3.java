package com.zenrerio.adverts.modules.di.component;

import android.content.Intent;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementPayments;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementPayments_MembersInjector;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementPhotoBrowser;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementPhotoBrowser_MembersInjector;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementScreen;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementScreen_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.adapters.recycler.ad.AdPlacementImageThumbnailViewHolder;
import com.zenrerio.adverts.adapters.recycler.ad.AdPlacementImageThumbnailViewHolder_MembersInjector;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.permissions.PermissionHelper;

import j.c.c;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

/**
 * Builds activity-scoped objects by taking app-wide dependencies from appComponent and
 * activity-level ones from the providers and rxModule held here. Each inject method fills the
 * fields of an instance that already exists and returns that same instance, so the caller keeps
 * its own reference.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every app-wide dependency is fetched on each injection rather than cached here, so whatever
   * scoping appComponent applies decides whether activities share one object.
   */
  private AppComponent appComponent;

  private RxModule rxModule;

  /**
   * The lifecycle subject is read through get() on every injection, so whether each activity gets
   * its own subject or a shared one depends on how this provider is scoped.
   */
  private Provider<a<Intent>> provideActivityLifecycleProvider;

  private Provider<PermissionHelper> providePermissionHelperProvider;

  /**
   * This field is handed over wrapped by c.a instead of being resolved, so the activity receives a
   * deferred handle and the rate-app manager is built only when first asked for.
   */
  private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager
      rateAppRequestManagerProvider;

  /**
   * Base activity fields come first and the AdPlacementPayments fields after, so a subclass field
   * can never be seen filled while its inherited base fields are still empty.
   */
  private AdPlacementPayments injectAdPlacementPayments(AdPlacementPayments instance) {
    // Each requireNonNull turns a null from appComponent into an immediate NullPointerException
    // with this message, so a broken binding fails during injection and not later inside the
    // activity.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // This is the only base field not resolved right away, so it is the one dependency that can
    // still fail after injection has finished.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, c.a(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance,
        Objects.requireNonNull(
            appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // A new composite container comes from rxModule on each injection; sharing one between
    // activities would let clearing it in one activity cancel subscriptions owned by another.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance,
        Objects.requireNonNull(
            appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance,
        Objects.requireNonNull(
            appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementPayments_MembersInjector.injectMAdEventsManager(
        instance, Objects.requireNonNull(appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    // The main-thread scheduler also comes straight from rxModule, with no provider in between, so
    // every activity asks the module directly.
    AdPlacementPayments_MembersInjector.injectMMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    return instance;
  }

  /**
   * Repeats the same base-activity sequence as the other activities, in the same order, then adds
   * the photo-browser fields. A new field on the base activity must be added to every such method,
   * or that activity is left with a null.
   */
  private AdPlacementPhotoBrowser injectAdPlacementPhotoBrowser(AdPlacementPhotoBrowser instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, c.a(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance,
        Objects.requireNonNull(
            appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance,
        Objects.requireNonNull(
            appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance,
        Objects.requireNonNull(
            appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    // The photo browser is the only screen here that gets the upload-image event manager and the
    // event bus, so it is the one that can react to upload and bus events.
    AdPlacementPhotoBrowser_MembersInjector.injectMUploadImageEventManager(
        instance,
        Objects.requireNonNull(
            appComponent.uploadImageEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementPhotoBrowser_MembersInjector.injectMAdEventsManager(
        instance, Objects.requireNonNull(appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementPhotoBrowser_MembersInjector.injectMMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    AdPlacementPhotoBrowser_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementPhotoBrowser_MembersInjector.injectMFileUtils(
        instance, Objects.requireNonNull(appComponent.fileUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The placement screen uses the largest set of dependencies. Beyond the shared base fields it
   * takes the API helpers, draft handling, permissions and file utilities.
   */
  private AdPlacementScreen injectAdPlacementScreen(AdPlacementScreen instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, c.a(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance,
        Objects.requireNonNull(
            appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance,
        Objects.requireNonNull(
            appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance,
        Objects.requireNonNull(
            appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementScreen_MembersInjector.injectMFirebaseConfigManager(
        instance,
        Objects.requireNonNull(
            appComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
    // This injects the converter published by appComponent as newErrorResponseConverter. The two
    // names differ, so a search for one will not find the other.
    AdPlacementScreen_MembersInjector.injectMNewErrorConverter(
        instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementScreen_MembersInjector.injectMMediaApiHelper(
        instance, Objects.requireNonNull(appComponent.mediaApiHelper(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementScreen_MembersInjector.injectMAdvertApiHelper(
        instance, Objects.requireNonNull(appComponent.advertApiHelper(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementScreen_MembersInjector.injectMAdvertApi(
        instance, Objects.requireNonNull(appComponent.advertApi(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementScreen_MembersInjector.injectMDraftAdsManager(
        instance, Objects.requireNonNull(appComponent.draftAdsManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementScreen_MembersInjector.injectMAdEventsManager(
        instance, Objects.requireNonNull(appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementScreen_MembersInjector.injectMDraftAdsHelper(
        instance, Objects.requireNonNull(appComponent.draftAdsHelper(), "Cannot return null from a non-@Nullable component method"));
    // The permission helper is read from a provider held by this component and not from
    // appComponent, so it belongs to this activity component's graph.
    AdPlacementScreen_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    AdPlacementScreen_MembersInjector.injectMMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    AdPlacementScreen_MembersInjector.injectMCategoryUtils(
        instance, Objects.requireNonNull(appComponent.categoryUtils(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementScreen_MembersInjector.injectMFileUtils(
        instance, Objects.requireNonNull(appComponent.fileUtils(), "Cannot return null from a non-@Nullable component method"));
    // notificationsUtils() is injected a second time here, under the screen's own field, as well
    // as into the base field earlier. If appComponent does not scope it, the two fields may hold
    // different objects.
    AdPlacementScreen_MembersInjector.injectMNotificationUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A view holder is not an activity, so only its own two fields are filled. None of the
   * base-activity dependencies reach it.
   */
  private AdPlacementImageThumbnailViewHolder injectAdPlacementImageThumbnailViewHolder(
      AdPlacementImageThumbnailViewHolder instance) {
    // Image loading and animations for thumbnails come from app-wide objects, so all thumbnails
    // depend on whatever instances appComponent hands out.
    AdPlacementImageThumbnailViewHolder_MembersInjector.injectMPicasso(
        instance, Objects.requireNonNull(appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementImageThumbnailViewHolder_MembersInjector.injectMAnimationUtils(
        instance, Objects.requireNonNull(appComponent.animationUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
