package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Which dialog button was clicked
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DialogButton
{
    /**
     * Source retention only: callers pass and compare these plain ints.
     */
    int POSITIVE = 1;
    int NEGATIVE = 2;
}
