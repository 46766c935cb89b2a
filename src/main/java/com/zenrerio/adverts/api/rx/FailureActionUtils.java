package com.zenrerio.adverts.api.rx;

import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;

import j.a;

import javax.inject.Inject;

import o.c.a.c;

import p.a.b;

/**
 * Holds lazy handles so each collaborator is created on its first get() call, not when the failure
 * action is built.
 */
public class FailureActionUtils {

    @Inject
    public a<LoginEventsManager> mLoginEventsManager;

    @Inject
    public a<c> mEventBus;

    @Inject
    public a<b> mTimber;

    @Inject
    public a<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManager;

    /**
     * Each getter goes through the injected handle; calling one before injection throws a
     * NullPointerException.
     */
    public c getEventBus() { return mEventBus.get(); };

    public LoginEventsManager getLoginEventsManager() { return mLoginEventsManager.get(); }

    public RxEventManager<SiteMaintenanceEvent> getSiteMaintenanceEventManager() {return mSiteMaintenanceEventManager.get(); }

    public b getTimber() { return mTimber.get(); }
}
