/*
 * Fills all eight injected fields of CarAdPlacementDetailsPresenterImp from javax.inject
 * Providers. That is the four declared on AdPlacementDetailsPresenterImp (cache, logger tree,
 * resources, event bus) plus the car presenter's own error converter, advert API, disposables
 * factory and context. create just passes the eight providers to the constructor. injectMembers
 * calls get() on each provider when it runs and assigns the result to the public field. The static
 * injectM… methods set one of the four car-specific fields from a value the caller supplies. This
 * class has no static setters for the inherited fields, but injectMembers assigns them directly,
 * so a single call leaves the instance with all eight.
 */
package com.zenrerio.adverts.presenters.ad.placement;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

@SuppressWarnings("all")
public final class CarAdPlacementDetailsPresenterImp_MembersInjector
    implements MembersInjector<CarAdPlacementDetailsPresenterImp> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<AdvertApi> mAdvertApiProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<Context> mContextProvider;

  public CarAdPlacementDetailsPresenterImp_MembersInjector(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<Resources> mResourcesProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AdvertApi> mAdvertApiProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Context> mContextProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mTimberProvider = mTimberProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mAdvertApiProvider = mAdvertApiProvider;
    this.mDisposablesProvider = mDisposablesProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CarAdPlacementDetailsPresenterImp> create(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<Resources> mResourcesProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AdvertApi> mAdvertApiProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Context> mContextProvider) {
    return new CarAdPlacementDetailsPresenterImp_MembersInjector(
        mAdvertsCacheProvider,
        mTimberProvider,
        mResourcesProvider,
        mEventBusProvider,
        mNewErrorConverterProvider,
        mAdvertApiProvider,
        mDisposablesProvider,
        mContextProvider);
  }

  @Override
  public void injectMembers(CarAdPlacementDetailsPresenterImp instance) {
    instance.mAdvertsCache = mAdvertsCacheProvider.get();
    instance.mTimber = mTimberProvider.get();
    instance.mResources = mResourcesProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    // The converter and context must both be set before setUpScreen runs, because setUpScreen
    // builds the failure action from them.
    instance.mNewErrorConverter = mNewErrorConverterProvider.get();
    instance.mAdvertApi = mAdvertApiProvider.get();
    instance.mDisposables = mDisposablesProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Replaces only the converter; a failure action that already exists keeps the converter it was
   * built with.
   */
  public static void injectMNewErrorConverter(
      CarAdPlacementDetailsPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMAdvertApi(
      CarAdPlacementDetailsPresenterImp instance, AdvertApi mAdvertApi) {
    instance.mAdvertApi = mAdvertApi;
  }

  public static void injectMDisposables(
      CarAdPlacementDetailsPresenterImp instance,
      CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  /**
   * Sets only the context; the other seven fields are left untouched.
   */
  public static void injectMContext(
      CarAdPlacementDetailsPresenterImp instance, Context mContext) {
    instance.mContext = mContext;
  }
}
