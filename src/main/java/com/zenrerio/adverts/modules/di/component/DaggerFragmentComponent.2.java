package com.zenrerio.adverts.modules.di.component;
import android.content.res.Resources;
import com.zenrerio.adverts.ads.place.UploadImageEventManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.customview.ad.AdDetailWatchShareBox;
import com.zenrerio.adverts.customview.ad.AdDetailWatchShareBox_MembersInjector;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementBaseFormFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementBaseMainFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementCategoriesFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementCategoriesFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementDetailsFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementDetailsFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementDraftMainFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementDraftMainFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementEditMainFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementEditMainFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementLocationFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementLocationFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementMainFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementMainFragment_MembersInjector;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.api.rest.CategoryApi;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.InputUtils;

import java.util.Objects;

import okhttp3.ResponseBody;

import p.a.b;

import retrofit2.Converter;

/**
 * Fragment component whose private inject methods fill the fields of each fragment or view passed
 * in. Every value except the disposables and the IO scheduler comes from activityComponent, so
 * that component must be set before any inject method runs, or the first call throws a
 * NullPointerException.
 */
public final class DaggerFragmentComponent implements FragmentComponent {

  /**
   * Only the disposables and the IO thread scheduler are built from this module. Each factory call
   * is a separate request to the module, and whether it returns a fresh or a shared object depends
   * on the module.
   */
  private RxModule rxModule;

  private ActivityComponent activityComponent;

  /**
   * The view only needs Resources. It returns the same instance it was given so callers can chain
   * the call.
   */
  private AdDetailWatchShareBox injectAdDetailWatchShareBox(AdDetailWatchShareBox instance) {
    Resources resources = activityComponent.resources();
    // Each component method result is checked before injection, so a null dependency throws here
    // with this message instead of failing later inside the view. The same check guards every
    // lookup below.
    Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable component method");
    AdDetailWatchShareBox_MembersInjector.injectMResources(instance, resources);
    return instance;
  }

