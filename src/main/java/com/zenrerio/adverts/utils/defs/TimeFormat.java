/*
 * Integer codes naming time formats, numbered 0 to 5 without gaps, kept as compile-time constants
 * for source-only checks.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Define time formats
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TimeFormat
{
    int MINUTES = 0;
    int SECONDS = 1;
    int DAYS = 2;
    int YEARS = 3;
    int STANDARD_24_HOUR = 4;
    int SHORT_DAY_HOUR = 5;
}
