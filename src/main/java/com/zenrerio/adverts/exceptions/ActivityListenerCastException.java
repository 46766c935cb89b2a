/*
 * Unchecked exception whose message joins its three names; for example, "X", "Y", "Z" gives "X in
 * Y must implement Z".
 */
package com.zenrerio.adverts.exceptions;

public class ActivityListenerCastException extends RuntimeException {

    public ActivityListenerCastException(String listenerName, String hostName, String interfaceName) {
        super(listenerName + " in " + hostName + " must implement " + interfaceName);
    }

}
