/*
 * Host names matched in incoming links to open an ad, confirm email verification, or send a
 * message.
 */
package com.zenrerio.adverts.utils.constants;

public class SchemeHosts {
    public static final String LAUNCH_AD_DETAILS_HOST = "ad";
    public static final String EMAIL_VERIFIED_HOST = "verifyemail";
    public static final String SEND_MESSAGE = "message";
}
