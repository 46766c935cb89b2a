/*
 * Relays login results as two separate hot streams, one for the outcome of a login attempt and one
 * for changes of logged-in state. Each post goes out immediately and only to current subscribers,
 * and hide() keeps callers from casting the returned Observable back to a subject and posting
 * themselves.
 */
package com.zenrerio.adverts.helpers.login;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

public class LoginEventsManager {

    private PublishSubject<Boolean> mLoginStatusSubject = PublishSubject.create();
    private PublishSubject<Boolean> mLoginAttemptSubject = PublishSubject.create();

    public Observable<Boolean> listenToLoginAttempt() {
        return mLoginAttemptSubject.hide();
    }

    public Observable<Boolean> listenToLoginStatusChanges() {
        return mLoginStatusSubject.hide();
    }

    public void postLoginAttemptResult(boolean isLoginSuccessful) {
        mLoginAttemptSubject.onNext(isLoginSuccessful);
    }

    public void postLoginStatusChange(boolean isLoggedIn) {
        mLoginStatusSubject.onNext(isLoggedIn);
    }

}
