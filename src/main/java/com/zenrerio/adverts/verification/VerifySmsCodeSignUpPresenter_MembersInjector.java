/*
 * Fills the dependency fields of a VerifySmsCodeSignUpPresenter by routing eleven provider values
 * through the static setters of VerifySmsCodeBasePresenter_MembersInjector. Providers are stored
 * by the constructor or create and resolved only inside injectMembers, one get() per field. The
 * event bus provider alone is deferred through DoubleCheck.lazy, so EventBus lookup waits until
 * the presenter first uses it.
 */
package com.zenrerio.adverts.verification;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class VerifySmsCodeSignUpPresenter_MembersInjector
		implements MembersInjector<VerifySmsCodeSignUpPresenter> {
	/**
	 * Same provider set and order as the base and payment presenter injectors; keep all three in
	 * step when a dependency is added.
	 */
	private final Provider<Context> contextProvider;

	private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

	private final Provider<Resources> resourcesProvider;

	private final Provider<ProfileManager> profileManagerProvider;

	private final Provider<AdEventsManager> adEventsManagerProvider;

	private final Provider<AccountApi> accountApiProvider;

	private final Provider<CompositeDisposableFactory> disposablesProvider;

	private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

	private final Provider<Scheduler> ioThreadProvider;

	private final Provider<Scheduler> mainThreadProvider;

	private final Provider<EventBus> eventBusProvider;

	/**
	 * Holds each provider as given; neither null nor duplicate providers are rejected here.
	 */
	public VerifySmsCodeSignUpPresenter_MembersInjector(
			Provider<Context> contextProvider,
			Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
			Provider<Resources> resourcesProvider,
			Provider<ProfileManager> profileManagerProvider,
			Provider<AdEventsManager> adEventsManagerProvider,
			Provider<AccountApi> accountApiProvider,
			Provider<CompositeDisposableFactory> disposablesProvider,
			Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
			Provider<Scheduler> ioThreadProvider,
			Provider<Scheduler> mainThreadProvider,
			Provider<EventBus> eventBusProvider) {
		this.contextProvider = contextProvider;
		this.activityLifecycleProvider = activityLifecycleProvider;
		this.resourcesProvider = resourcesProvider;
		this.profileManagerProvider = profileManagerProvider;
		this.adEventsManagerProvider = adEventsManagerProvider;
		this.accountApiProvider = accountApiProvider;
		this.disposablesProvider = disposablesProvider;
		this.newErrorConverterProvider = newErrorConverterProvider;
		this.ioThreadProvider = ioThreadProvider;
		this.mainThreadProvider = mainThreadProvider;
		this.eventBusProvider = eventBusProvider;
	}

	/**
	 * Factory equivalent to the constructor.
	 */
	public static MembersInjector<VerifySmsCodeSignUpPresenter> create(
			Provider<Context> contextProvider,
			Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
			Provider<Resources> resourcesProvider,
			Provider<ProfileManager> profileManagerProvider,
			Provider<AdEventsManager> adEventsManagerProvider,
			Provider<AccountApi> accountApiProvider,
			Provider<CompositeDisposableFactory> disposablesProvider,
			Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
			Provider<Scheduler> ioThreadProvider,
			Provider<Scheduler> mainThreadProvider,
			Provider<EventBus> eventBusProvider) {
	return new VerifySmsCodeSignUpPresenter_MembersInjector(
			contextProvider,
			activityLifecycleProvider,
			resourcesProvider,
			profileManagerProvider,
			adEventsManagerProvider,
			accountApiProvider,
			disposablesProvider,
			newErrorConverterProvider,
			ioThreadProvider,
			mainThreadProvider,
			eventBusProvider);
  }

	/**
	 * Works only because VerifySmsCodeSignUpPresenter is assignable to VerifySmsCodeBasePresenter,
	 * which the base setters take as their parameter. No sign-up-specific field is assigned here.
	 */
	@Override
	public void injectMembers(VerifySmsCodeSignUpPresenter instance) {
		// Values are taken fresh from each provider on every call, so injecting two presenters
		// calls each provider twice.
		VerifySmsCodeBasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
		VerifySmsCodeBasePresenter_MembersInjector.injectActivityLifecycle(
				instance, activityLifecycleProvider.get());
		VerifySmsCodeBasePresenter_MembersInjector.injectResources(
				instance, resourcesProvider.get());
		VerifySmsCodeBasePresenter_MembersInjector.injectProfileManager(
				instance, profileManagerProvider.get());
		VerifySmsCodeBasePresenter_MembersInjector.injectAdEventsManager(
				instance, adEventsManagerProvider.get());
		VerifySmsCodeBasePresenter_MembersInjector.injectAccountApi(
				instance, accountApiProvider.get());
		VerifySmsCodeBasePresenter_MembersInjector.injectDisposables(
				instance, disposablesProvider.get());
		VerifySmsCodeBasePresenter_MembersInjector.injectNewErrorConverter(
				instance, newErrorConverterProvider.get());
		VerifySmsCodeBasePresenter_MembersInjector.injectIoThread(
				instance, ioThreadProvider.get());
		VerifySmsCodeBasePresenter_MembersInjector.injectMainThread(
				instance, mainThreadProvider.get());
		// Per-instance Lazy: eventBusProvider.get() runs at most once for this presenter, on its
		// first eventBus.get(), and that EventBus is reused afterwards.
		VerifySmsCodeBasePresenter_MembersInjector.injectEventBus(
				instance, DoubleCheck.lazy(eventBusProvider));
	}
}
