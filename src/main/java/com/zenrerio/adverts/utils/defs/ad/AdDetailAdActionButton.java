/*
 * Integer codes for the ad detail action button, with NO_ACTION at 0 and the rest numbered 1 to 8.
 */
package com.zenrerio.adverts.utils.defs.ad;

public @interface AdDetailAdActionButton
{
    int NO_ACTION = 0;
    int ADOPTED_WITHDRAWN = 1;
    int FILLED_WITHDRAWN = 2;
    int FOUND_WITHDRAWN = 3;
    int RELIST_AD = 4;
    int REUNITED_WITHDRAWN = 5;
    int SOLD_WITHDRAWN = 6;
    int SWAPPED_WITHDRAWN = 7;
    int WITHDRAWN = 8;


}
