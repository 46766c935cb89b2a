/*
 * Contract for a presenter that receives one user profile and an edit-mode flag, then exposes them
 * again.
 */
package com.zenrerio.adverts.presenters.watchlist;

import com.zenrerio.adverts.api.responses.user.PublicProfile;

public interface UserRowViewPresenter {
    void supplyData(PublicProfile user, boolean isInEditMode);

    PublicProfile getUser();

    long getUserId();

    String getUserName();

    boolean isInEditMode();
}
