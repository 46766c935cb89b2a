package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.ads.owner.PrivateAdsFragment;
import com.zenrerio.adverts.ads.owner.PrivateAdsFragment_MembersInjector;
import com.zenrerio.adverts.ads.place.PhotoSelectionFragment;
import com.zenrerio.adverts.ads.place.PhotoSelectionFragment_MembersInjector;
import com.zenrerio.adverts.ads.place.PhotosSelectedFragment;
import com.zenrerio.adverts.ads.place.PhotosSelectedFragment_MembersInjector;
import com.zenrerio.adverts.ads.place.UploadImageEventManager;
import com.zenrerio.adverts.ads.user.PublicAdsFragment;
import com.zenrerio.adverts.ads.user.PublicAdsFragment_MembersInjector;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.app.RateAppDialog;
import com.zenrerio.adverts.app.RateAppDialog_MembersInjector;
import com.zenrerio.adverts.app.RateAppRequestManager;
import com.zenrerio.adverts.customview.payment.PaymentOptions;
import com.zenrerio.adverts.customview.payment.PaymentOptions_MembersInjector;
import com.zenrerio.adverts.dialogs.BaseDialogFragment_MembersInjector;
import com.zenrerio.adverts.dialogs.overlay.QuantityPickerOverlay;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.PetWarningFragment;
import com.zenrerio.adverts.fragments.profile.PrivateProfileFragment;
import com.zenrerio.adverts.fragments.profile.PrivateProfileFragment_MembersInjector;
import com.zenrerio.adverts.fragments.profile.PublicProfileFragment;
import com.zenrerio.adverts.fragments.profile.PublicProfileFragment_MembersInjector;
import com.zenrerio.adverts.fragments.settings.permission.PermissionFragment;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.utils.CardUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.RuleUtils;
import com.zenrerio.adverts.utils.UrlUtils;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import okhttp3.ResponseBody;

import p.a.b;

import retrofit2.Converter;

