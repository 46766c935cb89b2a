/*
 * Fills the dependency fields of a VerifySmsCodeBasePresenter after the object already exists,
 * following Dagger's MembersInjector contract. The constructor or create stores eleven
 * javax.inject providers. injectMembers then calls get() on ten of them and passes each value to a
 * static setter that writes one presenter field. The event bus is the exception: it is wrapped in
 * a Lazy, so no EventBus is obtained until the presenter first asks for one. The payment and
 * sign-up presenter injectors in this package call these same static setters, one field at a time.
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

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class VerifySmsCodeBasePresenter_MembersInjector
		implements MembersInjector<VerifySmsCodeBasePresenter> {
	/**
	 * Each provider is kept for the injector's whole lifetime and queried again on every
	 * injectMembers call, so one injector can fill many presenters.
	 */
	private final Provider<Context> contextProvider;

	/**
	 * Supplies the RxJava BehaviorSubject of Intents stored as activityLifecycle; a
	 * BehaviorSubject replays its latest item to each new subscriber.
	 */
	private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

	private final Provider<Resources> resourcesProvider;

	private final Provider<ProfileManager> profileManagerProvider;

	private final Provider<AdEventsManager> adEventsManagerProvider;

	private final Provider<AccountApi> accountApiProvider;

	private final Provider<CompositeDisposableFactory> disposablesProvider;

	/**
	 * Supplies the Retrofit converter that turns an okhttp ResponseBody into an AdvertsBaseError;
	 * it is stored on the presenter as newErrorConverter.
	 */
	private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

	/**
	 * This and mainThreadProvider share the type Provider<Scheduler>, so only their parameter
	 * position tells them apart; swapping the two arguments would still compile.
	 */
	private final Provider<Scheduler> ioThreadProvider;

	private final Provider<Scheduler> mainThreadProvider;

	/**
	 * injectMembers never calls this provider directly; it hands the provider to DoubleCheck.lazy
	 * instead.
	 */
	private final Provider<EventBus> eventBusProvider;

	/**
	 * Stores the eleven providers without calling them or checking them for null; nothing is
	 * resolved until injectMembers runs.
	 */
	public VerifySmsCodeBasePresenter_MembersInjector(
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
	 * Static factory that is equivalent to the constructor and takes the providers in the same
	 * order.
	 */
	public static MembersInjector<VerifySmsCodeBasePresenter> create(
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
	return new VerifySmsCodeBasePresenter_MembersInjector(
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
	 * Resolves one value per provider and assigns it in declaration order. A provider that returns
	 * null is not caught here, so the field is simply set to null. No setter reads another field,
	 * so the order only decides the order of the get() calls.
	 */
	@Override
	public void injectMembers(VerifySmsCodeBasePresenter instance) {
		injectContext(instance, contextProvider.get());
		injectActivityLifecycle(instance, activityLifecycleProvider.get());
		injectResources(instance, resourcesProvider.get());
		injectProfileManager(instance, profileManagerProvider.get());
		injectAdEventsManager(instance, adEventsManagerProvider.get());
		injectAccountApi(instance, accountApiProvider.get());
		injectDisposables(instance, disposablesProvider.get());
		injectNewErrorConverter(instance, newErrorConverterProvider.get());
		injectIoThread(instance, ioThreadProvider.get());
		injectMainThread(instance, mainThreadProvider.get());
		// DoubleCheck.lazy returns a Lazy whose first get() calls eventBusProvider.get() and
		// caches the result; later calls return that same EventBus. A new Lazy is built on each
		// call, so each presenter instance caches its own.
		injectEventBus(instance, DoubleCheck.lazy(eventBusProvider));
	}

	/**
	 * Writes the field directly, so the presenter's fields must be visible from this package;
	 * subclass injectors call these setters with their own instances.
	 */
	public static void injectContext(VerifySmsCodeBasePresenter instance, Context context) {
		instance.context = context;
	}

	public static void injectActivityLifecycle(VerifySmsCodeBasePresenter instance,
			BehaviorSubject<Intent> activityLifecycle) {
		instance.activityLifecycle = activityLifecycle;
	}

	public static void injectResources(VerifySmsCodeBasePresenter instance,
			Resources resources) {
		instance.resources = resources;
	}

	public static void injectProfileManager(VerifySmsCodeBasePresenter instance,
			ProfileManager profileManager) {
		instance.profileManager = profileManager;
	}

	public static void injectAdEventsManager(VerifySmsCodeBasePresenter instance,
			AdEventsManager adEventsManager) {
		instance.adEventsManager = adEventsManager;
	}

	public static void injectAccountApi(VerifySmsCodeBasePresenter instance,
			AccountApi accountApi) {
		instance.accountApi = accountApi;
	}

	public static void injectDisposables(VerifySmsCodeBasePresenter instance,
			CompositeDisposableFactory disposables) {
		instance.disposables = disposables;
	}

	public static void injectNewErrorConverter(VerifySmsCodeBasePresenter instance,
			Converter<ResponseBody, AdvertsBaseError> newErrorConverter) {
		instance.newErrorConverter = newErrorConverter;
	}

	public static void injectIoThread(VerifySmsCodeBasePresenter instance, Scheduler ioThread) {
		instance.ioThread = ioThread;
	}

	public static void injectMainThread(VerifySmsCodeBasePresenter instance, Scheduler mainThread) {
		instance.mainThread = mainThread;
	}

	/**
	 * Stores the Lazy wrapper itself, so the presenter has to call eventBus.get() to reach the
	 * EventBus.
	 */
	public static void injectEventBus(VerifySmsCodeBasePresenter instance, Lazy<EventBus> eventBus) {
		instance.eventBus = eventBus;
	}
}
