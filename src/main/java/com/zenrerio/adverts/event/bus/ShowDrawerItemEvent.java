/*
 * Bus event holding one integer drawer item, fixed at construction and read back by its getter.
 */
package com.zenrerio.adverts.event.bus;

public class ShowDrawerItemEvent extends Event {

    private int mDrawerItem;

    public ShowDrawerItemEvent(int drawerItem) {
        mDrawerItem = drawerItem;
    }

    public int getDrawerItem() {
        return mDrawerItem;
    }

}
