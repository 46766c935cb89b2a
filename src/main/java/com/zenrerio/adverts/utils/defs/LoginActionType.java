/*
 * Int codes naming login-related actions, with INVALID at -1. The values run from 1 to 16 but skip
 * 4, so they cannot index a dense array directly.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LoginActionType {
    int INVALID         = -1;
    int APPLY_JOB       = 1;
    int BUY_NOW         = 2;
    int CALL            = 3;
    int LEAVE_FEEDBACK  = 5;
    int POST_COMMENT    = 6;
    int REPORT_USER     = 7;
    int SAVE_SEARCH     = 8;
    int SEND_EMAIL      = 9;
    int SEND_PM         = 10;
    int SEND_PROFILE_PM = 11;
    int START_ACTIVITY  = 12;
    int WATCH_UNWATCH_AD= 13;
    int VIEW_MESSAGES   = 14;
    int VIEW_MY_ADS     = 15;
    int VIEW_WATCHLIST  = 16;
}
