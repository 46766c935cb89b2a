/*
 * Int codes for what a report targets, numbered 0 to 7 with no gaps, so they can index an array of
 * length 8.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReportType {
    int ADVERT          = 0;
    int COMMENT         = 1;
    int BLOCK_COMMENT   = 2;
    int CONVERSATION    = 3;
    int FEEDBACK        = 4;
    int PM              = 5;
    int USER            = 6;
    int BLOCK_USER      = 7;
}
