/*
 * Fills every injected field of an AdPlacementBaseMainFragment. Four fields are inherited from
 * AdvertsBaseFragment and are set through that class's public static methods. Seven are declared
 * on the fragment itself: preferences, profile, advert cache, image-upload events, event bus,
 * camera helpers and file helpers. The constructor and create only store the eleven providers, and
 * injectMembers resolves each one with get() and passes the value to a static inject method that
 * writes the field directly.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import com.zenrerio.adverts.ads.place.UploadImageEventManager;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public final class AdPlacementBaseMainFragment_MembersInjector
        implements MembersInjector<AdPlacementBaseMainFragment> {
    /**
     * These first four providers match AdvertsBaseFragment_MembersInjector's inject methods. If
     * the base class gains an injected field, this class needs a matching provider and a matching
     * call.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<Timber.Tree> timberProvider;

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
     * Arguments are positional, but every provider has a distinct type, so a swapped pair fails to
     * compile instead of wiring the wrong dependency.
     */
    public AdPlacementBaseMainFragment_MembersInjector(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<Timber.Tree> timberProvider,
            Provider<CompositeDisposableFactory> disposablesProvider,
            Provider<CrashUtils> crashUtilsProvider,
            Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
            Provider<ProfileManager> mProfileManagerProvider,
            Provider<AdvertsCache> mAdvertsCacheProvider,
            Provider<UploadImageEventManager> mUploadImageEventManagerProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<CameraUtils> mCameraUtilsProvider,
            Provider<FileUtils> mFileUtilsProvider) {
        // Only stores references. No provider is queried until injectMembers runs.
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
    }

    /**
     * Static factory with the same eleven parameters in the same order as the constructor,
     * returning the interface type.
     */
    public static MembersInjector<AdPlacementBaseMainFragment> create(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<Timber.Tree> timberProvider,
            Provider<CompositeDisposableFactory> disposablesProvider,
            Provider<CrashUtils> crashUtilsProvider,
            Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
            Provider<ProfileManager> mProfileManagerProvider,
            Provider<AdvertsCache> mAdvertsCacheProvider,
            Provider<UploadImageEventManager> mUploadImageEventManagerProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<CameraUtils> mCameraUtilsProvider,
            Provider<FileUtils> mFileUtilsProvider) {
        return new AdPlacementBaseMainFragment_MembersInjector(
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
                mFileUtilsProvider);
    }

    @Override
    public void injectMembers(AdPlacementBaseMainFragment instance) {
        // The inherited fields go through the base injector first, so the base fields are already
        // set when the subclass fields are assigned.
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
        AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
        // The subclass fields are set in this call order: preferences, profile, cache, upload
        // events, bus, camera, files. This is not the alphabetical order in which the inject
        // methods are declared below. Each get() runs once per injectMembers call, so injecting
        // twice queries every provider twice.
        injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
        injectMProfileManager(instance, mProfileManagerProvider.get());
        injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
        injectMUploadImageEventManager(instance, mUploadImageEventManagerProvider.get());
        injectMEventBus(instance, mEventBusProvider.get());
        injectMCameraUtils(instance, mCameraUtilsProvider.get());
        injectMFileUtils(instance, mFileUtilsProvider.get());
    }

    /**
     * Each of these setters is one field write with no null check, so a null argument leaves the
     * field null. The target fields cannot be private, because this class assigns them from
     * outside the fragment.
     */
    public static void injectMAdvertsCache(
            AdPlacementBaseMainFragment instance, AdvertsCache mAdvertsCache) {
        instance.mAdvertsCache = mAdvertsCache;
    }

    public static void injectMCameraUtils(
            AdPlacementBaseMainFragment instance, CameraUtils mCameraUtils) {
        instance.mCameraUtils = mCameraUtils;
    }

    public static void injectMEventBus(AdPlacementBaseMainFragment instance, EventBus mEventBus) {
        // Sets the EventBus field that this fragment declares itself. It is assigned after the
        // upload event manager and before the camera helpers.
        instance.mEventBus = mEventBus;
    }

    public static void injectMFileUtils(AdPlacementBaseMainFragment instance, FileUtils mFileUtils) {
        instance.mFileUtils = mFileUtils;
    }

    public static void injectMProfileManager(
            AdPlacementBaseMainFragment instance, ProfileManager mProfileManager) {
        instance.mProfileManager = mProfileManager;
    }

    public static void injectMSharedPrefsHelper(
            AdPlacementBaseMainFragment instance, SharedPrefsHelper mSharedPrefsHelper) {
        instance.mSharedPrefsHelper = mSharedPrefsHelper;
    }

    public static void injectMUploadImageEventManager(
            AdPlacementBaseMainFragment instance, UploadImageEventManager mUploadImageEventManager) {
        instance.mUploadImageEventManager = mUploadImageEventManager;
    }
}
