/*
 * Loads a saved draft ad into the place-ad form once the form is ready, then refreshes the screen.
 * onPlaceAdvertFormLoaded reads "DraftAdId" from the arguments. When the id differs from the last
 * one handled and is not negative, it fetches the draft JSON on the io scheduler and applies it on
 * the main thread. It then uploads images, updates section text and sets up the screen. Without
 * arguments the screen is set up from the form as it stands.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Ad placement flow that loads a saved draft ad into the form.
 */
public class AdPlacementDraftMainFragment extends AdPlacementBaseMainFragment {
    // VARS
    private long mDraftAdId = -1;

    @Inject public DraftAdsHelper mDraftAdsHelper;

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        analyticsManager.trackScreen(getString(R.string.page_view_draft_ad));
    }

    @Override
    public void setToolbarTitle() {
        setToolbarTitle(R.string.title_your_listing);
    }

    @Override
    public void onPlaceAdvertFormLoaded() {
        // The loading indicator is hidden before the draft fetch starts, so it is not shown while
        // the draft loads.
        mLoadingScreen.showLoading(false);
        Bundle args = getArguments();
        if (args != null) {
            long draftAdId = args.getLong("DraftAdId");

            // A repeat call with the same id skips everything, setUpScreen included.
            if (draftAdId != mDraftAdId) {

                // Recorded before the fetch completes, so a failed load is not retried for the
                // same id.
                mDraftAdId = draftAdId;

                if (mDraftAdId > -1) {
                    // Kept in disposables with the fragment's other subscriptions; a failure is
                    // only logged and leaves the form and screen as they were.
                    disposables.add(mDraftAdsHelper.getDraftAd(mDraftAdId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<JSONObject>() {
                                @Override
                                public void accept(JSONObject draftAd) throws Exception {

                                    mPlaceAdvertForm.resetFromDraft(draftAd);

                                    // The draft's row id is stored on the form after the reset.
                                    mPlaceAdvertForm.setDraftAdId(mDraftAdId);

                                    uploadImages();
                                    updateSectionsRightText();
                                        setUpScreen();
                                    }
                            }, throwable -> Log.e(getClass().getSimpleName(), "Could not load draft ad", throwable))
                    );
                }
            }
        } else {
            // No arguments means no draft to load; the form is shown as it stands.
            uploadImages();
            updateSectionsRightText();
                setUpScreen();
            }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
