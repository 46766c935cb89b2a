/*
 * Integer codes for the ad detail watch button: none, edit, or watch toggle.
 */
package com.zenrerio.adverts.utils.defs.ad;

public @interface AdDetailWatchButton
{
    int NONE = 0;
    int EDIT = 1;
    int WATCH_UNWATCH = 2;
}
