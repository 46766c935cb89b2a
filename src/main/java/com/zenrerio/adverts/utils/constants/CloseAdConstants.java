/*
 * Keys for the username, the pet subtype and the closed flag that are passed when an ad is closed.
 */
package com.zenrerio.adverts.utils.constants;

public final class CloseAdConstants {
    public static final String FOR_USERNAME_KEY = "ForUsername";
    public static final String PET_SUBTYPE_KEY = "PetSubtype";
    public static final String AD_CLOSED_KEY = "AdClosed";

    private CloseAdConstants() {
    }
}
