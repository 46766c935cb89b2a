/*
 * Broadcasts a profile-refresh signal to current subscribers, exposed read-only through hide().
 */
package com.zenrerio.adverts.helpers.profile;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

public class ProfileEventsManager {

    private PublishSubject<Boolean> mProfileRefreshSubject = PublishSubject.create();

    public Observable<Boolean> listenToProfileRefresh() {
        return mProfileRefreshSubject.hide();
    }

    public void postProfileRefresh() {
        // The value is always true; subscribers react to the emission itself, not to its content.
        mProfileRefreshSubject.onNext(true);
    }

}
