/*
 * Holds the single platform identifier string, "android".
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Platform {
    String ANDROID  = "android";
}
