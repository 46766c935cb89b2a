/*
 * Declares three user-row callbacks that pass a PublicProfile or a profile id, and a checked flag
 * in edit mode.
 */
package com.zenrerio.adverts.callbacks;

import com.zenrerio.adverts.api.responses.user.PublicProfile;

public interface UserRowViewCallback {
    void tappedOnUser(PublicProfile profile);

    void showUserProfile(long profileId);

    void selectedInEditMode(PublicProfile profile, boolean isChecked);
}
