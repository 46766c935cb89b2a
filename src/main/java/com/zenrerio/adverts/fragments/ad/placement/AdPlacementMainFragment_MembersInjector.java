/*
 * Fills the injected fields of an AdPlacementMainFragment from thirteen Dagger providers in a
 * fixed order: the four AdvertsBaseFragment fields, then the seven AdPlacementBaseMainFragment
 * fields through that class's injector, then the fragment's own mAdvertApi, mDisposables and
 * mNewErrorConverter. The constructor and create only store the providers, and every get() happens
 * inside injectMembers. One provider feeds two fields, so fourteen assignments come from thirteen
 * providers. The static setters let a caller set one of the fragment's own fields directly.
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
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AdPlacementMainFragment_MembersInjector implements MembersInjector<AdPlacementMainFragment> {
	private final Provider<AnalyticsManager> analyticsManagerProvider;

	private final Provider<timber.log.Timber.Tree> timberProvider;

	/**
	 * Feeds both the base class's disposables field and this fragment's mDisposables; whether both
	 * get the same CompositeDisposableFactory depends on how the provider is scoped, since get()
	 * is called once for each field.
	 */
	private final Provider<CompositeDisposableFactory> disposablesAndMDisposablesProvider;

	private final Provider<CrashUtils> crashUtilsProvider;

	private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

	private final Provider<ProfileManager> mProfileManagerProvider;

	private final Provider<AdvertsCache> mAdvertsCacheProvider;

	private final Provider<UploadImageEventManager> mUploadImageEventManagerProvider;

	private final Provider<EventBus> mEventBusProvider;

	private final Provider<CameraUtils> mCameraUtilsProvider;

	private final Provider<FileUtils> mFileUtilsProvider;

	private final Provider<AdvertApi> mAdvertApiProvider;

	private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

	/**
	 * Arguments are positional and every provider type differs, so a reordered call fails to
	 * compile instead of injecting the wrong dependency.
	 */
	public AdPlacementMainFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesAndMDisposablesProvider, Provider<CrashUtils> crashUtilsProvider, Provider<SharedPrefsHelper> mSharedPrefsHelperProvider, Provider<ProfileManager> mProfileManagerProvider, Provider<AdvertsCache> mAdvertsCacheProvider, Provider<UploadImageEventManager> mUploadImageEventManagerProvider, Provider<EventBus> mEventBusProvider, Provider<CameraUtils> mCameraUtilsProvider, Provider<FileUtils> mFileUtilsProvider, Provider<AdvertApi> mAdvertApiProvider, Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider) {
		this.analyticsManagerProvider = analyticsManagerProvider;
		this.timberProvider = timberProvider;
		this.disposablesAndMDisposablesProvider = disposablesAndMDisposablesProvider;
		this.crashUtilsProvider = crashUtilsProvider;
		this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
		this.mProfileManagerProvider = mProfileManagerProvider;
		this.mAdvertsCacheProvider = mAdvertsCacheProvider;
		this.mUploadImageEventManagerProvider = mUploadImageEventManagerProvider;
		this.mEventBusProvider = mEventBusProvider;
		this.mCameraUtilsProvider = mCameraUtilsProvider;
		this.mFileUtilsProvider = mFileUtilsProvider;
		this.mAdvertApiProvider = mAdvertApiProvider;
		this.mNewErrorConverterProvider = mNewErrorConverterProvider;
	}

	/**
	 * Takes the same thirteen providers in the same order as the constructor and wraps them in a
	 * new injector.
	 */
	public static MembersInjector<AdPlacementMainFragment> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesAndMDisposablesProvider, Provider<CrashUtils> crashUtilsProvider, Provider<SharedPrefsHelper> mSharedPrefsHelperProvider, Provider<ProfileManager> mProfileManagerProvider, Provider<AdvertsCache> mAdvertsCacheProvider, Provider<UploadImageEventManager> mUploadImageEventManagerProvider, Provider<EventBus> mEventBusProvider, Provider<CameraUtils> mCameraUtilsProvider, Provider<FileUtils> mFileUtilsProvider, Provider<AdvertApi> mAdvertApiProvider, Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider) {
		return new AdPlacementMainFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesAndMDisposablesProvider, crashUtilsProvider, mSharedPrefsHelperProvider, mProfileManagerProvider, mAdvertsCacheProvider, mUploadImageEventManagerProvider, mEventBusProvider, mCameraUtilsProvider, mFileUtilsProvider, mAdvertApiProvider, mNewErrorConverterProvider);
	}

	/**
	 * Direct field writes; the fields must be visible from this package, and values, null
	 * included, are stored unchanged.
	 */
	public static void injectMAdvertApi(AdPlacementMainFragment instance, AdvertApi mAdvertApi) {
		instance.mAdvertApi = mAdvertApi;
	}

	public static void injectMDisposables(AdPlacementMainFragment instance, CompositeDisposableFactory mDisposables) {
		instance.mDisposables = mDisposables;
	}

	public static void injectMNewErrorConverter(AdPlacementMainFragment instance, Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
		instance.mNewErrorConverter = mNewErrorConverter;
	}

	/**
	 * Each call resolves every provider afresh and overwrites all fourteen fields, so injecting
	 * the same fragment twice replaces the earlier values.
	 */
	public void injectMembers(AdPlacementMainFragment instance) {
		AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
		AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
		AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesAndMDisposablesProvider.get());
		AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
		// These seven fields belong to AdPlacementBaseMainFragment and are set through its
		// injector, so its field list and this sequence must stay in step.
		AdPlacementBaseMainFragment_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
		AdPlacementBaseMainFragment_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
		AdPlacementBaseMainFragment_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
		AdPlacementBaseMainFragment_MembersInjector.injectMUploadImageEventManager(instance, mUploadImageEventManagerProvider.get());
		AdPlacementBaseMainFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
		AdPlacementBaseMainFragment_MembersInjector.injectMCameraUtils(instance, mCameraUtilsProvider.get());
		AdPlacementBaseMainFragment_MembersInjector.injectMFileUtils(instance, mFileUtilsProvider.get());
		injectMAdvertApi(instance, mAdvertApiProvider.get());
		// Second get() on the shared disposables provider; the result is the same object as the
		// one on the earlier disposables line only if that provider is scoped.
		injectMDisposables(instance, disposablesAndMDisposablesProvider.get());
		injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
	}
}
