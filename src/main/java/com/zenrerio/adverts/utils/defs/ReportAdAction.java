/*
 * A single string code, BLOCK, whose value is "on" and which is compared by exact value.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReportAdAction {
    String BLOCK = "on";
}
