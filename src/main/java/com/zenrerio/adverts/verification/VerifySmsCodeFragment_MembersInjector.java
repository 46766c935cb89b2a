/*
 * Sets four fields on a VerifySmsCodeFragment through the static setters of
 * AdvertsBaseFragment_MembersInjector, which accept the fragment because it is assignable to their
 * parameter type. The providers are stored at construction and each is called once per
 * injectMembers call, so every injection gets whatever its binding returns at that moment.
 */
package com.zenrerio.adverts.verification;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifySmsCodeFragment_MembersInjector
		implements MembersInjector<VerifySmsCodeFragment> {
	private final Provider<AnalyticsManager> analyticsManagerProvider;

	private final Provider<timber.log.Timber.Tree> timberProvider;

	private final Provider<CompositeDisposableFactory> disposablesProvider;

	private final Provider<CrashUtils> crashUtilsProvider;

	/**
	 * Keeps the four providers unresolved and unchecked; a null provider surfaces only when
	 * injectMembers calls get() on it.
	 */
	public VerifySmsCodeFragment_MembersInjector(
			Provider<AnalyticsManager> analyticsManagerProvider,
			Provider<timber.log.Timber.Tree> timberProvider,
			Provider<CompositeDisposableFactory> disposablesProvider,
			Provider<CrashUtils> crashUtilsProvider) {
		this.analyticsManagerProvider = analyticsManagerProvider;
		this.timberProvider = timberProvider;
		this.disposablesProvider = disposablesProvider;
		this.crashUtilsProvider = crashUtilsProvider;
	}

	/**
	 * Static factory equivalent to the constructor, with the same argument order.
	 */
	public static MembersInjector<VerifySmsCodeFragment> create(
			Provider<AnalyticsManager> analyticsManagerProvider,
			Provider<timber.log.Timber.Tree> timberProvider,
			Provider<CompositeDisposableFactory> disposablesProvider,
			Provider<CrashUtils> crashUtilsProvider) {
	return new VerifySmsCodeFragment_MembersInjector(
			analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider);
  }

	/**
	 * Only the base-fragment setters run, each with a fresh get(), in the order analytics, timber,
	 * disposables, crash utils. No fragment-specific field is set.
	 */
	@Override
	public void injectMembers(VerifySmsCodeFragment instance) {
		AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
				instance, analyticsManagerProvider.get());
		AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
		AdvertsBaseFragment_MembersInjector.injectDisposables(
				instance, disposablesProvider.get());
		AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
	}
}
