/*
 * Sentinel ids that mark an id of each kind as unset. Every constant equals -1, so a check against
 * any of them behaves the same, and a real id equal to -1 would be read as missing.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface InvalidId {
    int TAB                 = -1;
    int DRAFT_AD            = -1;
    int CAMERA              = -1;
    int COUNTY              = -1;
    int RADIUS              = -1;
    int USER                = -1;
    int ICON                = -1;
    int TOKEN               = -1;
    int PAGE                = -1;
    int RESOURCE            = -1;
    int STATUS              = -1;
    int FEEDBACK            = -1;
    int HISTORY             = -1;
    int CONVERSATION        = -1;
    int AREA                = -1;
    int SAVED_SEARCH        = -1;
    int AD                  = -1;
}
