/*
 * Reduces the drawer's dragging, settling and idle states to a single open or closed flag, and
 * reports each change of that flag to an optional listener. Dragging or settling while the start
 * drawer is not yet open counts as opening. Only the idle state can count as closed. So the
 * listener hears onDrawerOpening as soon as a gesture begins, and onDrawerClosed once the drawer
 * comes to rest shut.
 */
package com.zenrerio.adverts.customview.navigation;

import android.app.Activity;
import android.view.Gravity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

public class AdvertsDrawerToggle extends ActionBarDrawerToggle {


    private DrawerToggleListener mDrawerToggleListener;
    /**
     * Holds the state last reported to the listener; openDrawer and closeDrawer notify only when
     * they flip it, so repeated state events cause no duplicate callbacks.
     */
    private boolean mDrawerOpened;
    private DrawerLayout mDrawerLayout;


    public AdvertsDrawerToggle(Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes, DrawerToggleListener drawerToggleListener) {
        super(activity,drawerLayout,openDrawerContentDescRes,closeDrawerContentDescRes);
        mDrawerToggleListener = drawerToggleListener;
        mDrawerLayout = drawerLayout;
        mDrawerOpened = false;
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        if(newState == DrawerLayout.STATE_DRAGGING) {
            if(!mDrawerLayout.isDrawerOpen(Gravity.START)) {
                openDrawer();
            }
        }else if(newState == DrawerLayout.STATE_SETTLING) {
            if(!mDrawerLayout.isDrawerOpen(Gravity.START)) {
                openDrawer();
            }
        }else if(newState == DrawerLayout.STATE_IDLE) {
            // At rest, the real open state decides the flag, which corrects a drag that opened the
            // flag but ended with the drawer shut.
            if(!mDrawerLayout.isDrawerOpen(Gravity.START)) {
                closeDrawer();
            }else {
                openDrawer();
            }
        }
    }

    private void closeDrawer() {
        if(mDrawerOpened) {
            mDrawerOpened = false;
            if (mDrawerToggleListener != null) {
                mDrawerToggleListener.onDrawerClosed();
            }
        }
    }

    private void openDrawer() {
        if(!mDrawerOpened) {
            mDrawerOpened = true;
            if (mDrawerToggleListener != null) {
                mDrawerToggleListener.onDrawerOpening();
            }
        }
    }


    public interface DrawerToggleListener {
        void onDrawerOpening();
        void onDrawerClosed();
    }

}
