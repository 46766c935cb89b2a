/*
 * Supplies a TermsAndConditionsBlockingPresenterImp with ten collaborators, from Android context
 * and resources to a REST account API, a Moshi instance, an error-body converter and a Scheduler.
 * The constructor or create keeps the providers unresolved. injectMembers then asks each one for
 * its value and passes it to a matching public static setter, which assigns the presenter field
 * directly. Because the setters are static, a caller can also fill single fields without building
 * the injector.
 */
package com.zenrerio.adverts.terms;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class TermsAndConditionsBlockingPresenterImp_MembersInjector implements MembersInjector<TermsAndConditionsBlockingPresenterImp> {
  /**
   * Providers are kept as given and only queried in injectMembers; whether two presenters share
   * the same Context or Scheduler depends on the binding's scope, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<ProfileEventsManager> profileEventsManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<AccountApi> accountApiProvider;

  /**
   * Supplies a Retrofit converter from a raw okhttp3 ResponseBody to AdvertsBaseError, the object
   * form the presenter receives for error bodies.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> errorConverterProvider;

  private final Provider<Scheduler> ioThreadProvider;

  /**
   * Assigns the ten providers without calling them; a null one goes unnoticed until injectMembers
   * calls get() on it and a NullPointerException is thrown.
   */
  public TermsAndConditionsBlockingPresenterImp_MembersInjector(
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<ProfileEventsManager> profileEventsManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CompositeDisposableFactory> disposablesProvider, Provider<Moshi> moshiProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> errorConverterProvider,
      Provider<Scheduler> ioThreadProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.profileEventsManagerProvider = profileEventsManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.moshiProvider = moshiProvider;
    this.accountApiProvider = accountApiProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.ioThreadProvider = ioThreadProvider;
  }

  /**
   * Same as the constructor; arguments are positional, and since every Provider has a distinct
   * type argument, two swapped arguments fail to compile instead of filling the wrong field.
   */
  public static MembersInjector<TermsAndConditionsBlockingPresenterImp> create(
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<ProfileEventsManager> profileEventsManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CompositeDisposableFactory> disposablesProvider, Provider<Moshi> moshiProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> errorConverterProvider,
      Provider<Scheduler> ioThreadProvider) {
    return new TermsAndConditionsBlockingPresenterImp_MembersInjector(contextProvider, resourcesProvider, activityLifecycleProvider, profileEventsManagerProvider, profileManagerProvider, disposablesProvider, moshiProvider, accountApiProvider, errorConverterProvider, ioThreadProvider);
  }

  /**
   * Fields are resolved eagerly, in declaration order. The assignments do not depend on each
   * other, so the order only decides which get() runs first. If one throws, the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(TermsAndConditionsBlockingPresenterImp instance) {
    injectContext(instance, contextProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectProfileEventsManager(instance, profileEventsManagerProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectMoshi(instance, moshiProvider.get());
    injectAccountApi(instance, accountApiProvider.get());
    injectErrorConverter(instance, errorConverterProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
  }

  /**
   * Each setter assigns its field directly, so these presenter fields need at least package
   * access; calling a setter again replaces the earlier value.
   */
  public static void injectContext(TermsAndConditionsBlockingPresenterImp instance,
      Context context) {
    instance.context = context;
  }

  public static void injectResources(TermsAndConditionsBlockingPresenterImp instance,
      Resources resources) {
    instance.resources = resources;
  }

  public static void injectActivityLifecycle(TermsAndConditionsBlockingPresenterImp instance,
      BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectProfileEventsManager(TermsAndConditionsBlockingPresenterImp instance,
      ProfileEventsManager profileEventsManager) {
    instance.profileEventsManager = profileEventsManager;
  }

  public static void injectProfileManager(TermsAndConditionsBlockingPresenterImp instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectDisposables(TermsAndConditionsBlockingPresenterImp instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectMoshi(TermsAndConditionsBlockingPresenterImp instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectAccountApi(TermsAndConditionsBlockingPresenterImp instance,
      AccountApi accountApi) {
    instance.accountApi = accountApi;
  }

  public static void injectErrorConverter(TermsAndConditionsBlockingPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> errorConverter) {
    instance.errorConverter = errorConverter;
  }

  public static void injectIoThread(TermsAndConditionsBlockingPresenterImp instance,
      Scheduler ioThread) {
    instance.ioThread = ioThread;
  }
}
