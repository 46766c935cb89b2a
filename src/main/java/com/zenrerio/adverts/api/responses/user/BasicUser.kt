package com.zenrerio.adverts.api.responses.user

/**
 * A user found by username lookup; only whether one was found is used.
 */
class BasicUser
