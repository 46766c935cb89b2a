/*
 * String names of upsell tiers, with FREE deprecated; as compile-time constants, these values are
 * copied into the code that uses them.
 */
package com.zenrerio.adverts.ads.upsell;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UpsellType {
    String BASIC = "basic";
    @Deprecated
    String FREE = "free";
    String PREMIUM = "premium";
    String PRIORITY = "priority";
}
