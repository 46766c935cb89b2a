package com.zenrerio.adverts.api.responses.user

/**
 * Interactions between the account and another user; no field of it is read.
 */
class UserInteractions
