package com.zenrerio.adverts.modules;

import com.zenrerio.adverts.helpers.login.LoginEventsManager;

import h.f.a;

import i.d.a.u.k_2;
import i.d.a.u.l_2;

/**
 * Holds string entries in memory only. A filtered login-status subscription can act on this
 * instance and its entries.
 */
public class PersistentMessageCache {

    private a<String, String> mCache;

    public PersistentMessageCache(LoginEventsManager eventsManager) {

        mCache = new a<>();

        eventsManager.listenToLoginStatusChanges()
                .filter(l_2.a)
                .subscribe(new k_2(this));
    }

    public void addEntry(String key, String value) {
        mCache.put(key, value);
    }

    public String getEntry(String key) {
        // An absent key gives null, the same as a key whose stored value is null.
        return mCache.getOrDefault(key, null);
    }

    public void removeAllEntries() {
        mCache.clear();
    }

    public void removeEntry(String key) {
        mCache.remove(key);
    }
}
