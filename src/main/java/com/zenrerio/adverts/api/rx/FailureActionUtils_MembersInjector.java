/*
 * Dagger members injector for FailureActionUtils. It holds one Provider per injected field, and
 * injectMembers wraps each provider in a DoubleCheck lazy, so the holder's first get() resolves
 * the dependency and later calls reuse that value. The constructor and the static create factory
 * only store the providers; nothing is resolved until a getter on the holder runs. The static
 * per-field inject methods assign an already-built Lazy directly, so one field can be set without
 * touching the others.
 */
package com.zenrerio.adverts.api.rx;

import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FailureActionUtils_MembersInjector implements MembersInjector<FailureActionUtils> {
  /**
   * Stored as given; resolution waits for the Lazy that injectMembers builds from each provider.
   */
  private final Provider<LoginEventsManager> mLoginEventsManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider;

  public FailureActionUtils_MembersInjector(
      Provider<LoginEventsManager> mLoginEventsManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider) {
    this.mLoginEventsManagerProvider = mLoginEventsManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mTimberProvider = mTimberProvider;
    this.mSiteMaintenanceEventManagerProvider = mSiteMaintenanceEventManagerProvider;
  }

  public static MembersInjector<FailureActionUtils> create(
      Provider<LoginEventsManager> mLoginEventsManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider) {
    return new FailureActionUtils_MembersInjector(
        mLoginEventsManagerProvider,
        mEventBusProvider,
        mTimberProvider,
        mSiteMaintenanceEventManagerProvider);
  }

  /**
   * DoubleCheck.lazy memoizes the first get() result using double-checked locking, so concurrent
   * first calls from different Rx threads resolve the dependency once per Lazy.
   */
  @Override
  public void injectMembers(FailureActionUtils instance) {
    instance.mLoginEventsManager = dagger.internal.DoubleCheck.lazy(mLoginEventsManagerProvider);
    instance.mEventBus = dagger.internal.DoubleCheck.lazy(mEventBusProvider);
    instance.mTimber = dagger.internal.DoubleCheck.lazy(mTimberProvider);
    instance.mSiteMaintenanceEventManager = dagger.internal.DoubleCheck.lazy(mSiteMaintenanceEventManagerProvider);
  }

  /**
   * Sets only the login manager field and does no null check, so a null Lazy makes the holder's
   * getter throw NullPointerException.
   */
  public static void injectMLoginEventsManager(
      FailureActionUtils instance, Lazy<LoginEventsManager> mLoginEventsManager) {
    instance.mLoginEventsManager = mLoginEventsManager;
  }

  public static void injectMEventBus(FailureActionUtils instance, Lazy<EventBus> mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMTimber(FailureActionUtils instance, Lazy<timber.log.Timber.Tree> mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectMSiteMaintenanceEventManager(
      FailureActionUtils instance,
      Lazy<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManager) {
    instance.mSiteMaintenanceEventManager = mSiteMaintenanceEventManager;
  }
}
