package com.zenrerio.adverts.api.responses.user

import com.google.gson.annotations.Expose

/**
 * One page of the users the account follows.
 */
data class FollowedUsersResponse(
    @Expose var followedUsers: List<PublicProfile> = emptyList()
)
