/*
 * Two int style codes, STAR as 1 and X as 2; neither is 0, so an unset int matches neither.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ObfuscateStyle {
    int STAR    = 1;
    int X       = 2;
}
