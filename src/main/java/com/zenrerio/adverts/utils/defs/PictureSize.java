/*
 * Three ascending size tiers: HIGH is twice BASE, and ULTRA_HIGH is five thirds of HIGH.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PictureSize {
    int BASE       = 1500;
    int HIGH       = 3000;
    int ULTRA_HIGH = 5000;
}
