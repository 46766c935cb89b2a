/*
 * Int codes for individual menu actions, each constant with its own distinct value.
 */
package com.zenrerio.adverts.utils.defs.menu;

/**
 * various menu options
 */
public @interface MenuOption {

    int REFINE = 1;

    int ABOUT = 2;

    int LOG_OUT = 3;

    int NOTIFICATIONS = 4;

    int CAMERA = 5;

    int PHOTO_SELECT_DONE = 6;

    int REFINE_NEARBY_DONE = 7;

    /**
     * From here on the values are not in declaration order: EDIT_SAVE_SEARCH is 10 while SEARCH
     * below is 9. Code should match by constant, not by position.
     */
    int EDIT_SAVE_SEARCH = 10;

    int SEARCH = 9;

    int REFINE_NEARBY = 13;

    int CLEAR_REFINE_OPTIONS = 14;

    int DEBUG = 12;

    int EDIT_DRAFT_ADS = 16;

    int EDIT_SHIPPING_ADDRESS = 15;

    int EDIT_CONVERSATIONS = 17;

    int DELETE_MESSAGES = 18;

    int REPORT = 19;

    int EDIT_FOLLOW_USER = 20;

    int COPY = 21;

    int EDIT_BLOCKED_USERS = 22;

    int EDIT_NOTIFICATIONS = 23;
}
