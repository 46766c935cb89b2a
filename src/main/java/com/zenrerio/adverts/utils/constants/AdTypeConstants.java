/*
 * String names of the three ad types (basic, premium and priority), plus a relist payment page
 * title that ends in the euro sign.
 */
package com.zenrerio.adverts.utils.constants;

public final class AdTypeConstants {
    public static final String AD_TYPE_BASIC = "basic";
    public static final String AD_TYPE_PREMIUM = "premium";
    public static final String AD_TYPE_PRIORITY = "priority";

    public static final String PAYPAL_PAYMENT_PAGE_TITLE = "Relist ad €";
}
