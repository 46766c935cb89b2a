/*
 * Checked exception built either with no message or with the given message string.
 */
package com.zenrerio.adverts.exceptions;

public class InsufficientMemoryException extends Exception {

    public InsufficientMemoryException() {
        super();
    }

    public InsufficientMemoryException(String eventName) {
        super(eventName);
    }

}
