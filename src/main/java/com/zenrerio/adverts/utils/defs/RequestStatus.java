/*
 * SUCCESS is 1 and FAILURE is 2, so an int left at 0 matches neither.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RequestStatus {
    int SUCCESS = 1;
    int FAILURE = 2;
}
