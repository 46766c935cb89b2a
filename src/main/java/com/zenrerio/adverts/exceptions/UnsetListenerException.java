/*
 * Unchecked exception with the message "<name> not set in <className>".
 */
package com.zenrerio.adverts.exceptions;

public class UnsetListenerException extends RuntimeException {

    public UnsetListenerException(String name, String className) {
        super(name + " not set in " + className);
    }

}
