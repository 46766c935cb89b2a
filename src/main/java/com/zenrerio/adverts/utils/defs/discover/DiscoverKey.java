/*
 * String keys grouped under discover: small, large and image.
 */
package com.zenrerio.adverts.utils.defs.discover;

public @interface DiscoverKey
{
    String SMALL = "small";
    String LARGE = "large";
    String IMAGE = "image";
}
