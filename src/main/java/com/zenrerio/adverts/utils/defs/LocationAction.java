/*
 * Two lower-case string codes, "county" and "area", which are compared by exact value.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LocationAction {
    String COUNTY   = "county";
    String AREA     = "area";
}
