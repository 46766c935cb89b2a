/*
 * Int codes for upsell flows, with NONE as -1 next to the codes 1 to 3; the annotation is kept
 * only in source.
 */
package com.zenrerio.adverts.ads.upsell;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UpsellFlowType {
    int AD_PLACEMENT = 1;
    int BUMP_AD = 3;
    int NONE = -1;
    int RELIST_AD = 2;
}
