package com.zenrerio.adverts.api.rx;

import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;

import j.a;
import j.b;

import javax.inject.Provider;

import o.c.a.c;

/**
 * Fills the four fields of FailureActionUtils from their providers. A field added to
 * FailureActionUtils must also be added here, in the constructor, in create and in injectMembers,
 * or it stays null.
 */
public final class FailureActionUtils_MembersInjector implements b<FailureActionUtils> {
  private final Provider<LoginEventsManager> mLoginEventsManagerProvider;

  private final Provider<c> mEventBusProvider;

  private final Provider<p.a.b> mTimberProvider;

  private final Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider;

  public FailureActionUtils_MembersInjector(
      Provider<LoginEventsManager> mLoginEventsManagerProvider,
      Provider<c> mEventBusProvider,
      Provider<p.a.b> mTimberProvider,
      Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider) {
    this.mLoginEventsManagerProvider = mLoginEventsManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mTimberProvider = mTimberProvider;
    this.mSiteMaintenanceEventManagerProvider = mSiteMaintenanceEventManagerProvider;
  }

  public static b<FailureActionUtils> create(
      Provider<LoginEventsManager> mLoginEventsManagerProvider,
      Provider<c> mEventBusProvider,
      Provider<p.a.b> mTimberProvider,
      Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider) {
    return new FailureActionUtils_MembersInjector(
        mLoginEventsManagerProvider,
        mEventBusProvider,
        mTimberProvider,
        mSiteMaintenanceEventManagerProvider);
  }

  @Override
  public void injectMembers(FailureActionUtils instance) {
    // Each provider is wrapped so the field holds a lazy handle and the dependency is not created
    // during injection.
    instance.mLoginEventsManager = j.c.c.a(mLoginEventsManagerProvider);
    instance.mEventBus = j.c.c.a(mEventBusProvider);
    instance.mTimber = j.c.c.a(mTimberProvider);
    instance.mSiteMaintenanceEventManager = j.c.c.a(mSiteMaintenanceEventManagerProvider);
  }

  /**
   * These static setters assign a handle directly and skip the provider wrapping done in
   * injectMembers.
   */
  public static void injectMLoginEventsManager(
      FailureActionUtils instance, a<LoginEventsManager> mLoginEventsManager) {
    instance.mLoginEventsManager = mLoginEventsManager;
  }

  public static void injectMEventBus(FailureActionUtils instance, a<c> mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMTimber(FailureActionUtils instance, a<p.a.b> mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectMSiteMaintenanceEventManager(
      FailureActionUtils instance,
      a<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManager) {
    instance.mSiteMaintenanceEventManager = mSiteMaintenanceEventManager;
  }
}
