/*
 * String values for a profile's status: active or invalid.
 */
package com.zenrerio.adverts.utils.defs.profile;

public @interface ProfileStatus {

    String ACTIVE = "active";

    String INVALID = "invalid";

}
