/*
 * Holds one Provider per dependency and, on injectMembers, takes a value from each and writes it
 * into the matching PaymentOptions field through the static inject methods. The fields are set by
 * direct assignment, so PaymentOptions has to keep them visible to this package. Nothing is cached
 * here: whether two injections get the same object depends only on each Provider.
 */
package com.zenrerio.adverts.customview.payment;

import android.content.Context;
import android.content.res.Resources;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CardUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;

/**
 * Fills the injected fields of the PaymentOptions view; each provider is asked once per
 * injectMembers call.
 */
public final class PaymentOptions_MembersInjector implements MembersInjector<PaymentOptions> {
  private final Provider<Context> mContextProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<AccountApi> mAccountApiProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  /**
   * The full generic type is part of what this provider is matched by, so a converter for another
   * error type does not fit here.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CardUtils> mCardUtilsProvider;

  /**
   * Only keeps the eight providers; no value is fetched until injectMembers runs.
   */
  public PaymentOptions_MembersInjector(Provider<Context> mContextProvider,
      Provider<Resources> mResourcesProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<CardUtils> mCardUtilsProvider) {
    this.mContextProvider = mContextProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mAccountApiProvider = mAccountApiProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mDisposablesProvider = mDisposablesProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mCardUtilsProvider = mCardUtilsProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<PaymentOptions> create(Provider<Context> mContextProvider,
      Provider<Resources> mResourcesProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<CardUtils> mCardUtilsProvider) {
    return new PaymentOptions_MembersInjector(mContextProvider, mResourcesProvider, mAccountApiProvider, mProfileManagerProvider, mNewErrorConverterProvider, mDisposablesProvider, mEventBusProvider, mCardUtilsProvider);
  }

  /**
   * Sets the fields in declaration order and calls get() once on each provider. If a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(PaymentOptions instance) {
    PaymentOptions_MembersInjector.injectMContext(instance, mContextProvider.get());
    PaymentOptions_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    PaymentOptions_MembersInjector.injectMAccountApi(instance, mAccountApiProvider.get());
    PaymentOptions_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
    PaymentOptions_MembersInjector.injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    PaymentOptions_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    PaymentOptions_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    PaymentOptions_MembersInjector.injectMCardUtils(instance, mCardUtilsProvider.get());
  }

  /**
   * Each static inject method sets a single field, so a caller that already holds a value, such as
   * a test, can fill one field without a Provider.
   */
  public static void injectMContext(PaymentOptions instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMResources(PaymentOptions instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMAccountApi(PaymentOptions instance, AccountApi mAccountApi) {
    instance.mAccountApi = mAccountApi;
  }

  public static void injectMProfileManager(PaymentOptions instance, ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  /**
   * The converter goes in exactly as provided; nothing checks it or wraps it.
   */
  public static void injectMNewErrorConverter(PaymentOptions instance, Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMDisposables(PaymentOptions instance, CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  public static void injectMEventBus(PaymentOptions instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMCardUtils(PaymentOptions instance, CardUtils mCardUtils) {
    instance.mCardUtils = mCardUtils;
  }
}
