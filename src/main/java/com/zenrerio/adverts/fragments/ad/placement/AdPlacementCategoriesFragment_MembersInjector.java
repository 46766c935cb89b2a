/*
 * Fills the dependency fields of the category placement fragment from ten providers. injectMembers
 * calls get on every provider at each injection, not when the injector is built. It fills the
 * fields in layers: the base fragment's fields through that class's injector, then the form
 * fragment's cache and profile fields, then this fragment's own fields through the static helpers
 * below. disposablesProvider is read twice, once for the base layer and once for this fragment's
 * field. The static helpers can also be called on their own to set one field.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.api.rest.CategoryApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AdPlacementCategoriesFragment_MembersInjector implements MembersInjector<AdPlacementCategoriesFragment> {
	/**
	 * Each provider is stored unresolved, so every injectMembers call may obtain fresh instances,
	 * depending on how the binding is scoped.
	 */
	private final Provider<AnalyticsManager> analyticsManagerProvider;

	private final Provider<timber.log.Timber.Tree> timberProvider;

	private final Provider<CompositeDisposableFactory> disposablesProvider;

	private final Provider<CrashUtils> crashUtilsProvider;

	private final Provider<AdvertsCache> mAdvertsCacheProvider;

	private final Provider<ProfileManager> mProfileManagerProvider;

	private final Provider<AdvertApi> advertApiProvider;

	private final Provider<CategoryApi> categoryApiProvider;

	/**
	 * Supplies the Retrofit converter that turns an error response body into an AdvertsBaseError.
	 */
	private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

	private final Provider<Scheduler> ioThreadProvider;

	public AdPlacementCategoriesFragment_MembersInjector(
			Provider<AnalyticsManager> analyticsManagerProvider,
			Provider<timber.log.Timber.Tree> timberProvider,
			Provider<CompositeDisposableFactory> disposablesProvider,
			Provider<CrashUtils> crashUtilsProvider,
			Provider<AdvertsCache> mAdvertsCacheProvider,
			Provider<ProfileManager> mProfileManagerProvider,
			Provider<AdvertApi> advertApiProvider,
			Provider<CategoryApi> categoryApiProvider,
			Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
			Provider<Scheduler> ioThreadProvider) {
		this.analyticsManagerProvider = analyticsManagerProvider;
		this.timberProvider = timberProvider;
		this.disposablesProvider = disposablesProvider;
		this.crashUtilsProvider = crashUtilsProvider;
		this.mAdvertsCacheProvider = mAdvertsCacheProvider;
		this.mProfileManagerProvider = mProfileManagerProvider;
		this.advertApiProvider = advertApiProvider;
		this.categoryApiProvider = categoryApiProvider;
		this.newErrorConverterProvider = newErrorConverterProvider;
		this.ioThreadProvider = ioThreadProvider;
	}

	/**
	 * Gives the same result as the constructor, so callers can depend on the interface type.
	 */
	public static MembersInjector<AdPlacementCategoriesFragment> create(
			Provider<AnalyticsManager> analyticsManagerProvider,
			Provider<timber.log.Timber.Tree> timberProvider,
			Provider<CompositeDisposableFactory> disposablesProvider,
			Provider<CrashUtils> crashUtilsProvider,
			Provider<AdvertsCache> mAdvertsCacheProvider,
			Provider<ProfileManager> mProfileManagerProvider,
			Provider<AdvertApi> advertApiProvider,
			Provider<CategoryApi> categoryApiProvider,
			Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
			Provider<Scheduler> ioThreadProvider) {
		return
				new AdPlacementCategoriesFragment_MembersInjector(
						analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mAdvertsCacheProvider, mProfileManagerProvider, advertApiProvider, categoryApiProvider, newErrorConverterProvider, ioThreadProvider);
	}

	/**
	 * Assigns the field directly, without null checks, so the field must be visible from this
	 * package.
	 */
	public static void injectAdvertApi(AdPlacementCategoriesFragment instance, AdvertApi advertApi) {
		instance.advertApi = advertApi;
	}

	public static void injectCategoryApi(AdPlacementCategoriesFragment instance,
			CategoryApi categoryApi) {
		instance.categoryApi = categoryApi;
	}

	public static void injectDisposables(AdPlacementCategoriesFragment instance,
			CompositeDisposableFactory disposables) {
		instance.disposables = disposables;
	}

	public static void injectIoThread(AdPlacementCategoriesFragment instance, Scheduler ioThread) {
		instance.ioThread = ioThread;
	}

	public static void injectNewErrorConverter(AdPlacementCategoriesFragment instance,
			Converter<ResponseBody, AdvertsBaseError> newErrorConverter) {
		instance.newErrorConverter = newErrorConverter;
	}

	@Override
	public void injectMembers(AdPlacementCategoriesFragment instance) {
		// The base layers are filled first, so fields shared with a superclass are set before this
		// fragment's own fields are assigned.
		AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
		AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
		AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
		AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
		// The cache and profile manager belong to the intermediate form fragment layer and are set
		// through that class's injector.
		AdPlacementBaseFormFragment_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
		AdPlacementBaseFormFragment_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
		injectAdvertApi(instance, advertApiProvider.get());
		injectCategoryApi(instance, categoryApiProvider.get());
		// Calls get again instead of reusing the value from the base layer, so the base layer's
		// value and this one are the same object only if the binding returns one shared instance.
		injectDisposables(instance, disposablesProvider.get());
		injectNewErrorConverter(instance, newErrorConverterProvider.get());
		// The I/O scheduler comes last, and nothing else in the injector relies on when it is set.
		injectIoThread(instance, ioThreadProvider.get());
	}
}
