/*
 * Parameter keys for the phone prefix and number, plus 422, the HTTP status code for rejected
 * input.
 */
package com.zenrerio.adverts.utils.constants;

public class VerificationConstants {
    public static final String PHONE_PREFIX_KEY = "prefix";
    public static final String PHONE_NUMBER_KEY = "phone_number";
    public static final int INVALID_INPUT = 422;
}
