/*
 * Sets the two injectable fields of a PushNotificationRegistrationReceiver from providers, the
 * logger first and the registration manager second.
 */
package com.zenrerio.adverts.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

import timber.log.Timber;

public final class PushNotificationRegistrationReceiver_MembersInjector implements MembersInjector<PushNotificationRegistrationReceiver> {
  private final Provider<Timber.Tree> mTimberProvider;

  private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public PushNotificationRegistrationReceiver_MembersInjector(Provider<Timber.Tree> mTimberProvider, Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider) {
    this.mTimberProvider = mTimberProvider;
    this.mPushNotificationRegistrationManagerProvider = mPushNotificationRegistrationManagerProvider;
  }

  public static MembersInjector<PushNotificationRegistrationReceiver> create(Provider<Timber.Tree> mTimberProvider, Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider) {
    return new PushNotificationRegistrationReceiver_MembersInjector(mTimberProvider, mPushNotificationRegistrationManagerProvider);
  }

  /**
   * Queries both providers on every call, so each receiver gets whatever instance the providers
   * return at that moment; whether that instance is shared depends on how the providers are
   * scoped.
   */
  @Override
  public void injectMembers(PushNotificationRegistrationReceiver instance) {
    injectMTimber(instance, mTimberProvider.get());
    injectMPushNotificationRegistrationManager(instance, mPushNotificationRegistrationManagerProvider.get());
  }

  /**
   * Direct assignment without a null check. The receiver's fields are public, so this class can
   * write them.
   */
  public static void injectMTimber(PushNotificationRegistrationReceiver instance, Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectMPushNotificationRegistrationManager(
      PushNotificationRegistrationReceiver instance,
      PushNotificationRegistrationManager mPushNotificationRegistrationManager) {
    instance.mPushNotificationRegistrationManager = mPushNotificationRegistrationManager;
  }
}
