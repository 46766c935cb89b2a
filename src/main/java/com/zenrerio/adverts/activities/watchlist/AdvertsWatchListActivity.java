package com.zenrerio.adverts.activities.watchlist;

import android.os.Bundle;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;

import app.watchlist.result.WatchlistResultConsumer;

/**
 * Drawer activity that hosts WatchlistFragment once the user is logged in, and closes itself when
 * the login does not succeed.
 */
public class AdvertsWatchListActivity extends AdvertsBaseDrawerActivity {

    @Override
    public void inflateLayout() {
        setContentView(R.layout.activity_fragment_drawer);
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public boolean showNotificationIcon() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews(savedInstanceState);
        mDrawerToggle.setDrawerIndicatorEnabled(true);

        // A restored instance already has its fragment back from the FragmentManager.
        if (savedInstanceState == null) {
            mDisposables.add(logInIfNeeded(false, false).subscribe(new WatchlistResultConsumer(this)));
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        updateDrawerPosition("Watchlist");
    }
}
