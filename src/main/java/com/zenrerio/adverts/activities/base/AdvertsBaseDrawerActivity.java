/*
 * Adds a navigation drawer on top of AdvertsBaseActivity. setupViews builds the toolbar, the
 * DrawerLayout and its toggle, and on first creation places a NavDrawerFragment in the drawer
 * container. Drawer clicks arrive through the listener callbacks and go to navigate, which closes
 * the drawer and then, after a short delay, lets switchFragments map the item label to a screen.
 * Screens that need an account go through openLoggedInDrawerScreen, which starts the screen at
 * once or keeps the Intent in mStartIntent while the login overlay is showing, to start it later
 * from onDismissView. setupViews must run before onPostCreate, onConfigurationChanged,
 * onOptionsItemSelected and onBackPressed, because they use the drawer fields it assigns.
 */
package com.zenrerio.adverts.activities.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.drawer.SavedSearchActivity;
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity;
import com.zenrerio.adverts.activities.watchlist.AdvertsWatchListActivity;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.app.MainActivity;
import com.zenrerio.adverts.customview.login.LoginSignUpScreensManager;
import com.zenrerio.adverts.customview.navigation.AdvertsDrawerToggle;
import com.zenrerio.adverts.event.bus.navigation.DrawerStateChangeEvent;
import com.zenrerio.adverts.helpers.location.LocationServicesHelper;
import com.zenrerio.adverts.navdrawer.DrawerItem;
import com.zenrerio.adverts.navdrawer.NavDrawerFragment;
import com.zenrerio.adverts.navdrawer.NavDrawerItem;
import com.zenrerio.adverts.navdrawer.NavDrawerItemListener;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.search.FreeTextSearchActivity;
import com.zenrerio.adverts.search.nearby.NearbyPermissionView;
import com.zenrerio.adverts.utils.defs.permission.PermissionLocation;

import app.adverts.ui.handlers.DrawerScreenLoggedInFilter;
import app.adverts.ui.handlers.NearbyPermissionHandler;

import javax.inject.Inject;

public abstract class AdvertsBaseDrawerActivity extends AdvertsBaseActivity implements NavDrawerItemListener, LoginSignUpScreensManager.EventListener, AdvertsDrawerToggle.DrawerToggleListener {

    /**
     * Milliseconds passed to postDelayed in navigate, so the drawer close animation can run before
     * a new screen starts.
     */
    private static final int DRAWER_DELAY = 250;

    /**
     * Assigned in setupViews and null before it; subclasses read them directly.
     */
    public DrawerLayout mDrawerLayout;
    public AdvertsDrawerToggle mDrawerToggle;
    public NearbyPermissionView mNearbyPermissionView;

    @Inject
    public org.greenrobot.eventbus.EventBus mEventBus;

    @Inject
    public AppNavigator mAppNavigator;

    @Inject
    public LocationServicesHelper mLocationServicesHelper;

    @Inject
    public PermissionHelper mPermissionHelper;

    /**
     * Pending Intent for an account-only screen. It is non-null only when the login check passed
     * while the login overlay was still showing, and it is cleared once started.
     */
    private Intent mStartIntent;

    /**
     * Creates the login overlay only once, registers this activity as its event listener and adds
     * it over content_frame. Later calls do nothing while mLoginScreenManager is set.
     */
    @Override
    public void createLoginManagerIfNeeded() {
        if (mLoginScreenManager == null) {
            mLoginScreenManager = new LoginSignUpScreensManager(this, getActivityComponent());
            mLoginScreenManager.setEventListener(this);
            ((ViewGroup) findViewById(R.id.content_frame)).addView(mLoginScreenManager);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards to the toggle so the drawer indicator stays in step after a configuration
        // change. This throws if setupViews has not run yet.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the first chance at the item. It consumes the home/indicator tap to open
        // or close the drawer, and any other item goes to the superclass.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void setupViews(Bundle savedInstanceState) {
        setUpToolbar();
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerLayout.setScrimColor(getResources().getColor(R.color.navigation_drawer_fade));

        // This activity is passed as the DrawerToggleListener, so the drawer opening and closing
        // reach onDrawerOpening and onDrawerClosed.
        mDrawerToggle = new AdvertsDrawerToggle(this, mDrawerLayout, R.string.menu_drawer_open, R.string.menu_drawer_close, this);
        mDrawerToggle.setDrawerIndicatorEnabled(true);
        mDrawerLayout.setDrawerListener(mDrawerToggle);

        // Aligns the indicator with the drawer's current open or closed state.
        mDrawerToggle.syncState();

        // After recreation, the FragmentManager restores the NavDrawerFragment itself, so the
        // fragment is only placed on a fresh start. The class-name tag set here is what
        // updateDrawerPosition looks up.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.drawer_container, new NavDrawerFragment(), NavDrawerFragment.class.getName());
            fragmentTransaction.commit();
        }
    }

    public DrawerLayout getDrawLayout(){
        return mDrawerLayout;
    }

