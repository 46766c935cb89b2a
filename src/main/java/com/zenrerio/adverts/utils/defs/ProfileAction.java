/*
 * Two int codes, EDIT as 0 and REFRESH as 1, so an int field left at its default of 0 equals EDIT.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProfileAction {
    int EDIT = 0;
    int REFRESH = 1;
}
