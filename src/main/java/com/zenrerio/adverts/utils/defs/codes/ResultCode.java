/*
 * Custom activity result codes from 100 up, clear of Android's RESULT_OK (-1) and RESULT_CANCELED
 * (0).
 */
package com.zenrerio.adverts.utils.defs.codes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Define result codes
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ResultCode
{
    int CLOSE_ACTIVITIES = 100;
    int DELETE = 101;
    int SUCCESS = 102;
}
