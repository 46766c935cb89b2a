/*
 * Declares two callbacks, requestLogin and onFailedLogin, each carrying one message string.
 */
package com.zenrerio.adverts.callbacks;

public interface LogInListener {
    void requestLogin(String optionalMessage);

    void onFailedLogin(String optionalMessage);
}
