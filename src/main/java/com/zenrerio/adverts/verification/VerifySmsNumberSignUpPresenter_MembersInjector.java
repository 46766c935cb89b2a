/*
 * Fills a VerifySmsNumberSignUpPresenter with the twelve dependencies declared for the base
 * presenter. Every assignment goes through the public static setters of
 * VerifySmsNumberBasePresenter_MembersInjector. Its twelve providers are stored at construction or
 * via create and are queried only inside injectMembers, one get per provider per call. Because the
 * base setters accept a VerifySmsNumberBasePresenter, the sign-up presenter must be assignable to
 * that type. This injector sets nothing beyond what those setters cover.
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

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Stateless apart from the stored providers, so a single instance may inject any number of sign-up
 * presenters.
 */
public final class VerifySmsNumberSignUpPresenter_MembersInjector
    implements MembersInjector<VerifySmsNumberSignUpPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AdEventsManager> adEventsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<VerifySmsClient> verifySmsClientProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  /**
   * Like every other provider here, the error converter is resolved on each injection, not once at
   * construction.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  /**
   * This field and mainThreadProvider are both Provider<Scheduler>. Only argument position in the
   * constructor and create separates them, and a swap would go unnoticed by the compiler.
   */
  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<Scheduler> mainThreadProvider;

  /**
   * Keeps each provider exactly as passed, with no get calls, so constructing the injector
   * resolves no dependency.
   */
  public VerifySmsNumberSignUpPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<Resources> resourcesProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<VerifySmsClient> verifySmsClientProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<Scheduler> mainThreadProvider) {
    this.contextProvider = contextProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.resourcesProvider = resourcesProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.adEventsManagerProvider = adEventsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.verifySmsClientProvider = verifySmsClientProvider;
    this.accountApiProvider = accountApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.newErrorConverterProvider = newErrorConverterProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  /**
   * Thin factory that passes its twelve arguments straight to the constructor in the same order.
   */
  public static MembersInjector<VerifySmsNumberSignUpPresenter> create(
      Provider<Context> contextProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<Resources> resourcesProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<VerifySmsClient> verifySmsClientProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<Scheduler> mainThreadProvider) {
    return new VerifySmsNumberSignUpPresenter_MembersInjector(
        contextProvider,
        activityLifecycleProvider,
        resourcesProvider,
        profileManagerProvider,
        adEventsManagerProvider,
        eventBusProvider,
        verifySmsClientProvider,
        accountApiProvider,
        disposablesProvider,
        newErrorConverterProvider,
        ioThreadProvider,
        mainThreadProvider);
  }

  /**
   * Pulls one value from each provider per call and hands it to the base setter in field order. A
   * throwing provider stops the sequence, so fields set before it are updated and later ones are
   * not. Repeating the call on the same presenter replaces every field with the providers' next
   * results. A field added to the base presenter needs its own line here, because the base
   * injector's injectMembers is not called.
   */
  @Override
  public void injectMembers(VerifySmsNumberSignUpPresenter instance) {
    VerifySmsNumberBasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    VerifySmsNumberBasePresenter_MembersInjector.injectActivityLifecycle(
        instance, activityLifecycleProvider.get());
    VerifySmsNumberBasePresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    VerifySmsNumberBasePresenter_MembersInjector.injectProfileManager(
        instance, profileManagerProvider.get());
    VerifySmsNumberBasePresenter_MembersInjector.injectAdEventsManager(
        instance, adEventsManagerProvider.get());
    VerifySmsNumberBasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    VerifySmsNumberBasePresenter_MembersInjector.injectVerifySmsClient(
        instance, verifySmsClientProvider.get());
    VerifySmsNumberBasePresenter_MembersInjector.injectAccountApi(instance, accountApiProvider.get());
    VerifySmsNumberBasePresenter_MembersInjector.injectDisposables(
        instance, disposablesProvider.get());
    VerifySmsNumberBasePresenter_MembersInjector.injectNewErrorConverter(
        instance, newErrorConverterProvider.get());
    VerifySmsNumberBasePresenter_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    // Last write of the sequence. It is independent of the others, so reordering these setter
    // calls changes nothing except which fields are set before a failing provider.
    VerifySmsNumberBasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
  }
}
