package com.zenrerio.adverts.interfaces;

/**
 * Classes that show messages in views implement this interface so they can restore their previous message
 */
public interface PersistMessage {

    void restorePreviousMessageIfAny();

    /**
     * Names the key under which this view's message is stored and restored.
     */
    String persistentMessageKey();

}
