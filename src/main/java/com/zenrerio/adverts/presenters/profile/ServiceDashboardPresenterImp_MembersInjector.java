/*
 * Fills the twelve dependency fields of an existing ServiceDashboardPresenterImp by writing values
 * straight into them. It keeps one Provider per field. injectMembers asks each provider for a
 * value and passes it to a matching static inject method, which does a single field assignment.
 * The static methods can also be called on their own to set one field with a ready value. Nothing
 * here constructs the presenter, and every provider must be non-null by the time injectMembers
 * calls get on it.
 */
package com.zenrerio.adverts.presenters.profile;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.PhoneUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ServiceDashboardPresenterImp_MembersInjector implements MembersInjector<ServiceDashboardPresenterImp> {
  /**
   * Each provider field is set once in the constructor and read only in injectMembers. A
   * javax.inject Provider may return a fresh or a shared object on each get call, depending on how
   * it is bound.
   */
  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<AdEventsManager> mAdEventsManagerProvider;

  private final Provider<DraftAdsHelper> mDraftAdsHelperProvider;

  private final Provider<AccountApi> mAccountApiProvider;

  private final Provider<Resources> mResourcesProvider;

  /**
   * Supplies a Retrofit converter from a raw ResponseBody to AdvertsBaseError, which is stored as
   * the presenter's mNewErrorConverter.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  /**
   * Supplies the RxJava Scheduler that is assigned to mMainThread.
   */
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PhoneUtils> mPhoneUtilsProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Declared last, but taken as the first argument of both the constructor and create, so field
   * order and argument order differ.
   */
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  /**
   * Arguments are positional, and activityLifecycleProvider comes first here even though its field
   * is declared last. No provider is checked for null at this point. A null provider only fails
   * later, when injectMembers calls get on it.
   */
  public ServiceDashboardPresenterImp_MembersInjector(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<DraftAdsHelper> mDraftAdsHelperProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<Resources> mResourcesProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PhoneUtils> mPhoneUtilsProvider,
      Provider<Context> mContextProvider) {
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mAdEventsManagerProvider = mAdEventsManagerProvider;
    this.mDraftAdsHelperProvider = mDraftAdsHelperProvider;
    this.mAccountApiProvider = mAccountApiProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mDisposablesProvider = mDisposablesProvider;
    this.mMainThreadProvider = mMainThreadProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPhoneUtilsProvider = mPhoneUtilsProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory that forwards its twelve arguments to the constructor in the same order. It
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<ServiceDashboardPresenterImp> create(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<DraftAdsHelper> mDraftAdsHelperProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<Resources> mResourcesProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PhoneUtils> mPhoneUtilsProvider,
      Provider<Context> mContextProvider) {
    return new ServiceDashboardPresenterImp_MembersInjector(
        activityLifecycleProvider, 
        mProfileManagerProvider, 
        mAdEventsManagerProvider, 
        mDraftAdsHelperProvider, 
        mAccountApiProvider, 
        mResourcesProvider, 
        mNewErrorConverterProvider, 
        mDisposablesProvider, 
        mMainThreadProvider, 
        mEventBusProvider, 
        mPhoneUtilsProvider, 
        mContextProvider);
  }

  /**
   * Each static inject method writes one value into one field of the instance with no null check,
   * so passing null leaves that field null. These direct writes need the presenter's fields to be
   * reachable from this package.
   */
  public static void injectActivityLifecycle(
      ServiceDashboardPresenterImp instance, BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectMProfileManager(
      ServiceDashboardPresenterImp instance, ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static void injectMAdEventsManager(
      ServiceDashboardPresenterImp instance, AdEventsManager mAdEventsManager) {
    instance.mAdEventsManager = mAdEventsManager;
  }

  public static void injectMDraftAdsHelper(
      ServiceDashboardPresenterImp instance, DraftAdsHelper mDraftAdsHelper) {
    instance.mDraftAdsHelper = mDraftAdsHelper;
  }

  public static void injectMAccountApi(
      ServiceDashboardPresenterImp instance, AccountApi mAccountApi) {
    instance.mAccountApi = mAccountApi;
  }

  public static void injectMResources(
      ServiceDashboardPresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMNewErrorConverter(
      ServiceDashboardPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMDisposables(
      ServiceDashboardPresenterImp instance, CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  public static void injectMMainThread(
      ServiceDashboardPresenterImp instance, Scheduler mMainThread) {
    instance.mMainThread = mMainThread;
  }

  public static void injectMEventBus(
      ServiceDashboardPresenterImp instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPhoneUtils(
      ServiceDashboardPresenterImp instance, PhoneUtils mPhoneUtils) {
    instance.mPhoneUtils = mPhoneUtils;
  }

  public static void injectMContext(ServiceDashboardPresenterImp instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Calls get on every provider once per invocation and assigns the results in the order below. A
   * second call on the same presenter replaces all twelve fields with whatever the providers
   * return at that time.
   */
  @Override
  public void injectMembers(ServiceDashboardPresenterImp instance) {
    // If any get call throws, the fields assigned before it keep their new values and the fields
    // after it are left untouched.
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMAdEventsManager(instance, mAdEventsManagerProvider.get());
    injectMDraftAdsHelper(instance, mDraftAdsHelperProvider.get());
    injectMAccountApi(instance, mAccountApiProvider.get());
    injectMResources(instance, mResourcesProvider.get());
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMDisposables(instance, mDisposablesProvider.get());
    injectMMainThread(instance, mMainThreadProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMPhoneUtils(instance, mPhoneUtilsProvider.get());
    injectMContext(instance, mContextProvider.get());
  }
}
