/*
 * Integer codes, one for each action an error can be tied to, numbered 1 to 42 with no gaps or
 * repeats, so each value identifies exactly one action. These are compile-time constants inlined
 * into the classes that use them, so renumbering an entry means recompiling those classes as well,
 * not just this one.
 */
package com.zenrerio.adverts.utils.defs.codes;

public @interface ErrorActionCode
{
    int GET_AD_DETAILS = 1;
    int GET_CARD_DETAILS = 2;
    int WATCH_AD = 3;
    int WITHDRAW_OFFER = 4;
    int RELIST_AD = 5;
    int GET_RELIST_AD = 6;
    int GET_UPSELL_OPTIONS = 7;
    int EDIT_AD = 8;
    int LINK_FACEBOOK = 9;
    int BUMP_AD = 10;
    int BUY_CREDIT = 11;
    int BUY_NOW = 12;
    int GET_BUY_NOW_OPTIONS = 13;
    int LEAVE_FEEDBACK = 14;
    int GET_PROFILE = 15;
    int FOLLOW_USER = 16;
    int SEND_PM = 17;
    int GET_BUY_CREDIT_OPTIONS = 18;
    int GET_CATEGORIES = 19;
    int GET_COUNTIES = 20;
    int GET_AREAS = 21;
    int PLACE_AD_OPTIONS = 22;
    int ADD_SHIPPING_ADDRESS = 23;
    int CATEGORY_SEARCH = 24;
    int EDIT_PROFILE = 25;
    int GET_NOTIFICATIONS_SETTINGS = 26;
    int GET_SEARCH_RESULTS = 27;
    int GET_SEARCH_ALERT_SEARCH_RESULTS = 28;
    int REFINE_SEARCH = 29;
    int GET_SAVED_SEARCHES = 30;
    int GET_DISCOVER_SECTIONS = 31;
    int GET_PRIVATE_ADS = 32;
    int GET_CATEGORY_SUGGESTIONS = 33;
    int GET_USER_COMMENTS = 34;
    int GET_USER_LOCATION = 35;
    int VERIFY_SMS_CODE = 36;
    int SEND_AUTO_VERIFY_SMS_CODE = 37;
    int GET_UPSELL_PAYMENT_OPTIONS = 38;
    int UPSELL_PAYMENT = 39;
    int GET_USER_ADS = 40;
    int SAVE_CONSENT_FORM_OPTIONS = 41;
    /**
     * A new entry takes the next free number, 43, which keeps every existing value unchanged.
     */
    int PAY_PAL = 42;
}
