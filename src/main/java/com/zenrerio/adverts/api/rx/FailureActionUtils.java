/*
 * Holder for the collaborators that failure actions need, filled by Dagger member injection with
 * Lazy wrappers, so each dependency is resolved only when its getter is first called. The
 * failure-action base class creates one holder per instance and injects it in its constructor
 * before any getter is used.
 */
package com.zenrerio.adverts.api.rx;

import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;

import dagger.Lazy;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class FailureActionUtils {

    @Inject
    public Lazy<LoginEventsManager> mLoginEventsManager;

    @Inject
    public Lazy<EventBus> mEventBus;

    @Inject
    public Lazy<Timber.Tree> mTimber;

    @Inject
    public Lazy<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManager;

    /**
     * Each getter dereferences its Lazy; calling one before injection throws NullPointerException
     * because the field is still null.
     */
    public EventBus getEventBus() { return mEventBus.get(); };

    public LoginEventsManager getLoginEventsManager() { return mLoginEventsManager.get(); }

    public RxEventManager<SiteMaintenanceEvent> getSiteMaintenanceEventManager() {return mSiteMaintenanceEventManager.get(); }

    public Timber.Tree getTimber() { return mTimber.get(); }
}
