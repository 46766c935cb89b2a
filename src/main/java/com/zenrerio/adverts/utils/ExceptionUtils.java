/*
 * Checks that a listener reference is set: null throws UnsetListenerException and anything else
 * returns true, so false is never returned.
 */
package com.zenrerio.adverts.utils;

import com.zenrerio.adverts.exceptions.UnsetListenerException;

public class ExceptionUtils {

    public static boolean isListenerSet(Object object, String className, String listenerName) {
        if (object == null) {
            throw new UnsetListenerException(className, listenerName);
        }
        return true;
    }
}
