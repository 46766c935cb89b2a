/*
 * Hosts DebugModeFragment in the single-container activity_fragment layout, with the standard
 * toolbar and no notification icon.
 */
package com.zenrerio.adverts.activities.settings;

import android.os.Bundle;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.fragments.settings.DebugModeFragment;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;

/**
 * Internal screen that hosts DebugModeFragment in the single-container layout.
 */
public class DebugModeActivity extends AdvertsBaseActivity {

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
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();

        // A restored activity gets its fragment back from the FragmentManager; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, new DebugModeFragment(), DebugModeFragment.class.getName())
                    .commit();
        }
    }
}
