/*
 * Int codes for the kind of search, numbered 0 to 3 with no gaps, so an unset int equals EMAIL.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SearchType {
    int EMAIL          = 0;
    int FREE_TEXT      = 1;
    int REGULAR        = 2;
    int VIEWED_AD      = 3;
}
