/*
 * Adds no members of its own, so it works only as a separately named UserRowViewCallback type.
 */
package com.zenrerio.adverts.screens.watchlist;

import com.zenrerio.adverts.callbacks.UserRowViewCallback;

public interface FollowedUserScreen extends UserRowViewCallback {
}
