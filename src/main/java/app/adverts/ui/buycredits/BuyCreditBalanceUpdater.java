/*
 * Consumes a loaded private profile: it ends the activity's progress state, then shows the
 * profile's credit balance in the buy-credits fragment, so the dialog is gone before the new
 * balance appears.
 */
package app.adverts.ui.buycredits;

import com.zenrerio.adverts.activities.buy.credits.AdvertsBuyCreditsActivity;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.fragments.buy.credits.BuyCreditFragment;

import io.reactivex.functions.Consumer;

/**
 * {@link Consumer} implementer which dismisses the progress dialog and shows
 * the credit balance of the loaded profile.
 */
public final class BuyCreditBalanceUpdater implements Consumer<PrivateProfile> {
    public final AdvertsBuyCreditsActivity activity;
    public final BuyCreditFragment fragment;

    public BuyCreditBalanceUpdater(AdvertsBuyCreditsActivity activity,
                                   BuyCreditFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void accept(PrivateProfile profile) {
        // The stored progress intent is cleared before the dialog is dismissed, so both progress
        // steps finish ahead of the fragment update.
        activity.clearProgressDialogIntent();
        activity.dismissProgress();

        // A null profile fails here with a NullPointerException after the progress dialog has
        // already been dismissed.
        fragment.updateCreditBalance(profile.getCreditBalance());
    }
}
