/*
 * Checked Throwable pairing a message with an integer status code. The field defaults to -1, but
 * the only constructor always overwrites it with the given code.
 */
package com.zenrerio.adverts.exceptions;

public class FacebookLoginException extends Throwable {

    // Fields \\

    private int mStatusCode = -1;

    // Getters and Setters \\

    public int getStatusCode() { return mStatusCode; }

    // Constructors \\

    public FacebookLoginException(String message, int statusCode) {
        super(message);
        mStatusCode = statusCode;
    }

}
