/*
 * Fills every injectable field of an AdPlacementEditMainFragment from fifteen javax.inject
 * Providers, implementing the Dagger MembersInjector interface. The providers are stored once,
 * through the constructor or the static create factory. Each injectMembers call then asks every
 * provider for a value and hands it to a static setter. Fields declared higher up are set first:
 * four through AdvertsBaseFragment_MembersInjector, seven through
 * AdPlacementBaseMainFragment_MembersInjector, and the last four through this class's own setters.
 * The static setters are public, so a single field can also be assigned without the rest.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import com.zenrerio.adverts.ads.place.UploadImageEventManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holds no state besides the final provider references, so one instance can inject any number of
 * fragments.
 */
public final class AdPlacementEditMainFragment_MembersInjector
    implements MembersInjector<AdPlacementEditMainFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<UploadImageEventManager> mUploadImageEventManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CameraUtils> mCameraUtilsProvider;

  private final Provider<FileUtils> mFileUtilsProvider;

  /**
   * The new and old error converters share one type, so only their position among the arguments
   * tells them apart; swapping the two still compiles and puts each converter into the other's
   * field.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider;

  private final Provider<OldApi> mOldApiProvider;

  private final Provider<AdvertApi> mAdvertApiProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs;
   * the arguments are not checked for null here.
   */
  public AdPlacementEditMainFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<UploadImageEventManager> mUploadImageEventManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<CameraUtils> mCameraUtilsProvider,
      Provider<FileUtils> mFileUtilsProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
      Provider<OldApi> mOldApiProvider,
      Provider<AdvertApi> mAdvertApiProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mUploadImageEventManagerProvider = mUploadImageEventManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mCameraUtilsProvider = mCameraUtilsProvider;
    this.mFileUtilsProvider = mFileUtilsProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mOldErrorConverterProvider = mOldErrorConverterProvider;
    this.mOldApiProvider = mOldApiProvider;
    this.mAdvertApiProvider = mAdvertApiProvider;
  }

  /**
   * Static factory that takes the same fifteen providers in the same order as the constructor and
   * returns the instance typed only as MembersInjector.
   */
  public static MembersInjector<AdPlacementEditMainFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<UploadImageEventManager> mUploadImageEventManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<CameraUtils> mCameraUtilsProvider,
      Provider<FileUtils> mFileUtilsProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
      Provider<OldApi> mOldApiProvider,
      Provider<AdvertApi> mAdvertApiProvider) {
    return new AdPlacementEditMainFragment_MembersInjector(
        analyticsManagerProvider,
        timberProvider,
        disposablesProvider,
        crashUtilsProvider,
        mSharedPrefsHelperProvider,
        mProfileManagerProvider,
        mAdvertsCacheProvider,
        mUploadImageEventManagerProvider,
        mEventBusProvider,
        mCameraUtilsProvider,
        mFileUtilsProvider,
        mNewErrorConverterProvider,
        mOldErrorConverterProvider,
        mOldApiProvider,
        mAdvertApiProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether two fragments receive the same
   * object or separate ones depends on how each provider is scoped; a provider that throws leaves
   * the fields before it already set and the later ones untouched.
   */
  @Override
  public void injectMembers(AdPlacementEditMainFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // These shared placement fields belong to AdPlacementBaseMainFragment and are set through that
    // class's injector, so each field keeps a single setter.
    AdPlacementBaseMainFragment_MembersInjector.injectMSharedPrefsHelper(
        instance, mSharedPrefsHelperProvider.get());
    AdPlacementBaseMainFragment_MembersInjector.injectMProfileManager(
        instance, mProfileManagerProvider.get());
    AdPlacementBaseMainFragment_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    AdPlacementBaseMainFragment_MembersInjector.injectMUploadImageEventManager(
        instance, mUploadImageEventManagerProvider.get());
    AdPlacementBaseMainFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AdPlacementBaseMainFragment_MembersInjector.injectMCameraUtils(instance, mCameraUtilsProvider.get());
    AdPlacementBaseMainFragment_MembersInjector.injectMFileUtils(instance, mFileUtilsProvider.get());
    // Only these four fields are declared on the edit fragment itself, so only they get setters in
    // this class.
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMOldErrorConverter(instance, mOldErrorConverterProvider.get());
    injectMOldApi(instance, mOldApiProvider.get());
    injectMAdvertApi(instance, mAdvertApiProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be visible from this package; a null
   * argument is simply stored.
   */
  public static void injectMNewErrorConverter(
      AdPlacementEditMainFragment instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMOldErrorConverter(
      AdPlacementEditMainFragment instance,
      Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter) {
    instance.mOldErrorConverter = mOldErrorConverter;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so calling it after
   * injection replaces the API the fragment uses.
   */
  public static void injectMOldApi(AdPlacementEditMainFragment instance, OldApi mOldApi) {
    instance.mOldApi = mOldApi;
  }

  public static void injectMAdvertApi(AdPlacementEditMainFragment instance, AdvertApi mAdvertApi) {
    instance.mAdvertApi = mAdvertApi;
  }
}
