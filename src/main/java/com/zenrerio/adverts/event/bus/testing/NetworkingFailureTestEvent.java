/*
 * Wraps one Throwable, stored by the constructor and returned unchanged by getError.
 */
package com.zenrerio.adverts.event.bus.testing;

public class NetworkingFailureTestEvent {

    // Fields \\

    private Throwable mError;

    // Getters and Setters \\

    public Throwable getError() { return mError; }

    // Constructors \\

    public NetworkingFailureTestEvent(Throwable error) {
        mError = error;
    }

}
