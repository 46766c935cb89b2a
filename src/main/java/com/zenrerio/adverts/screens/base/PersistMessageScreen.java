/*
 * View capability to save a message to a cache or to reset that cache.
 */
package com.zenrerio.adverts.screens.base;

public interface PersistMessageScreen {

    void saveMessageToCache();

    void resetMessageCache();
}
