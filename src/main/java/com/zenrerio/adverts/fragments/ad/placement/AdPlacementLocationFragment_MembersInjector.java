/*
 * Fills the injected fields of an AdPlacementLocationFragment from eight Dagger providers. The
 * constructor, or create, only stores the providers. injectMembers then calls get() on each
 * provider and assigns the results in a fixed order: first the four AdvertsBaseFragment fields
 * through that class's injector, then the two AdPlacementBaseFormFragment fields through its
 * injector, and last the fragment's own mOldErrorConverter and mOldApi through the static setters
 * below. The static setters can also be called on their own to set a single field.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AdPlacementLocationFragment_MembersInjector implements MembersInjector<AdPlacementLocationFragment> {
	private final Provider<AnalyticsManager> analyticsManagerProvider;

	private final Provider<timber.log.Timber.Tree> timberProvider;

	private final Provider<CompositeDisposableFactory> disposablesProvider;

	private final Provider<CrashUtils> crashUtilsProvider;

	private final Provider<AdvertsCache> mAdvertsCacheProvider;

	private final Provider<ProfileManager> mProfileManagerProvider;

	/**
	 * Supplies the converter that turns an OkHttp error ResponseBody into an AdvertsBaseError; its
	 * value ends up in the fragment's mOldErrorConverter.
	 */
	private final Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider;

	private final Provider<OldApi> mOldApiProvider;

	/**
	 * Only stores the providers and calls no get(), so no dependency is resolved until
	 * injectMembers runs.
	 */
	public AdPlacementLocationFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<CrashUtils> crashUtilsProvider, Provider<AdvertsCache> mAdvertsCacheProvider, Provider<ProfileManager> mProfileManagerProvider, Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider, Provider<OldApi> mOldApiProvider) {
		this.analyticsManagerProvider = analyticsManagerProvider;
		this.timberProvider = timberProvider;
		this.disposablesProvider = disposablesProvider;
		this.crashUtilsProvider = crashUtilsProvider;
		this.mAdvertsCacheProvider = mAdvertsCacheProvider;
		this.mProfileManagerProvider = mProfileManagerProvider;
		this.mOldErrorConverterProvider = mOldErrorConverterProvider;
		this.mOldApiProvider = mOldApiProvider;
	}

	/**
	 * Takes the same eight providers in the same order as the constructor; because every provider
	 * type differs, swapping two arguments fails to compile rather than wiring a field to the
	 * wrong dependency.
	 */
	public static MembersInjector<AdPlacementLocationFragment> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<CrashUtils> crashUtilsProvider, Provider<AdvertsCache> mAdvertsCacheProvider, Provider<ProfileManager> mProfileManagerProvider, Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider, Provider<OldApi> mOldApiProvider) {
		return new AdPlacementLocationFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mAdvertsCacheProvider, mProfileManagerProvider, mOldErrorConverterProvider, mOldApiProvider);
	}

	/**
	 * Writes the field directly, so the field must be visible from this package; the value is
	 * assigned as given, null included.
	 */
	public static void injectMOldApi(AdPlacementLocationFragment instance, OldApi mOldApi) {
		instance.mOldApi = mOldApi;
	}

	public static void injectMOldErrorConverter(AdPlacementLocationFragment instance, Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter) {
		instance.mOldErrorConverter = mOldErrorConverter;
	}

	/**
	 * Calls get() once per provider on every call, so a second call reassigns all eight fields
	 * with whatever the providers return then; superclass fields are filled before the fragment's
	 * own two.
	 */
	public void injectMembers(AdPlacementLocationFragment instance) {
		AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
		AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
		AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
		AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
		AdPlacementBaseFormFragment_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
		AdPlacementBaseFormFragment_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
		injectMOldErrorConverter(instance, mOldErrorConverterProvider.get());
		injectMOldApi(instance, mOldApiProvider.get());
	}
}
