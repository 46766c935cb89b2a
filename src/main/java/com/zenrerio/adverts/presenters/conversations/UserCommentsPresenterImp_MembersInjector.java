/*
 * Assigns eight fields of a UserCommentsPresenterImp from providers held since construction:
 * context, resources, analytics, profile manager, the OldApi client, an error-body converter, a
 * scheduler and a disposables factory. injectMembers pulls one value from each provider per call,
 * in constructor order, and routes it through a public static setter. Those setters can also be
 * called alone to replace a single dependency. The fields are written directly, so they must be
 * visible to this class from the same package.
 */
package com.zenrerio.adverts.presenters.conversations;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class UserCommentsPresenterImp_MembersInjector
    implements MembersInjector<UserCommentsPresenterImp> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<OldApi> oldApiProvider;

  /**
   * Supplies the Retrofit Converter that turns an OkHttp ResponseBody into an AdvertsBaseError.
   * The presenter receives the converter itself, not a converted value.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider;

  /**
   * RxJava Scheduler for the ioThread field; which scheduler it is depends on the binding, not on
   * this class.
   */
  private final Provider<Scheduler> ioThreadProvider;

  /**
   * Provides a CompositeDisposableFactory. The field named disposables receives the factory
   * itself, so building any CompositeDisposable is left to the presenter.
   */
  private final Provider<CompositeDisposableFactory> disposablesProvider;

  /**
   * Only stores the eight providers; none is queried until injectMembers runs.
   */
  public UserCommentsPresenterImp_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<OldApi> oldApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<CompositeDisposableFactory> disposablesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.oldApiProvider = oldApiProvider;
    this.oldErrorConverterProvider = oldErrorConverterProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.disposablesProvider = disposablesProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<UserCommentsPresenterImp> create(
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<OldApi> oldApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<CompositeDisposableFactory> disposablesProvider) {
    return new UserCommentsPresenterImp_MembersInjector(
        contextProvider,
        resourcesProvider,
        analyticsManagerProvider,
        profileManagerProvider,
        oldApiProvider,
        oldErrorConverterProvider,
        ioThreadProvider,
        disposablesProvider);
  }

  @Override
  public void injectMembers(UserCommentsPresenterImp instance) {
    // The order is context, resources, analytics, profile, API, converter, scheduler, factory. A
    // provider that throws part-way leaves the earlier fields set and the later ones untouched.
    injectContext(instance, contextProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectOldApi(instance, oldApiProvider.get());
    injectOldErrorConverter(instance, oldErrorConverterProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectDisposables(instance, disposablesProvider.get());
  }

  public static void injectContext(UserCommentsPresenterImp instance, Context context) {
    instance.context = context;
  }

  public static void injectResources(UserCommentsPresenterImp instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectAnalyticsManager(
      UserCommentsPresenterImp instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectProfileManager(
      UserCommentsPresenterImp instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectOldApi(UserCommentsPresenterImp instance, OldApi oldApi) {
    instance.oldApi = oldApi;
  }

  /**
   * The parameter type must match the field's Converter<ResponseBody, AdvertsBaseError> exactly,
   * or the assignment does not compile.
   */
  public static void injectOldErrorConverter(
      UserCommentsPresenterImp instance, Converter<ResponseBody, AdvertsBaseError> oldErrorConverter) {
    instance.oldErrorConverter = oldErrorConverter;
  }

  public static void injectIoThread(UserCommentsPresenterImp instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  /**
   * Assigns the factory, not a disposable built from it.
   */
  public static void injectDisposables(
      UserCommentsPresenterImp instance, CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }
}
