package com.zenrerio.adverts.utils.defs;

/**
 * Every value here is an empty string as shipped, so each must be filled in before PayPal can be
 * used.
 */
public @interface PayPalKeys {
    // Add your Paypal App secrets here
    String CLIENT_ID = "";
    String SECRET    = "";
    String SANDBOX_CLIENT_ID = "";
    String SANDBOX_SECRET    = "";
}
