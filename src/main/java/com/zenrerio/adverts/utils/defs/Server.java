/*
 * Int server ids: -1 is INVALID, 0 is PRODUCTION and 1 to 9 name other servers. No Retention is
 * declared, so CLASS retention applies.
 */
package com.zenrerio.adverts.utils.defs;

public @interface Server {
    int INVALID     = -1;
    int PRODUCTION  = 0;
    int VSERVER_1   = 1;
    int VSERVER_2   = 2;
    int EDDIE       = 3;
    int GABOR       = 4;
    int JASON       = 5;
    int LUKE        = 6;
    int MILEN       = 7;
    int RONAN       = 8;
    int MARIO       = 9;
}
