/*
 * Integer codes for the ad detail header button, with NO_ACTION at 0 and the actions numbered 1 to
 * 10.
 */
package com.zenrerio.adverts.utils.defs.ad;

public @interface AdDetailHeaderButton
{
    int NO_ACTION = 0;
    int ASK_QUESTION = 1;
    int BUY_NOW = 2;
    int CALL = 3;
    int CALL_SELLER = 4;
    int EMAIL = 5;
    int PLACE_OFFER = 6;
    int POST_COMMENT = 7;
    int REQUEST_ITEM = 8;
    int REQUEST_PET = 9;
    int SEND_PM = 10;
}
