/*
 * Int codes 1 to 4 for upsell labels; RELIST_AD is 4 here but 2 in UpsellFlowType, so the two sets
 * cannot stand in for each other.
 */
package com.zenrerio.adverts.ads.upsell;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UpsellLabelType {
    int BUMP_AD = 3;
    int NEW_AD = 1;
    int RELIST_AD = 4;
    int SELECT_AD_TYPE = 2;
}