/**
 * Fills the fields of fragments, dialogs and views handed to it. Shared objects come from the
 * parent activityComponent and Rx objects come from rxModule. Both fields must be set before any
 * inject method runs, since every method dereferences activityComponent and most also pass
 * rxModule to a factory.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    private ActivityComponent activityComponent;
    private RxModule rxModule;

    /**
     * The order of the injections matches the order the injector helpers expect, but each
     * assignment is independent. A failed null check stops the method partway, so fields assigned
     * earlier in the same call keep their values.
     */
    private PaymentOptions injectPaymentOptions(PaymentOptions instance) {
        Context context = activityComponent.activityContext();
        // Each value taken from activityComponent is checked for null before it is assigned. A
        // parent that returns null fails here with a NullPointerException, not later at first use
        // inside the target. Every getter below follows this same rule.
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        PaymentOptions_MembersInjector.injectMContext(instance, context);
        Resources resources = activityComponent.resources();
        Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable component method");
        PaymentOptions_MembersInjector.injectMResources(instance, resources);
        AccountApi accountApi = activityComponent.accountApi();
        Objects.requireNonNull(accountApi, "Cannot return null from a non-@Nullable component method");
        PaymentOptions_MembersInjector.injectMAccountApi(instance, accountApi);
        ProfileManager profileManager = activityComponent.profileManager();
        Objects.requireNonNull(profileManager, "Cannot return null from a non-@Nullable component method");
        PaymentOptions_MembersInjector.injectMProfileManager(instance, profileManager);
        Converter<ResponseBody, AdvertsBaseError> errorConverter = activityComponent.newErrorResponseConverter();
        Objects.requireNonNull(errorConverter, "Cannot return null from a non-@Nullable component method");
        PaymentOptions_MembersInjector.injectMNewErrorConverter(instance, errorConverter);
        // The disposable container comes from a fresh provider call on each injection, not from a
        // field of this component. Whether two targets share one container depends on what the
        // provider returns, which this class does not control.
        PaymentOptions_MembersInjector.injectMDisposables(
                instance,
                RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        o.c.a.c eventBus = activityComponent.eventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        PaymentOptions_MembersInjector.injectMEventBus(instance, eventBus);
        CardUtils cardUtils = activityComponent.cardUtils();
        Objects.requireNonNull(cardUtils, "Cannot return null from a non-@Nullable component method");
        PaymentOptions_MembersInjector.injectMCardUtils(instance, cardUtils);
        return instance;
    }

    /**
     * Dialog-style targets only receive the base dialog fields, the tree logger and the crash
     * helper, through BaseDialogFragment_MembersInjector. They get no analytics or disposables
     * from this method.
     */
    private PermissionFragment injectPermissionFragment(PermissionFragment instance) {
        b tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        BaseDialogFragment_MembersInjector.injectTimber(instance, tree);
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        BaseDialogFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        return instance;
    }

    /**
     * Fragments built on the adverts base fragment always receive four fields through
     * AdvertsBaseFragment_MembersInjector first: analytics, the tree logger, a disposable
     * container and the crash helper. This fragment type takes nothing beyond those four.
     */
    private PetWarningFragment injectPetWarningFragment(PetWarningFragment instance) {
        AnalyticsManager analyticsManager = activityComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
        b tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
        AdvertsBaseFragment_MembersInjector.injectDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        return instance;
    }

    /**
     * The base-fragment fields come first, then the fields specific to photo selection. The upload
     * event manager comes from the activity, so it is the same object the activity hands out to
     * other callers. The main-thread scheduler is supplied by rxModule.
     */
    private PhotoSelectionFragment injectPhotoSelectionFragment(PhotoSelectionFragment instance) {
        AnalyticsManager analyticsManager = activityComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
        b tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
        AdvertsBaseFragment_MembersInjector.injectDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        UploadImageEventManager uploadImageEventManager = activityComponent.uploadImageEventManager();
        Objects.requireNonNull(uploadImageEventManager, "Cannot return null from a non-@Nullable component method");
        PhotoSelectionFragment_MembersInjector.injectUploadImageEventManager(instance, uploadImageEventManager);
        // The main-thread scheduler is requested from rxModule on every call rather than cached.
        // Changing the provider therefore changes what every injected fragment receives.
        PhotoSelectionFragment_MembersInjector.injectMainThread(
                instance,
                RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        return instance;
    }

    /**
     * Receives the same fields, in the same order, as the photo selection fragment. A change made
     * to one of these two methods will usually be needed in the other.
     */
    private PhotosSelectedFragment injectPhotosSelectedFragment(PhotosSelectedFragment instance) {
        AnalyticsManager analyticsManager = activityComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
        b tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
        AdvertsBaseFragment_MembersInjector.injectDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        UploadImageEventManager uploadImageEventManager = activityComponent.uploadImageEventManager();
        Objects.requireNonNull(uploadImageEventManager, "Cannot return null from a non-@Nullable component method");
        PhotosSelectedFragment_MembersInjector.injectUploadImageEventManager(instance, uploadImageEventManager);
        PhotosSelectedFragment_MembersInjector.injectMainThread(
                instance,
                RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        return instance;
    }

    /**
     * Receives the base-fragment fields plus data access, in the form of account API calls, error
     * conversion, shared preferences and URL helpers, and both Rx schedulers. This is the only
     * target here that is given the IO-thread scheduler.
     */
    private PrivateAdsFragment injectPrivateAdsFragment(PrivateAdsFragment instance) {
        AnalyticsManager analyticsManager = activityComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
        b tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
        AdvertsBaseFragment_MembersInjector.injectDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        SharedPrefsHelper sharedPrefsHelper = activityComponent.sharedPrefsHelper();
        Objects.requireNonNull(sharedPrefsHelper, "Cannot return null from a non-@Nullable component method");
        PrivateAdsFragment_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelper);
        AdEventsManager adEventsManager = activityComponent.adEventsManager();
        Objects.requireNonNull(adEventsManager, "Cannot return null from a non-@Nullable component method");
        PrivateAdsFragment_MembersInjector.injectAdEventsManager(instance, adEventsManager);
        AccountApi accountApi = activityComponent.accountApi();
        Objects.requireNonNull(accountApi, "Cannot return null from a non-@Nullable component method");
        PrivateAdsFragment_MembersInjector.injectAccountApi(instance, accountApi);
        // The converter turns a raw response body into an AdvertsBaseError. Targets that call
        // accountApi also receive this converter, so they can read error bodies in the app's error
        // format.
        Converter<ResponseBody, AdvertsBaseError> errorConverter = activityComponent.newErrorResponseConverter();
        Objects.requireNonNull(errorConverter, "Cannot return null from a non-@Nullable component method");
        PrivateAdsFragment_MembersInjector.injectNewErrorConverter(instance, errorConverter);
        // The IO and main schedulers come from two different rxModule providers. Swapping them
        // would move network work onto the main thread, or move UI work off it.
        PrivateAdsFragment_MembersInjector.injectIoThread(
                instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
        PrivateAdsFragment_MembersInjector.injectMainThread(
                instance,
                RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        o.c.a.c eventBus = activityComponent.eventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        PrivateAdsFragment_MembersInjector.injectEventBus(instance, eventBus);
        UrlUtils urlUtils = activityComponent.urlUtils();
        Objects.requireNonNull(urlUtils, "Cannot return null from a non-@Nullable component method");
        PrivateAdsFragment_MembersInjector.injectUrlUtils(instance, urlUtils);
        return instance;
    }

    /**
     * This fragment receives the widest set of activity objects: image loading, profile and login
     * state, event managers, navigation, the main scheduler and the event bus. Every one of them
     * is checked for null before assignment.
     */
    private PrivateProfileFragment injectPrivateProfileFragment(PrivateProfileFragment instance) {
        AnalyticsManager analyticsManager = activityComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
        b tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
        AdvertsBaseFragment_MembersInjector.injectDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        Picasso picasso = activityComponent.picasso();
        Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
        PrivateProfileFragment_MembersInjector.injectPicasso(instance, picasso);
        ProfileManager profileManager = activityComponent.profileManager();
        Objects.requireNonNull(profileManager, "Cannot return null from a non-@Nullable component method");
        PrivateProfileFragment_MembersInjector.injectProfileManager(instance, profileManager);
        LoginEventsManager loginEventsManager = activityComponent.loginEventsManager();
        Objects.requireNonNull(loginEventsManager, "Cannot return null from a non-@Nullable component method");
        PrivateProfileFragment_MembersInjector.injectLoginEventsManager(instance, loginEventsManager);
        ProfileEventsManager profileEventsManager = activityComponent.profileEventsManager();
        Objects.requireNonNull(profileEventsManager, "Cannot return null from a non-@Nullable component method");
        PrivateProfileFragment_MembersInjector.injectProfileEventsManager(instance, profileEventsManager);
        AdEventsManager adEventsManager = activityComponent.adEventsManager();
        Objects.requireNonNull(adEventsManager, "Cannot return null from a non-@Nullable component method");
        PrivateProfileFragment_MembersInjector.injectAdEventsManager(instance, adEventsManager);
        AppNavigator appNavigator = activityComponent.appNavigator();
        Objects.requireNonNull(appNavigator, "Cannot return null from a non-@Nullable component method");
        PrivateProfileFragment_MembersInjector.injectAppNavigator(instance, appNavigator);
        PrivateProfileFragment_MembersInjector.injectMainThread(
                instance,
                RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        o.c.a.c eventBus = activityComponent.eventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        PrivateProfileFragment_MembersInjector.injectEventBus(instance, eventBus);
        return instance;
    }

    /**
     * Unlike the private ads fragment, this one receives no API, converter or scheduler fields. It
     * gets only navigation and URL helpers on top of the base-fragment fields.
     */
    private PublicAdsFragment injectPublicAdsFragment(PublicAdsFragment instance) {
        AnalyticsManager analyticsManager = activityComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
        b tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
        AdvertsBaseFragment_MembersInjector.injectDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        AppNavigator appNavigator = activityComponent.appNavigator();
        Objects.requireNonNull(appNavigator, "Cannot return null from a non-@Nullable component method");
        PublicAdsFragment_MembersInjector.injectAppNavigator(instance, appNavigator);
        UrlUtils urlUtils = activityComponent.urlUtils();
        Objects.requireNonNull(urlUtils, "Cannot return null from a non-@Nullable component method");
        PublicAdsFragment_MembersInjector.injectUrlUtils(instance, urlUtils);
        return instance;
    }

    /**
     * Adds image loading, profile state, the adverts cache, the event bus and rule helpers to the
     * base-fragment fields.
     */
    private PublicProfileFragment injectPublicProfileFragment(PublicProfileFragment instance) {
        AnalyticsManager analyticsManager = activityComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
        b tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
        AdvertsBaseFragment_MembersInjector.injectDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        Picasso picasso = activityComponent.picasso();
        Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
        PublicProfileFragment_MembersInjector.injectPicasso(instance, picasso);
        ProfileManager profileManager = activityComponent.profileManager();
        Objects.requireNonNull(profileManager, "Cannot return null from a non-@Nullable component method");
        PublicProfileFragment_MembersInjector.injectProfileManager(instance, profileManager);
        AdvertsCache advertsCache = activityComponent.advertsCache();
        Objects.requireNonNull(advertsCache, "Cannot return null from a non-@Nullable component method");
        PublicProfileFragment_MembersInjector.injectAdvertsCache(instance, advertsCache);
        o.c.a.c eventBus = activityComponent.eventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        PublicProfileFragment_MembersInjector.injectEventBus(instance, eventBus);
        RuleUtils ruleUtils = activityComponent.ruleUtils();
        Objects.requireNonNull(ruleUtils, "Cannot return null from a non-@Nullable component method");
        PublicProfileFragment_MembersInjector.injectRuleUtils(instance, ruleUtils);
        return instance;
    }

    /**
     * Receives only the base dialog fields, the same as PermissionFragment.
     */
    private QuantityPickerOverlay injectQuantityPickerOverlay(QuantityPickerOverlay instance) {
        b tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        BaseDialogFragment_MembersInjector.injectTimber(instance, tree);
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        BaseDialogFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        return instance;
    }

    /**
     * The base dialog fields are assigned before the fields specific to RateAppDialog. This dialog
     * is the only dialog here that also receives a disposable container and the profile manager.
     */
    private RateAppDialog injectRateAppDialog(RateAppDialog instance) {
        b tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        BaseDialogFragment_MembersInjector.injectTimber(instance, tree);
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        BaseDialogFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        RateAppRequestManager rateAppRequestManager = activityComponent.rateAppRequestManager();
        Objects.requireNonNull(rateAppRequestManager, "Cannot return null from a non-@Nullable component method");
        RateAppDialog_MembersInjector.injectRateAppRequestManager(instance, rateAppRequestManager);
        RateAppDialog_MembersInjector.injectDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        ProfileManager profileManager = activityComponent.profileManager();
        Objects.requireNonNull(profileManager, "Cannot return null from a non-@Nullable component method");
        RateAppDialog_MembersInjector.injectProfileManager(instance, profileManager);
        return instance;
    }
}