  /**
   * Injection order is base class first (AdvertsBaseFragment), then the form base, then this
   * class. Keep that order so subclass fields are set after the fields they may build on.
   */
  private AdPlacementLocationFragment injectAdPlacementLocationFragment(
      AdPlacementLocationFragment instance) {
    AnalyticsManager analyticsManager = activityComponent.analyticsManager();
    Objects.requireNonNull(analyticsManager,
        "Cannot return null from a non-@Nullable component method");
    // These first four injections, the analytics manager, the b value, disposables and crash
    // utils, are shared by every fragment method below. A change to the base fragment's fields
    // must be repeated in each method.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
    b tree = activityComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule)
    );
    // Crash utils are taken from the activity-scoped provider, activityCrashUtils, in every
    // fragment.
    CrashUtils crashUtils = activityComponent.activityCrashUtils();
    Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
    AdvertsCache advertsCache = activityComponent.advertsCache();
    Objects.requireNonNull(advertsCache,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseFormFragment_MembersInjector.injectMAdvertsCache(instance, advertsCache);
    ProfileManager profileManager = activityComponent.profileManager();
    Objects.requireNonNull(profileManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseFormFragment_MembersInjector.injectMProfileManager(instance, profileManager);
    // The location fragment talks to OldApi, so it takes the old error converter, not the new one.
    Converter<ResponseBody, AdvertsBaseError> oldErrorConverter =
        activityComponent.oldErrorResponseConverter();
    Objects.requireNonNull(oldErrorConverter,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementLocationFragment_MembersInjector.injectMOldErrorConverter(instance,
        oldErrorConverter);
    OldApi oldApi = activityComponent.oldApi();
    Objects.requireNonNull(oldApi, "Cannot return null from a non-@Nullable component method");
    AdPlacementLocationFragment_MembersInjector.injectMOldApi(instance, oldApi);
    // Returns the same instance it was passed, now with every field listed above set.
    return instance;
  }

  /**
   * The main, edit and draft fragments share the base main fragment's seven fields, from shared
   * prefs to file utils. Only the tail of each method differs.
   */
  private AdPlacementMainFragment injectAdPlacementMainFragment(AdPlacementMainFragment instance) {
    AnalyticsManager analyticsManager = activityComponent.analyticsManager();
    Objects.requireNonNull(analyticsManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
    b tree = activityComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule)
    );
    CrashUtils crashUtils = activityComponent.activityCrashUtils();
    Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
    SharedPrefsHelper sharedPrefsHelper = activityComponent.sharedPrefsHelper();
    Objects.requireNonNull(sharedPrefsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMSharedPrefsHelper(instance,
        sharedPrefsHelper);
    ProfileManager profileManager = activityComponent.profileManager();
    Objects.requireNonNull(profileManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMProfileManager(
        instance,
        profileManager
    );
    AdvertsCache advertsCache = activityComponent.advertsCache();
    Objects.requireNonNull(advertsCache,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMAdvertsCache(instance, advertsCache);
    UploadImageEventManager uploadImageEventManager = activityComponent.uploadImageEventManager();
    Objects.requireNonNull(uploadImageEventManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMUploadImageEventManager(instance,
        uploadImageEventManager);
    // The event bus type is used as it stands. Its value comes only from activityComponent.
    o.c.a.c eventBus = activityComponent.eventBus();
    Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMEventBus(instance, eventBus);
    CameraUtils cameraUtils = activityComponent.cameraUtils();
    Objects.requireNonNull(cameraUtils,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMCameraUtils(
        instance,
        cameraUtils
    );
    FileUtils fileUtils = activityComponent.fileUtils();
    Objects.requireNonNull(fileUtils, "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMFileUtils(instance, fileUtils);
    AdvertApi advertApi = activityComponent.advertApi();
    Objects.requireNonNull(advertApi, "Cannot return null from a non-@Nullable component method");
    AdPlacementMainFragment_MembersInjector.injectMAdvertApi(instance, advertApi);
    // This fragment gets disposables twice: once for the base-class field and once for its own
    // field. They are two separate factory calls, so the two fields may not hold the same object.
    // Do not assume disposing one clears the other.
    AdPlacementMainFragment_MembersInjector.injectMDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule)
    );
    // The main fragment uses AdvertApi, so it pairs with the new error converter.
    Converter<ResponseBody, AdvertsBaseError> newErrorConverter =
        activityComponent.newErrorResponseConverter();
    Objects.requireNonNull(newErrorConverter,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementMainFragment_MembersInjector.injectMNewErrorConverter(instance,
        newErrorConverter);
    return instance;
  }

  /**
   * The edit fragment sets its own fields after the base main fields. Unlike the main fragment, it
   * does not receive a second disposables instance.
   */
  private AdPlacementEditMainFragment injectAdPlacementEditMainFragment(
      AdPlacementEditMainFragment instance) {
    AnalyticsManager analyticsManager = activityComponent.analyticsManager();
    Objects.requireNonNull(analyticsManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
    b tree = activityComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule)
    );
    CrashUtils crashUtils = activityComponent.activityCrashUtils();
    Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
    SharedPrefsHelper sharedPrefsHelper = activityComponent.sharedPrefsHelper();
    Objects.requireNonNull(sharedPrefsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMSharedPrefsHelper(instance,
        sharedPrefsHelper);
    ProfileManager profileManager = activityComponent.profileManager();
    Objects.requireNonNull(profileManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMProfileManager(
        instance,
        profileManager
    );
    AdvertsCache advertsCache = activityComponent.advertsCache();
    Objects.requireNonNull(advertsCache,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMAdvertsCache(instance, advertsCache);
    UploadImageEventManager uploadImageEventManager = activityComponent.uploadImageEventManager();
    Objects.requireNonNull(uploadImageEventManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMUploadImageEventManager(instance,
        uploadImageEventManager);
    o.c.a.c eventBus = activityComponent.eventBus();
    Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMEventBus(instance, eventBus);
    CameraUtils cameraUtils = activityComponent.cameraUtils();
    Objects.requireNonNull(cameraUtils,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMCameraUtils(
        instance,
        cameraUtils
    );
    FileUtils fileUtils = activityComponent.fileUtils();
    Objects.requireNonNull(fileUtils, "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMFileUtils(instance, fileUtils);
    // The edit fragment needs both error converters, because it holds both OldApi and AdvertApi.
    // Each converter goes to its own field, so swapping the two calls would give each API the
    // wrong error parser.
    Converter<ResponseBody, AdvertsBaseError> newErrorConverter =
        activityComponent.newErrorResponseConverter();
    Objects.requireNonNull(newErrorConverter,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementEditMainFragment_MembersInjector.injectMNewErrorConverter(instance,
        newErrorConverter);
    Converter<ResponseBody, AdvertsBaseError> oldErrorConverter =
        activityComponent.oldErrorResponseConverter();
    Objects.requireNonNull(oldErrorConverter,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementEditMainFragment_MembersInjector.injectMOldErrorConverter(instance,
        oldErrorConverter);
    OldApi oldApi = activityComponent.oldApi();
    Objects.requireNonNull(oldApi, "Cannot return null from a non-@Nullable component method");
    AdPlacementEditMainFragment_MembersInjector.injectMOldApi(instance, oldApi);
    AdvertApi advertApi = activityComponent.advertApi();
    Objects.requireNonNull(advertApi, "Cannot return null from a non-@Nullable component method");
    AdPlacementEditMainFragment_MembersInjector.injectMAdvertApi(instance, advertApi);
    return instance;
  }

  /**
   * The categories fragment adds AdvertApi, CategoryApi, its own disposables, the new error
   * converter and the IO scheduler on top of the form base fields.
   */
  private AdPlacementCategoriesFragment injectAdPlacementCategoriesFragment(
      AdPlacementCategoriesFragment instance) {
    AnalyticsManager analyticsManager = activityComponent.analyticsManager();
    Objects.requireNonNull(analyticsManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
    b tree = activityComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule)
    );
    CrashUtils crashUtils = activityComponent.activityCrashUtils();
    Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
    AdvertsCache advertsCache = activityComponent.advertsCache();
    Objects.requireNonNull(advertsCache,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseFormFragment_MembersInjector.injectMAdvertsCache(instance, advertsCache);
    ProfileManager profileManager = activityComponent.profileManager();
    Objects.requireNonNull(profileManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseFormFragment_MembersInjector.injectMProfileManager(instance, profileManager);
    AdvertApi advertApi = activityComponent.advertApi();
    Objects.requireNonNull(advertApi, "Cannot return null from a non-@Nullable component method");
    // This fragment's injector names drop the M prefix used elsewhere, so match names exactly when
    // adding fields.
    AdPlacementCategoriesFragment_MembersInjector.injectAdvertApi(instance, advertApi);
    CategoryApi categoryApi = activityComponent.categoryApi();
    Objects.requireNonNull(categoryApi,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementCategoriesFragment_MembersInjector.injectCategoryApi(
        instance,
        categoryApi
    );
    // As with the main fragment, this is a second disposables request, separate from the
    // base-class one above.
    AdPlacementCategoriesFragment_MembersInjector.injectDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule)
    );
    Converter<ResponseBody, AdvertsBaseError> newErrorConverter =
        activityComponent.newErrorResponseConverter();
    Objects.requireNonNull(newErrorConverter,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementCategoriesFragment_MembersInjector.injectNewErrorConverter(instance,
        newErrorConverter);
    // Only the categories fragment receives an IO scheduler. It comes from rxModule, not from
    // activityComponent.
    AdPlacementCategoriesFragment_MembersInjector.injectIoThread(
        instance,
        RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule)
    );
    return instance;
  }

  /**
   * The details fragment repeats the form base fields, then adds its own copies plus InputUtils.
   */
  private AdPlacementDetailsFragment injectAdPlacementDetailsFragment(
      AdPlacementDetailsFragment instance) {
    AnalyticsManager analyticsManager = activityComponent.analyticsManager();
    Objects.requireNonNull(analyticsManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
    b tree = activityComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule)
    );
    CrashUtils crashUtils = activityComponent.activityCrashUtils();
    Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
    // The cache and profile manager are read from activityComponent twice here. The first pair
    // fills the base form fragment's fields and the second pair fills this fragment's own fields.
    // Dropping either pair leaves one set of fields null.
    AdvertsCache baseAdvertsCache = activityComponent.advertsCache();
    Objects.requireNonNull(baseAdvertsCache,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseFormFragment_MembersInjector.injectMAdvertsCache(instance, baseAdvertsCache);
    ProfileManager baseProfileManager = activityComponent.profileManager();
    Objects.requireNonNull(baseProfileManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseFormFragment_MembersInjector.injectMProfileManager(instance,
        baseProfileManager);
    // Second lookup for this fragment's own cache field. The base-class field was filled above
    // from a separate call.
    AdvertsCache advertsCache = activityComponent.advertsCache();
    Objects.requireNonNull(advertsCache,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementDetailsFragment_MembersInjector.injectMAdvertsCache(instance, advertsCache);
    ProfileManager profileManager = activityComponent.profileManager();
    Objects.requireNonNull(profileManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementDetailsFragment_MembersInjector.injectMProfileManager(instance, profileManager);
    InputUtils inputUtils = activityComponent.inputUtils();
    Objects.requireNonNull(inputUtils, "Cannot return null from a non-@Nullable component method");
    AdPlacementDetailsFragment_MembersInjector.injectMInputUtils(
        instance,
        inputUtils
    );
    return instance;
  }

  /**
   * The draft fragment adds only DraftAdsHelper after the base main fields, so it has no API or
   * error converter injected here.
   */
  private AdPlacementDraftMainFragment injectAdPlacementDraftMainFragment(
      AdPlacementDraftMainFragment instance) {
    AnalyticsManager analyticsManager = activityComponent.analyticsManager();
    Objects.requireNonNull(analyticsManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
    b tree = activityComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule)
    );
    CrashUtils crashUtils = activityComponent.activityCrashUtils();
    Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
    SharedPrefsHelper sharedPrefsHelper = activityComponent.sharedPrefsHelper();
    Objects.requireNonNull(sharedPrefsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMSharedPrefsHelper(instance,
        sharedPrefsHelper);
    ProfileManager profileManager = activityComponent.profileManager();
    Objects.requireNonNull(profileManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMProfileManager(
        instance,
        profileManager
    );
    AdvertsCache advertsCache = activityComponent.advertsCache();
    Objects.requireNonNull(advertsCache,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMAdvertsCache(instance, advertsCache);
    UploadImageEventManager uploadImageEventManager = activityComponent.uploadImageEventManager();
    Objects.requireNonNull(uploadImageEventManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMUploadImageEventManager(instance,
        uploadImageEventManager);
    o.c.a.c eventBus = activityComponent.eventBus();
    Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMEventBus(instance, eventBus);
    CameraUtils cameraUtils = activityComponent.cameraUtils();
    Objects.requireNonNull(cameraUtils,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMCameraUtils(
        instance,
        cameraUtils
    );
    FileUtils fileUtils = activityComponent.fileUtils();
    Objects.requireNonNull(fileUtils, "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMFileUtils(instance, fileUtils);
    // The draft helper is the last field set. Every base main field is already filled when it is
    // assigned.
    DraftAdsHelper draftAdsHelper = activityComponent.draftAdsHelper();
    Objects.requireNonNull(draftAdsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementDraftMainFragment_MembersInjector.injectMDraftAdsHelper(instance, draftAdsHelper);
    return instance;
  }
}
