/*
 * Fills the presenter's nine @Inject fields from one javax.inject Provider each, as Dagger's
 * MembersInjector for that class. The constructor, or create, stores the providers. injectMembers
 * then calls get on each provider once and assigns the results in field order through the static
 * injectM methods, which can also set a single field directly. No value is checked for null, so a
 * provider that returns null sets its field to null.
 */
package com.zenrerio.adverts.block;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.UrlUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Converter;

public final class BlockedUsersPresenterImp_MembersInjector
        implements MembersInjector<BlockedUsersPresenterImp> {
  private final Provider<Context> mContextProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<Timber.Tree> mTimberProvider;

  private final Provider<UrlUtils> mUrlUtilsProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<Scheduler> mBackgroundSchedulerProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>>
          mNewErrorConverterProvider;

  public BlockedUsersPresenterImp_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<Resources> mResourcesProvider,
      Provider<Timber.Tree> mTimberProvider,
      Provider<UrlUtils> mUrlUtilsProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Scheduler> mBackgroundSchedulerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider) {
    this.mContextProvider = mContextProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mTimberProvider = mTimberProvider;
    this.mUrlUtilsProvider = mUrlUtilsProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mDisposablesProvider = mDisposablesProvider;
    this.mBackgroundSchedulerProvider = mBackgroundSchedulerProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
  }

  /**
   * Takes the same arguments as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<BlockedUsersPresenterImp> create(
      Provider<Context> mContextProvider,
      Provider<Resources> mResourcesProvider,
      Provider<Timber.Tree> mTimberProvider,
      Provider<UrlUtils> mUrlUtilsProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Scheduler> mBackgroundSchedulerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider) {
    return new BlockedUsersPresenterImp_MembersInjector(
        mContextProvider,
        mResourcesProvider,
        mTimberProvider,
        mUrlUtilsProvider,
        mEventBusProvider,
        mAnalyticsManagerProvider,
        mDisposablesProvider,
        mBackgroundSchedulerProvider,
        mNewErrorConverterProvider);
  }

  @Override
  public void injectMembers(BlockedUsersPresenterImp instance) {
    // Each provider's get runs once per call, so whether a field receives a shared or a fresh
    // object depends on that provider's binding. Calling injectMembers again overwrites every
    // field.
    injectMContext(instance, mContextProvider.get());
    injectMResources(instance, mResourcesProvider.get());
    injectMTimber(instance, mTimberProvider.get());
    injectMUrlUtils(instance, mUrlUtilsProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMDisposables(instance, mDisposablesProvider.get());
    injectMBackgroundScheduler(instance, mBackgroundSchedulerProvider.get());
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
  }

  /**
   * Assigns the field directly, which works because the presenter's fields are public and this
   * class is in the same package.
   */
  public static void injectMContext(BlockedUsersPresenterImp instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMResources(BlockedUsersPresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMTimber(BlockedUsersPresenterImp instance, Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectMUrlUtils(BlockedUsersPresenterImp instance, UrlUtils mUrlUtils) {
    instance.mUrlUtils = mUrlUtils;
  }

  public static void injectMEventBus(BlockedUsersPresenterImp instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalyticsManager(
      BlockedUsersPresenterImp instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMDisposables(
      BlockedUsersPresenterImp instance, CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  public static void injectMBackgroundScheduler(
      BlockedUsersPresenterImp instance, Scheduler mBackgroundScheduler) {
    // Replaces the scheduler that both unblock requests subscribe on, the same field
    // setBackgroundScheduler writes.
    instance.mBackgroundScheduler = mBackgroundScheduler;
  }

  public static void injectMNewErrorConverter(BlockedUsersPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }
}
