/*
 * Intent action names for an ad becoming watched or unwatched.
 */
package com.zenrerio.adverts.utils.constants;

public class WatchConstants {
    public static final String INTENT_ACTION_AD_WATCHED = "ActionAdWatched";
    public static final String INTENT_ACTION_AD_UNWATCHED = "ActionAdUnwatched";
}
