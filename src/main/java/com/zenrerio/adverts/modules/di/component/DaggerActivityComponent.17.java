package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.Intent;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.search.refine.RefineActivity;
import com.zenrerio.adverts.ads.owner.PrivateAdsAdapter;
import com.zenrerio.adverts.ads.owner.PrivateAdsAdapter_MembersInjector;
import com.zenrerio.adverts.ads.place.PhotoSelectActivity;
import com.zenrerio.adverts.ads.place.PhotoSelectActivity_MembersInjector;
import com.zenrerio.adverts.ads.upsell.payment.BaseUpsellPaymentPresenter_MembersInjector;
import com.zenrerio.adverts.ads.upsell.payment.RelistAdUpsellPaymentPreesenterImp;
import com.zenrerio.adverts.ads.upsell.payment.RelistAdUpsellPaymentPreesenterImp_MembersInjector;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.search.result.PrivateAdsSearchResult;
import com.zenrerio.adverts.search.result.PrivateAdsSearchResult_MembersInjector;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

/**
 * Fills the fields of activities, adapters and presenters from the app-wide component plus the Rx
 * module and the providers held here. Every dependency is read at injection time, so any component
 * method that fails or returns null fails the whole injection before the object is handed back.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    private AppComponent appComponent;

    private Provider<a<Intent>> provideActivityLifecycleProvider;

    private Provider<Context> provideContextProvider;

    private RxModule rxModule;

    private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager rateAppRequestManagerProvider;

    /**
     * Sets only the fields declared on the shared base activity. This list must stay in step with
     * the base-class block in injectPhotoSelectActivity; a base field added in one place and not
     * the other stays null in that activity. Returns the same instance it was given.
     */
    private RefineActivity injectRefineActivity(RefineActivity refineActivity) {
        // Each component value passes through requireNonNull, so a null from the app component
        // throws a NullPointerException here with that message instead of leaving a null field to
        // fail later inside the activity.
        AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(refineActivity, Objects.requireNonNull(this.appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(refineActivity, Objects.requireNonNull(this.appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMTimber(refineActivity, Objects.requireNonNull(this.appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(refineActivity, Objects.requireNonNull(this.appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        // Each call wraps the provider in a new Lazy, so the rate-app manager is not fetched until
        // the activity first calls get(), and that result is then kept only by this activity's
        // Lazy, not by other injected objects.
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(refineActivity, DoubleCheck.lazy(this.rateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(refineActivity, Objects.requireNonNull(this.appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(refineActivity, Objects.requireNonNull(this.appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(refineActivity, Objects.requireNonNull(this.appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
        // The lifecycle value is taken from the provider on each injection, so whether activities
        // share one instance depends on how that provider is built, not on this method.
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(refineActivity, this.provideActivityLifecycleProvider.get());
        // The module is called directly for every injected activity rather than through a stored
        // provider, so each activity gets the result of its own call.
        AdvertsBaseActivity_MembersInjector.injectMDisposables(refineActivity, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(refineActivity, Objects.requireNonNull(this.appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(refineActivity, Objects.requireNonNull(this.appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(refineActivity, Objects.requireNonNull(this.appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(refineActivity, Objects.requireNonNull(this.appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(refineActivity, Objects.requireNonNull(this.appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(refineActivity, Objects.requireNonNull(this.appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(refineActivity, Objects.requireNonNull(this.appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(refineActivity, Objects.requireNonNull(this.appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
        return refineActivity;
    }

    /**
     * Only the shared-preferences helper is set; the adapter's other state is its own concern.
     * Returns the instance it was passed.
     */
    private PrivateAdsAdapter injectPrivateAdsAdapter(PrivateAdsAdapter privateAdsAdapter) {
        PrivateAdsAdapter_MembersInjector.injectSharedPrefsHelper(privateAdsAdapter, Objects.requireNonNull(this.appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        return privateAdsAdapter;
    }

    /**
     * Sets only the image loader on the search-result object and returns that same instance.
     */
    private PrivateAdsSearchResult injectPrivateAdsSearchResult(PrivateAdsSearchResult privateAdsSearchResult) {
        PrivateAdsSearchResult_MembersInjector.injectPicasso(privateAdsSearchResult, Objects.requireNonNull(this.appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
        return privateAdsSearchResult;
    }

    /**
     * Base-presenter fields are set first and the subclass fields after, matching the class
     * hierarchy; the subclass setters at the end do not depend on that order, but keeping it
     * mirrors the base-activity pattern above.
     */
    private RelistAdUpsellPaymentPreesenterImp injectRelistAdUpsellPaymentPreesenterImp(RelistAdUpsellPaymentPreesenterImp relistAdUpsellPaymentPreesenterImp) {
        // Context and lifecycle come from providers held by this component, while the rest come
        // from the app component and are null-checked.
        BaseUpsellPaymentPresenter_MembersInjector.injectContext(relistAdUpsellPaymentPreesenterImp, this.provideContextProvider.get());
        BaseUpsellPaymentPresenter_MembersInjector.injectActivityLifecycle(relistAdUpsellPaymentPreesenterImp, this.provideActivityLifecycleProvider.get());
        BaseUpsellPaymentPresenter_MembersInjector.injectResources(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        BaseUpsellPaymentPresenter_MembersInjector.injectAdvertsCache(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        BaseUpsellPaymentPresenter_MembersInjector.injectProfileManager(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        BaseUpsellPaymentPresenter_MembersInjector.injectPlaceAdManager(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.placeAdManager(), "Cannot return null from a non-@Nullable component method"));
        BaseUpsellPaymentPresenter_MembersInjector.injectDraftAdsManager(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.draftAdsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseUpsellPaymentPresenter_MembersInjector.injectAdvertApiHelper(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.advertApiHelper(), "Cannot return null from a non-@Nullable component method"));
        BaseUpsellPaymentPresenter_MembersInjector.injectNewErrorConverter(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        // The IO scheduler and the disposable container are each built by a direct call into the
        // Rx module for this presenter alone.
        BaseUpsellPaymentPresenter_MembersInjector.injectIoThread(relistAdUpsellPaymentPreesenterImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        BaseUpsellPaymentPresenter_MembersInjector.injectDisposables(relistAdUpsellPaymentPreesenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        BaseUpsellPaymentPresenter_MembersInjector.injectEventBus(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        BaseUpsellPaymentPresenter_MembersInjector.injectPhoneUtils(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.phoneUtils(), "Cannot return null from a non-@Nullable component method"));
        // From here on the fields belong to the relist presenter itself rather than to the shared
        // base presenter.
        RelistAdUpsellPaymentPreesenterImp_MembersInjector.injectTimber(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        RelistAdUpsellPaymentPreesenterImp_MembersInjector.injectStripeManager(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.stripeManager(), "Cannot return null from a non-@Nullable component method"));
        return relistAdUpsellPaymentPreesenterImp;
    }

    /**
     * Repeats the full base-activity block from injectRefineActivity, then adds the fields that
     * only the photo-select screen declares. Returns the instance it was passed.
     */
    private PhotoSelectActivity injectPhotoSelectActivity(PhotoSelectActivity photoSelectActivity) {
        AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(photoSelectActivity, Objects.requireNonNull(this.appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(photoSelectActivity, Objects.requireNonNull(this.appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMTimber(photoSelectActivity, Objects.requireNonNull(this.appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(photoSelectActivity, Objects.requireNonNull(this.appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        // As in injectRefineActivity, this activity gets its own Lazy, so the rate-app manager is
        // only requested if this screen calls get().
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(photoSelectActivity, DoubleCheck.lazy(this.rateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(photoSelectActivity, Objects.requireNonNull(this.appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(photoSelectActivity, Objects.requireNonNull(this.appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(photoSelectActivity, Objects.requireNonNull(this.appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(photoSelectActivity, this.provideActivityLifecycleProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMDisposables(photoSelectActivity, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(photoSelectActivity, Objects.requireNonNull(this.appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(photoSelectActivity, Objects.requireNonNull(this.appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(photoSelectActivity, Objects.requireNonNull(this.appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(photoSelectActivity, Objects.requireNonNull(this.appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(photoSelectActivity, Objects.requireNonNull(this.appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(photoSelectActivity, Objects.requireNonNull(this.appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(photoSelectActivity, Objects.requireNonNull(this.appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(photoSelectActivity, Objects.requireNonNull(this.appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
        // The base-class fields above are all set before these three subclass fields, so every
        // inherited dependency is already in place when the subclass fields are written.
        PhotoSelectActivity_MembersInjector.injectUploadImageEventManager(photoSelectActivity, Objects.requireNonNull(this.appComponent.uploadImageEventManager(), "Cannot return null from a non-@Nullable component method"));
        PhotoSelectActivity_MembersInjector.injectAdEventsManager(photoSelectActivity, Objects.requireNonNull(this.appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
        // The main-thread scheduler comes from a fresh call into the Rx module rather than from
        // the app component, so it is not null-checked here.
        PhotoSelectActivity_MembersInjector.injectMainThread(photoSelectActivity, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(this.rxModule));
        return photoSelectActivity;
    }
}
