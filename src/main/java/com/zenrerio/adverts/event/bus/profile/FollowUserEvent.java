/*
 * Bus event pairing a PublicProfile with a followed flag. Both values are fixed at construction
 * and read back unchanged through getUser and isFollowed.
 */
package com.zenrerio.adverts.event.bus.profile;

import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.event.bus.Event;

public class FollowUserEvent extends Event {

    // Fields \\

    private PublicProfile mUser;

    private boolean mFollowed;

    // Getters and Setters \\

    public PublicProfile getUser() { return mUser; }

    public boolean isFollowed() { return mFollowed; }

    // Constructors \\

    public FollowUserEvent(PublicProfile user, boolean followed) {
        mUser = user;
        mFollowed = followed;
    }

}
