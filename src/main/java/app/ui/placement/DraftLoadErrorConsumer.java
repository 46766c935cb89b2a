/*
 * Error handler for loading a draft ad. It logs the error through the fragment's timber logger,
 * shows a failure toast and finishes the hosting activity.
 */
package app.ui.placement;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementDraftMainFragment;

import io.reactivex.functions.Consumer;

public final class DraftLoadErrorConsumer implements Consumer {
    public final AdPlacementDraftMainFragment fragment;

    public DraftLoadErrorConsumer(AdPlacementDraftMainFragment adPlacementDraftMainFragment) {
        this.fragment = adPlacementDraftMainFragment;
    }

    @Override
    public final void accept(Object throwable) {
        // RxJava error callbacks pass a Throwable, so this cast holds for them.
        this.fragment.timber.e((Throwable) throwable);
        this.fragment.showToast(this.fragment.getString(R.string.error_loading_draft_ad));
        this.fragment.getBaseActivity().finish();
    }
}
