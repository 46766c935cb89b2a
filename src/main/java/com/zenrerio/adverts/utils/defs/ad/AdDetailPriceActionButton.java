/*
 * Integer codes for the ad detail price button, mixing actions and ad states in one number space.
 */
package com.zenrerio.adverts.utils.defs.ad;

public @interface AdDetailPriceActionButton
{
    int NO_ACTION = 0;

    int INVALID = -1;
    int UNPAID = 21;
    int APPLY = 2;
    int ASK_QUESTION = 3;
    int BUMP_AD = 4;
    int BUY_NOW = 5;
    int CALL = 6;
    int CALL_SELLER = 7;
    int EMAIL = 8;
    int PLACE_OFFER = 12;
    int POST_COMMENT = 13;
    int REQUEST_ITEM = 15;
    int REQUEST_PET = 16;
    int SEND_PM = 18;

    // ad states
    int ADOPTED = 1;
    /**
     * States and actions interleave, yet each number from -1 to 22 appears once, so none collide.
     */
    int FOUND = 10;
    int REUNITED = 17;
    int SOLD = 19;
    int SWAPPED = 20;
    int FILLED = 9;
    int PENDING = 11;
    int WITHDRAWN = 22;
    int QUARANTINED = 14;
}
