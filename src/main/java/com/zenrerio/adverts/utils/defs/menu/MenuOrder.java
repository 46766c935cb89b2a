/*
 * Int sort positions for menu entries. Gaps are allowed, and REPORT (25) sorts before DEBUG (50)
 * even though it is declared after it.
 */
package com.zenrerio.adverts.utils.defs.menu;

public @interface MenuOrder {

    int SEARCH = 1;

    int LOCATION_REFINE = 2;

    int EDIT = 3;

    int ABOUT = 4;

    int LOG_OUT = 5;

    int CLEAR_REFINE = 7;

    int NOTIFICATION = 20;

    int COPY = 22;

    int DEBUG = 50;

    int REPORT = 25;

}
