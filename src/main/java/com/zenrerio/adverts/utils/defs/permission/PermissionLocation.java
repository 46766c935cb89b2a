package com.zenrerio.adverts.utils.defs.permission;

/**
 * all possible locations within the app that check / request permissions
 */
public @interface PermissionLocation {

    /**
     * Value 3 is unused; new entries must not reuse an existing number or two locations become
     * indistinguishable.
     */
    int AD_DETAILS = 1;

    int CAMERA = 2;

    int AVATAR_UPLOAD = 4;

    int DISCOVER = 5;

    int NEARBY = 6;

    int PROFILE = 7;
}
