/*
 * Copies two Dagger-provided values, a Timber tree and a ScreenUtils helper, into the matching
 * fields of a PaymentAndShippingAdapter. The constructor or create stores the two providers;
 * injectMembers asks each provider for a value and hands it to a static setter that writes the
 * field directly.
 */
package com.zenrerio.adverts.adapters;

import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentAndShippingAdapter_MembersInjector implements MembersInjector<PaymentAndShippingAdapter> {
  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<ScreenUtils> mScreenUtilsProvider;

  public PaymentAndShippingAdapter_MembersInjector(
      Provider<timber.log.Timber.Tree> mTimberProvider, Provider<ScreenUtils> mScreenUtilsProvider) {
    this.mTimberProvider = mTimberProvider;
    this.mScreenUtilsProvider = mScreenUtilsProvider;
  }

  public static MembersInjector<PaymentAndShippingAdapter> create(
      Provider<timber.log.Timber.Tree> mTimberProvider, Provider<ScreenUtils> mScreenUtilsProvider) {
    return new PaymentAndShippingAdapter_MembersInjector(mTimberProvider, mScreenUtilsProvider);
  }

  @Override
  public void injectMembers(PaymentAndShippingAdapter instance) {
    // The field type timber.log.Timber.Tree is used as it stands; mTimber is set before mScreenUtils, and each
    // value is whatever its provider returns at this moment.
    injectMTimber(instance, mTimberProvider.get());
    injectMScreenUtils(instance, mScreenUtilsProvider.get());
  }

  /**
   * Writes the field as given, null included; the static setters can also be called alone to set
   * one field without any provider.
   */
  public static void injectMTimber(PaymentAndShippingAdapter instance, timber.log.Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectMScreenUtils(PaymentAndShippingAdapter instance,
      ScreenUtils mScreenUtils) {
    instance.mScreenUtils = mScreenUtils;
  }
}
