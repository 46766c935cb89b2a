/*
 * Fills the twelve dependency fields of an existing VerifySmsNumberBasePresenter from Dagger
 * providers. The providers are captured once, through the constructor or the create factory, and
 * each injectMembers call pulls one value from every provider and hands it to a matching static
 * setter. The setters are public and static so the injectors for other presenter types in this
 * package can reuse them without holding these providers. Because the setters write the
 * presenter's fields directly, those fields must stay non-private and visible from this package.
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
 * Dagger MembersInjector for field injection. It holds nothing but the providers, so one instance
 * can fill any number of presenters.
 */
public final class VerifySmsNumberBasePresenter_MembersInjector
    implements MembersInjector<VerifySmsNumberBasePresenter> {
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
   * Only the provider is stored here; the converter itself is fetched each time injectMembers
   * runs.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  /**
   * ioThreadProvider and mainThreadProvider share the Provider<Scheduler> type, so only their
   * position in the constructor and create arguments keeps them apart. Swapping those two
   * arguments still compiles and gives the presenter each scheduler in the other's role.
   */
  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<Scheduler> mainThreadProvider;

  /**
   * Stores the providers without calling get on any of them, so nothing is resolved until
   * injectMembers. The compiler checks argument order against the field types except for the two
   * Scheduler providers.
   */
  public VerifySmsNumberBasePresenter_MembersInjector(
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
   * Same as calling the constructor, but the return type is the MembersInjector interface, so
   * callers do not depend on this concrete class.
   */
  public static MembersInjector<VerifySmsNumberBasePresenter> create(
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
    return new VerifySmsNumberBasePresenter_MembersInjector(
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
   * Calls get on each provider once per call, in field order, and assigns the result. If a
   * provider throws partway, the fields set before it keep their new values and the rest keep
   * their old ones. Calling this twice on one presenter overwrites every field with whatever the
   * providers return the second time. A null instance fails with NullPointerException at the first
   * setter.
   */
  @Override
  public void injectMembers(VerifySmsNumberBasePresenter instance) {
    injectContext(instance, contextProvider.get());
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectAdEventsManager(instance, adEventsManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectVerifySmsClient(instance, verifySmsClientProvider.get());
    injectAccountApi(instance, accountApiProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectNewErrorConverter(instance, newErrorConverterProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
  }

  /**
   * Each static setter below is a single direct field write with no null check, so a null value is
   * stored as is. The payment and sign-up presenter injectors call these same setters.
   */
  public static void injectContext(VerifySmsNumberBasePresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectActivityLifecycle(
      VerifySmsNumberBasePresenter instance, BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectResources(VerifySmsNumberBasePresenter instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectProfileManager(
      VerifySmsNumberBasePresenter instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectAdEventsManager(
      VerifySmsNumberBasePresenter instance, AdEventsManager adEventsManager) {
    instance.adEventsManager = adEventsManager;
  }

  public static void injectEventBus(VerifySmsNumberBasePresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectVerifySmsClient(
      VerifySmsNumberBasePresenter instance, VerifySmsClient verifySmsClient) {
    instance.verifySmsClient = verifySmsClient;
  }

  public static void injectAccountApi(VerifySmsNumberBasePresenter instance, AccountApi accountApi) {
    instance.accountApi = accountApi;
  }

  public static void injectDisposables(
      VerifySmsNumberBasePresenter instance, CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectNewErrorConverter(
      VerifySmsNumberBasePresenter instance,
      Converter<ResponseBody, AdvertsBaseError> newErrorConverter) {
    instance.newErrorConverter = newErrorConverter;
  }

  public static void injectIoThread(VerifySmsNumberBasePresenter instance, Scheduler ioThread) {
    // This setter takes the same Scheduler type as injectMainThread, so a mix-up between them
    // cannot be caught at compile time. The caller's choice of provider decides which scheduler
    // lands here.
    instance.ioThread = ioThread;
  }

  public static void injectMainThread(VerifySmsNumberBasePresenter instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }
}
