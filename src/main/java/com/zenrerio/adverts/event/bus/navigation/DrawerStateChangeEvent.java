/*
 * Bus event carrying a drawer state code from the nested DrawerState annotation: 1 for opening, 2
 * for closed. The state is set once in the constructor.
 */
package com.zenrerio.adverts.event.bus.navigation;

import com.zenrerio.adverts.event.bus.Event;

public class DrawerStateChangeEvent extends Event {

    public @interface DrawerState {
        int OPENING = 1;

        int CLOSED = 2;
    }

    @DrawerState
    private int mDrawerState;

    public DrawerStateChangeEvent(@DrawerState int drawerState) {
        mDrawerState = drawerState;
    }

    @DrawerState
    public int getDrawerState() {
        return mDrawerState;
    }

}
