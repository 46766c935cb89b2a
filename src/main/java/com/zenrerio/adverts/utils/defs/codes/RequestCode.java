/*
 * Request codes for activity results and permission requests, with INVALID at -1 and distinct
 * positive values for the rest. Every value is far below 65536, so each fits in the lower 16 bits
 * that FragmentActivity allows for request codes.
 */
package com.zenrerio.adverts.utils.defs.codes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Define request codes
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RequestCode
{
    int INVALID = -1;

    int BUMP_AD = 2;
    int CALL_PERMISSION = 3;
    int CAMERA_PERMISSION = 4;
    int CHANGE_PHONE_NUMBER = 5;
    int CHOOSE_FILE_NEW = 6;
    int CHOOSE_FILE_OLD = 7;
    int CLEAR_RESULT = 8;
    int CLOSE_AD = 9;
    int CREDIT_PAY = 10;
    int DRAFT_EDIT = 11;
    int EDIT_AD = 12;
    int FEEDBACK = 13;
    int NEARBY_PERMISSION = 15;
    int NEARBY_REFINE = 16;
    int PAYPAL = 17;
    int PERMISSION_SETTINGS = 18;
    int PHOTO_CAPTURE = 19;
    int PHOTO_SELECT = 20;
    int PHOTO_SELECT_PERMISSION = 21;
    int REFINE_SEARCH = 22;
    int RESOLVE_ERROR = 23;
    int SEARCH = 24;
    int SHOW_ADD_CARD = 25;
    int VOICE_SEARCH = 27;
    int MASKED_WALLET_REQUEST = 28;
    int ADD_STRIPE_CARD = 31;
    int DISCOVER_LOCATION_PERMISSION = 32;
    int READ_PHONE_NUMBER = 33;
    int LOCATION_SETTINGS_REQUEST = 34;
    int AD_PLACEMENT_CATEGORY_SEARCH = 35;
    int PAY = 36;
    int BUY_NOW = 37;

    /**
     * These two wallet codes sit out of numeric order; 29 and 30 still appear nowhere else in the
     * list.
     */
    int MASKED_WALLET_CHANGE_REQUEST = 29;
    int FULL_WALLET_REQUEST = 30;
}
