/*
 * Builds the cache objects: an AdvertsCache around a named Gson, and a PersistentMessageCache tied
 * to login events.
 */
package com.zenrerio.adverts.modules.app;

import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.di.scope.ApplicationScope;
import com.google.gson.Gson;

import javax.inject.Named;

public class CacheModule {
    @ApplicationScope
    public AdvertsCache provideAdvertsCache(@Named("adverts") Gson gson) {
        return new AdvertsCache(gson);
    }

    @ApplicationScope
    public PersistentMessageCache providePersistentResponseCache(LoginEventsManager loginEventsManager) {
        return new PersistentMessageCache(loginEventsManager);
    }
}
