package com.zenrerio.adverts.helpers.login;

import k.b.g0.b;
import k.b.l_2;

/**
 * Lets login results and login state changes be posted and observed through separate streams, so
 * listeners of one never see the other.
 */
public class LoginEventsManager {

    private b<Boolean> mLoginStatusSubject = new b<>();
    private b<Boolean> mLoginAttemptSubject = new b<>();

    /**
     * Observers see only values posted through postLoginAttemptResult.
     */
    public l_2<Boolean> listenToLoginAttempt() {
        return mLoginAttemptSubject.hide();
    }

    /**
     * Observers see only values posted through postLoginStatusChange.
     */
    public l_2<Boolean> listenToLoginStatusChanges() {
        return mLoginStatusSubject.hide();
    }

    public void postLoginAttemptResult(boolean isLoginSuccessful) {
        mLoginAttemptSubject.onNext(isLoginSuccessful);
    }

    public void postLoginStatusChange(boolean isLoggedIn) {
        mLoginStatusSubject.onNext(isLoggedIn);
    }

}
