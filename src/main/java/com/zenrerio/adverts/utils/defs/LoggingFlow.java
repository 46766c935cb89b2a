/*
 * Log message prefix strings, one per flow. Each ends with a dash, so text appended after it stays
 * apart from the flow name.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LoggingFlow {
    String LOGIN_ACTION                = "Login Action - ";
    String PUSH_NOTIFICATION           = "Push Notification - ";
    String REFINE_SEARCH               = "Refine Search - ";
    String RX_FAILURE                  = "Rx Failure - ";
    String DEEPLINK                    = "Deeplink - ";
    String PUSH_REGISTRATION           = "Push Registration - ";
    String LOGIN_STATUS                = "Login Status - ";
    String LOAD_AD                     = "Load Ad - ";
    String EDIT_AD                     = "Edit Ad - ";
    String CLEAR_VIEWING_HISTORY       = "Clear Viewing History - ";
    String AD_PLACEMENT_PAYMENT_SHIPPING_OPTIONS = "Ad Placement Payment Shipping Options - ";
    /**
     * This prefix is upper case and underscored, unlike most of the others, so searching logs for
     * it needs this exact form.
     */
    String BLOCKED_USERS               = "BLOCKED_USERS - ";
    String IMAGE_RESIZE                = "Image Resize - ";
    String ADVERTISING_IDENTIFIER      = "AdvertisingIdentifierHelper - ";
    String VIEWED_ADS                  = "Viewed Ads - ";
    String SKUPENET_PIXEL_TRACKING     = "SkupeNet Pixel Tracking - ";
    /**
     * Unlike the others, this prefix has no space after its dash, so appended text follows the
     * dash directly.
     */
    String DEBUG_NETWORK_ERRORS        = "DEBUG_NETWORK_ERRORS -";
    String PAYPAL_VOID                 = "PayPal void - ";
}
