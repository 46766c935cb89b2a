/*
 * Holds the URI prefix string that marketplace deep links start with.
 */
package com.zenrerio.adverts.deeplink;

public @interface DeeplinkScheme {
    String MARKETPLACE = "advertsie://";
}
