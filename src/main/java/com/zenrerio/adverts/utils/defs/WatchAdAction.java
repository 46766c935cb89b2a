/*
 * Action strings for adding an ad to the watch list or deleting it from there.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WatchAdAction
{
    String ADD = "addToWatchList";
    String DELETE = "deleteFromWatchList";
}
