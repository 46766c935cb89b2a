/*
 * Checked exception offering four constructor forms: no arguments, message, cause, and message
 * with cause. Each one passes its arguments straight to the superclass.
 */
package com.zenrerio.adverts.exceptions;

public class UserAccountException extends Exception {

    // Constructors \\

    public UserAccountException() {
        super();
    }

    public UserAccountException(String eventName) {
        super(eventName);
    }

    public UserAccountException(Throwable cause) {
        super(cause);
    }

    public UserAccountException(String eventName, Throwable cause) {
        super(eventName, cause);
    }

}
