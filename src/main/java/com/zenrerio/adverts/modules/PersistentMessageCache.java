/*
 * In-memory string-to-string cache that empties itself whenever a login status event passes
 * FalseValuePredicate.
 */
package com.zenrerio.adverts.modules;

import com.zenrerio.adverts.helpers.login.LoginEventsManager;

import androidx.collection.ArrayMap;

import app.signup.FalseValuePredicate;

public class PersistentMessageCache {

    private ArrayMap<String, String> mCache;

    public PersistentMessageCache(LoginEventsManager eventsManager) {

        mCache = new ArrayMap<>();

        eventsManager.listenToLoginStatusChanges()
                .filter(FalseValuePredicate.INSTANCE)
                .subscribe(loggedIn -> removeAllEntries());
    }

    public void addEntry(String key, String value) {
        // put replaces the value stored under an existing key.
        mCache.put(key, value);
    }

    public String getEntry(String key) {
        // Returns null for a key that is not present.
        return mCache.getOrDefault(key, null);
    }

    public void removeAllEntries() {
        mCache.clear();
    }

    public void removeEntry(String key) {
        mCache.remove(key);
    }
}
