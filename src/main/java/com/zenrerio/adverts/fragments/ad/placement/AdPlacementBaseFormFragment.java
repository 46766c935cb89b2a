/*
 * Base for the ad placement form screens. It keeps the host activity as the details listener, and
 * through init it loads the cached PlaceAdvertForm before the subclass builds its content.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import android.app.Activity;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.fragments.interfaces.AdPlacementDetailsListener;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;

import javax.inject.Inject;

public abstract class AdPlacementBaseFormFragment extends AdvertsBaseFragment {

    @Inject
    public ProfileManager mProfileManager;
    public PlaceAdvertForm mPlaceAdvertForm;
    @Inject
    public AdvertsCache mAdvertsCache;
    public AdPlacementDetailsListener mListener;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public abstract void setToolbarTitle();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement the interface leaves mListener unchanged.
        if (activity instanceof AdPlacementDetailsListener) {
            mListener = (AdPlacementDetailsListener) activity;
        }
    }

    public void init() {
        // When no user is logged in, init loads no form and skips setUpContent. So whenever init
        // calls setUpContent, mPlaceAdvertForm has just been read from the cache.
        if (!mProfileManager.isLoggedIn()) {
            return;
        }
        mPlaceAdvertForm = mAdvertsCache.getPlaceAdvertForm();
        setUpContent();
    }

    public abstract void setUpContent();

}
