/*
 * Injects the dependencies of AdPlacementDraftMainFragment for Dagger, using one Provider for each
 * field. A component builds the injector with create or the constructor, then calls injectMembers
 * on each fragment instance. That call asks every provider for a value and stores it. It fills the
 * AdvertsBaseFragment fields first, then the AdPlacementBaseMainFragment fields, and last the
 * fragment's own DraftAdsHelper.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import com.zenrerio.adverts.ads.place.UploadImageEventManager;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AdPlacementDraftMainFragment_MembersInjector implements MembersInjector<AdPlacementDraftMainFragment> {
  /**
   * Twelve providers, one for each injected field, held for the injector's lifetime. get() is
   * called on each one every time injectMembers runs, so whether a fragment shares an instance
   * depends on how the provider is bound.
   */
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

  private final Provider<DraftAdsHelper> mDraftAdsHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public AdPlacementDraftMainFragment_MembersInjector(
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
      Provider<DraftAdsHelper> mDraftAdsHelperProvider) {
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
    this.mDraftAdsHelperProvider = mDraftAdsHelperProvider;
  }

  /**
   * Static factory that forwards the same twelve providers, in the same order, to the constructor.
   */
  public static MembersInjector<AdPlacementDraftMainFragment> create(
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
      Provider<DraftAdsHelper> mDraftAdsHelperProvider) {
    return new AdPlacementDraftMainFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mSharedPrefsHelperProvider, mProfileManagerProvider, mAdvertsCacheProvider, mUploadImageEventManagerProvider, mEventBusProvider, mCameraUtilsProvider, mFileUtilsProvider, mDraftAdsHelperProvider);
  }

  @Override
  public void injectMembers(AdPlacementDraftMainFragment instance) {
    // The shared base-fragment fields are set through the AdvertsBaseFragment injector, and the
    // placement fields through the AdPlacementBaseMainFragment injector. This mirrors the class
    // hierarchy, so those injectors keep ownership of how their fields are assigned.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    AdPlacementBaseMainFragment_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    AdPlacementBaseMainFragment_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
    AdPlacementBaseMainFragment_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    AdPlacementBaseMainFragment_MembersInjector.injectMUploadImageEventManager(instance, mUploadImageEventManagerProvider.get());
    AdPlacementBaseMainFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AdPlacementBaseMainFragment_MembersInjector.injectMCameraUtils(instance, mCameraUtilsProvider.get());
    AdPlacementBaseMainFragment_MembersInjector.injectMFileUtils(instance, mFileUtilsProvider.get());
    // The only field declared on the draft fragment itself, set last after all inherited fields.
    injectMDraftAdsHelper(instance, mDraftAdsHelperProvider.get());
  }

  /**
   * Assigns the field directly, so mDraftAdsHelper must stay visible to this package. It can also
   * be called on its own to set just this field.
   */
  public static void injectMDraftAdsHelper(AdPlacementDraftMainFragment instance,
      DraftAdsHelper mDraftAdsHelper) {
    instance.mDraftAdsHelper = mDraftAdsHelper;
  }
}
