/*
 * Shows account history: onCreate sets up the toolbar with its title and places a new
 * AccountHistoryFragment into the R.id.content container of the inflated layout. The activity also
 * reports that the notification icon should be shown.
 */
package com.zenrerio.adverts.activities.history;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.fragments.history.AccountHistoryFragment;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;

public class AdvertsAccountHistoryActivity extends AdvertsBaseActivity {


    @Override
    public void inflateLayout() {
        setContentView(R.layout.activity_fragment);
    }

    @Override
    public void inject(ActivityComponent component) {
        // Hands the activity to the component, which fills the fields inherited from the base
        // activity.
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets up the toolbar before setting its title, so the title goes onto a toolbar that is
        // already in place.
        setUpToolbar();
        setToolbarTitle(R.string.title_account_history);

        AccountHistoryFragment settingsFragment = new AccountHistoryFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Replaces the content container with the fragment and commits
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Runs on every onCreate, including when the activity is recreated, so a new fragment
        // instance replaces whatever the container holds. The null tag means the fragment can only
        // be found by its container id.
        transaction.replace(R.id.content, settingsFragment, null);
        transaction.commit();
    }

    @Override
    public boolean showNotificationIcon() {
        return true;
    }
}