    /**
     * Closes the drawer first and then switches screens after DRAWER_DELAY on a Handler tied to
     * the current thread's Looper.
     */
    public void navigate(@DrawerItem String drawerItem) {
        mDrawerLayout.closeDrawers();

        // Small timer to ensure drawer is closed before switching fragments
        new Handler().postDelayed(() -> {
            switchFragments(drawerItem);
        }, DRAWER_DELAY);
    }

    public void switchFragments(@DrawerItem String drawerItem) {
        // Matches exact label strings, which must stay equal to the DrawerItem values. Any other
        // label, including a case variant such as "search", falls through to default and opens
        // MainActivity.
        switch (drawerItem) {
            case "Search":
                startActivity(new Intent(this, FreeTextSearchActivity.class));
                break;
            case "Watchlist":
                openLoggedInDrawerScreen(AdvertsWatchListActivity.class);
                break;
            case "Nearby":
                // The permission location is set before the asynchronous location check, so
                // NearbyPermissionHandler works with it when the result arrives. The subscription
                // is added to mDisposables.
                mPermissionHelper.setPermissionLocation(PermissionLocation.NEARBY);
                mDisposables.add(mLocationServicesHelper.checkLocationEnabled()
                        .subscribe(new NearbyPermissionHandler(this)));
                break;
            case "Saved searches":
                openLoggedInDrawerScreen(SavedSearchActivity.class);
                break;
            case "My Ads":
                // Opens the same activity as "My profile", but directly and without the login
                // check, marked with the VIEW_MY_ADS action and the FromApp extra.
                Intent intent = new Intent(this, AdvertsPrivateProfileActivity.class);
                intent.setAction("com.zenrerio.adverts.VIEW_MY_ADS");
                intent.putExtra("FromApp", true);
                startActivity(intent);
                break;
            case "My profile":
                openLoggedInDrawerScreen(AdvertsPrivateProfileActivity.class);
                break;
            case "Sell":
                startAdPlacementFlow(false, true);
                break;
            case "Discover":
                mAppNavigator
                        .start(this)
                        .toDiscoverScreen()
                        .navigate();
                break;
            case "About":
                mAppNavigator
                        .start(this)
                        .toAboutScreen()
                        .navigate();
                break;
            default:
                startActivity(MainActivity.Companion.getIntent(this));
                break;
        }
    }


    /**
     * logInIfNeeded(false, false) is filtered by DrawerScreenLoggedInFilter, and only emissions
     * that pass build the Intent. The subscription is kept in mDisposables.
     */
    public void openLoggedInDrawerScreen(Class<? extends Activity> activityToShow) {
        mDisposables.add(
                logInIfNeeded(false, false)
                        .filter(DrawerScreenLoggedInFilter.INSTANCE)
                        .subscribe(success -> {
                            mStartIntent = new Intent();
                            mStartIntent.setClass(this, activityToShow);
                            // Start the screen in a fresh task
                            mStartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            mStartIntent.putExtra("FromNavDrawer", true);
                            // If the overlay is absent or hidden, the screen starts now and the
                            // pending Intent is cleared. Otherwise the Intent waits in
                            // mStartIntent until onDismissView.
                            if (mLoginScreenManager == null || !mLoginScreenManager.isShowing()) {
                                startActivity(mStartIntent);
                                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                mStartIntent = null;
                            }
                        })
        );
    }

    @Override
    public void onAccountItemClicked() {
        navigate("My profile");
    }

    @Override
    public void onNavigationItemSelected(NavDrawerItem item) {
        navigate(item.getDrawerItem());
    }

    @Override
    public void onDrawerOpening() {
        // Posts the integer code 1 on the event bus, and onDrawerClosed posts 2. Subscribers tell
        // the two drawer states apart by this value.
        mEventBus.post(new DrawerStateChangeEvent(1));
    }

    @Override
    public void onDrawerClosed() {
        mEventBus.post(new DrawerStateChangeEvent(2));
    }

    @Override
    public void onDismissView() {
        // Starts the pending screen at most once, and clearing it stops a second dismissal from
        // launching it again.
        if(null != mStartIntent) {
            startActivity(mStartIntent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            mStartIntent = null;
        }
    }

    /**
     * Does nothing when no fragment carries the tag, for example before setupViews has added it.
     */
    public void updateDrawerPosition(@DrawerItem String drawerItem) {
        NavDrawerFragment fragment = (NavDrawerFragment) getSupportFragmentManager()
                .findFragmentByTag(NavDrawerFragment.class.getName());
        if (fragment != null) {
            fragment.setCurrentSelection(drawerItem);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs again after the superclass has finished restoring state, so the indicator matches
        // a drawer state restored after onCreate.
        mDrawerToggle.syncState();
    }

    @Override
    public void onResume(){
        super.onResume();
        // The drawer is unlocked only when the overlay exists and is hidden. If it was never
        // created, the lock mode is left as it was.
        if(mLoginScreenManager != null && !mLoginScreenManager.isShowing()) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, then hides a showing nearby permission view, and only
        // then falls through to the default back behaviour.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else if (mNearbyPermissionView != null && mNearbyPermissionView.isShowing()) {
            mNearbyPermissionView.hideView();
        } else {
            super.onBackPressed();
        }
    }
}
