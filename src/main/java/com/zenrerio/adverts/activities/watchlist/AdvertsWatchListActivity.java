package com.zenrerio.adverts.activities.watchlist;

import android.os.Bundle;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity;
import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.fragments.search.SearchResultsFragment;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;

import app.watchlist.result.WatchlistResultConsumer;

/**
 * Drawer activity that hosts WatchlistFragment once the user is logged in, and closes itself when
 * the login does not succeed.
 */
public class AdvertsWatchListActivity extends AdvertsBaseDrawerActivity
        implements SearchResultsFragment.SearchResultsFragmentCallback {

    @Override
    public void inflateLayout() {
        // This is the drawer variant of the single-container layout.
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
        // Shows the drawer (hamburger) icon instead of an up arrow, since the watchlist is reached
        // from the drawer.
        mDrawerToggle.setDrawerIndicatorEnabled(true);

        // A restored instance already has its fragment back from the FragmentManager.
        if (savedInstanceState == null) {
            // Login starts only on first creation, and the subscription is kept in mDisposables.
            // WatchlistResultConsumer adds the fragment on success or closes the activity
            // otherwise.
            mDisposables.add(logInIfNeeded(false, false).subscribe(new WatchlistResultConsumer(this)));
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs in onPostCreate, after onCreate has set up the drawer, so the "Watchlist" entry can
        // be marked.
        updateDrawerPosition("Watchlist");
    }

    /**
     * Required by SearchResultsFragmentCallback and left empty on purpose.
     */
    @Override
    public void setToolbarSaveSearch(boolean shouldEnable) {
        // The watchlist has no save-search button.
    }

    @Override
    public void searchResponseUpdated(SearchResponse searchResponse) {
        // The toolbar keeps the fixed "Watchlist" title that WatchlistFragment sets.
    }
}
