/*
 * Fills NotificationIcon's three @Inject fields. injectMembers takes one value from each Provider
 * and assigns it through the static helpers, which can also be called on their own with explicit
 * values.
 */
package com.zenrerio.adverts.customview;

import android.content.Intent;

import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class NotificationIcon_MembersInjector implements MembersInjector<NotificationIcon> {
  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider;

  private final Provider<NotificationEventsHelper> mNotificationHelperProvider;

  /**
   * Holds the providers; each one is consulted again on every injectMembers call.
   */
  public NotificationIcon_MembersInjector(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider,
      Provider<NotificationEventsHelper> mNotificationHelperProvider) {  
    this.mDisposablesProvider = mDisposablesProvider;
    this.mActivityLifecycleProvider = mActivityLifecycleProvider;
    this.mNotificationHelperProvider = mNotificationHelperProvider;
  }

  /**
   * Static factory that creates the injector with the same three providers.
   */
  public static MembersInjector<NotificationIcon> create(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider,
      Provider<NotificationEventsHelper> mNotificationHelperProvider) {  
    return new NotificationIcon_MembersInjector(
        mDisposablesProvider, mActivityLifecycleProvider, mNotificationHelperProvider);
  }

  @Override
  public void injectMembers(NotificationIcon instance) {
    // Whether each get returns a new object or a shared one depends on how that provider is bound.
    injectMDisposables(instance, mDisposablesProvider.get());
    injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
    injectMNotificationHelper(instance, mNotificationHelperProvider.get());
  }

  /**
   * Assigns straight to the public field, with no null check.
   */
  public static void injectMDisposables(
      NotificationIcon instance, CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  public static void injectMActivityLifecycle(
      NotificationIcon instance, BehaviorSubject<Intent> mActivityLifecycle) {
    instance.mActivityLifecycle = mActivityLifecycle;
  }

  public static void injectMNotificationHelper(
      NotificationIcon instance, NotificationEventsHelper mNotificationHelper) {
    instance.mNotificationHelper = mNotificationHelper;
  }
}
