/*
 * Sets up the standard toolbar with the notification icon and puts FollowedUsersFragment into the
 * single R.id.content container.
 */
package com.zenrerio.adverts.activities.watchlist;

import android.os.Bundle;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.fragments.watchlist.FollowedUsersFragment;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;

/**
 * Hosts FollowedUsersFragment, the users the logged-in user follows, in the single-container
 * layout.
 */
public class AdvertsFollowedUsersActivity extends AdvertsBaseActivity {

    @Override
    public void inflateLayout() {
        setContentView(R.layout.activity_fragment);
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public boolean showNotificationIcon() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();

        // Only on the first creation; after a restore the FragmentManager brings back the tagged
        // fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, FollowedUsersFragment.getInstance(), FollowedUsersFragment.class.getName())
                    .commit();
        }
    }
}
