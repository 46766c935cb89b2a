package com.zenrerio.adverts.helpers.profile;

import k.b.g0.b;
import k.b.l_2;

/**
 * Carries profile refresh requests to listeners.
 */
public class ProfileEventsManager {

    private b<Boolean> mProfileRefreshSubject = new b<>();

    public l_2<Boolean> listenToProfileRefresh() {
        return mProfileRefreshSubject.hide();
    }

    public void postProfileRefresh() {
        // The value is always true; receiving it is the signal.
        mProfileRefreshSubject.onNext(true);
    }

}
