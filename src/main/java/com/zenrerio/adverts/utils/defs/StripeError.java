/*
 * Stripe card error code strings, compared by exact value, plus one int, NEW_TOKEN_REQUEST (402),
 * which must be compared against a numeric code rather than a string.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StripeError {
    String INVALID_CARD_NUMBER  = "incorrect_number";
    String INVALID_CVC          = "invalid_cvc";
    String INVALID_EXPIRY_MONTH = "invalid_expiry_month";
    String INVALID_EXPIRY_YEAR  = "invalid_expiry_year";
    int NEW_TOKEN_REQUEST       = 402;
}
