/*
 * Shows the saved-searches screen as a drawer activity hosting a single SavedSearchFragment in its
 * content frame. onCreate sets up the toolbar, views and drawer toggle, then adds the fragment
 * under its class name as tag. onBackPressed uses that tag to find the fragment again. The
 * fragment reports taps through onSavedSearchClicked, which opens the search results screen.
 */
package com.zenrerio.adverts.activities.drawer;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity;
import com.zenrerio.adverts.activities.search.AdvertsSearchResultActivity;
import com.zenrerio.adverts.api.responses.savedSearches.SavedSearch;
import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.searchalert.SavedSearchFragment;

public class SavedSearchActivity extends AdvertsBaseDrawerActivity implements SavedSearchFragment.SavedSearchListener {

    @Override
    public void inflateLayout() {
        setContentView(R.layout.activity_fragment_drawer);
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        SavedSearchFragment currentFragment =
                (SavedSearchFragment) fm.findFragmentByTag(SavedSearchFragment.class.getName());

        // Back first leaves the fragment's edit mode if it is active; the activity handles back
        // normally only when no fragment is found or the fragment is not editing.
        if (currentFragment != null && currentFragment.isEditMode()) {
            currentFragment.finishEditMode();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean showNotificationIcon() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();
        setupViews(savedInstanceState);
        mDrawerToggle.setDrawerIndicatorEnabled(true);

        FragmentManager fragMan = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragTransaction = fragMan.beginTransaction();
        // replace swaps out whatever occupies content_frame for a fresh fragment; the tag must
        // match the lookup in onBackPressed, or back would never reach edit mode handling.
        fragTransaction.replace(R.id.content_frame, new SavedSearchFragment(), SavedSearchFragment.class.getName());
        fragTransaction.commit();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        updateDrawerPosition("Saved searches");
    }

    @Override
    public void onSavedSearchClicked(SavedSearch savedSearch) {
        // A new, otherwise untouched SearchResponse carries the saved search's path as its
        // pagination root, which is the only data put into it before it is handed to the results
        // screen.
        SearchResponse searchResponse = new SearchResponse();
        searchResponse.getPagination().setRoot(savedSearch.getSearchPath());
        startActivity(AdvertsSearchResultActivity.getStartIntent(this, 0, searchResponse));
    }
}
