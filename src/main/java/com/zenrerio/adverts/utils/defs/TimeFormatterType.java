/*
 * Integer codes choosing a full time formatter with or without timezone; the constants are inlined
 * at compile time.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Define time formats
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TimeFormatterType
{
    int FULL_WITH_TIMEZONE = 1;
    int FULL_WITHOUT_TIMEZONE = 2;
}
