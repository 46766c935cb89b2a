/*
 * Custom activity result codes 100 and 101, kept distinct from Android's RESULT_OK (-1) and
 * RESULT_CANCELED (0).
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ResultCode {
    int CLOSE_ACTIVITIES        = 100;
    int DELETE                  = 101;
}
