/*
 * Android package names. CARS is built by appending ".cars" to MARKETPLACE, so changing
 * MARKETPLACE changes both.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PackageName {
    String DEFAULT_PHONE = "com.android.phone";
    String MARKETPLACE = "com.zenrerio.adverts";
    /**
     * Gives "com.zenrerio.adverts.cars".
     */
    String CARS = MARKETPLACE + ".cars";
}
