/*
 * Int codes for PUBLIC (1) and PRIVATE (2). Without a Retention annotation, the default CLASS
 * retention applies.
 */
package com.zenrerio.adverts.utils.defs;

public @interface ProfileType {
    int PUBLIC = 1;
    int PRIVATE = 2;
}
