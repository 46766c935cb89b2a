/*
 * Handles a tap on an ad action and decides what it opens: it blocks some action types on the
 * user's own ad, then opens SMS verification, the post-comment dialog or the login-rules message.
 * Every check reads the activity's profile manager and rule utils when the value is emitted. The
 * emitted value itself is never read.
 */
package ad.details.actions;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.ad.AdDetailsActivity;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.api.responses.ads.PetAdvert;
import com.zenrerio.adverts.utils.defs.LoginActionType;
import com.zenrerio.adverts.verification.VerifySmsActivity;

public final class AdActionConsumer implements io.reactivex.functions.Consumer {
    public final AdDetailsActivity activity;
    public final Advert advert;
    public final int actionType;
    public final String source;

    /**
     * The advert, action type and source are fixed here, so one consumer always acts on the same
     * ad and action.
     */
    public AdActionConsumer(AdDetailsActivity _activity, Advert _advert, int _actionType, String _source) {
        this.activity = _activity;
        this.advert = _advert;
        this.actionType = _actionType;
        this.source = _source;
    }

    @Override
    public final void accept(Object ignored) {
        // Offers and requests are not allowed on the user's own ad.
        if (this.advert.getUserId() == this.activity.mProfileManager.getPrivateProfile().getId()) {
            // Action type 4 on the user's own ad stops here with the own-ad offer message. On
            // someone else's ad, neither early return runs and every type moves on to the rule
            // check.
            if (this.actionType == 4) {
                this.activity.showToast(this.activity.getString(R.string.error_placing_offer_own_ad));
                return;
            }
            // Types 8 and 9 share one own-ad message. Type 9 can still reach the SMS branch below,
            // but only on other users' ads.
            if (this.actionType == 8 || this.actionType == 9) {
                this.activity.showToast(this.activity.getString(R.string.error_request_own_ad));
                return;
            }
        }
        // Without public ad actions allowed, the user gets the login-rules message for POST_COMMENT
        // instead of the dialog.
        if (this.activity.mRuleUtils.hasActionsOnPublicAd()) {
            // Requests on pet adoption ads need an SMS-verified profile first.
            if (this.actionType == 9 && this.advert instanceof PetAdvert && ((PetAdvert) this.advert).isPetAdoption()
                    && !this.activity.mProfileManager.getPrivateProfile().getSmsVerified()) {
                // The dialog is not opened in this case, so the user has to repeat the action
                // after verifying.
                this.activity.startActivity(VerifySmsActivity.Companion.getInstance(this.activity, VerifySmsActivity.VERIFY_PET_ADOPTION));
            } else {
                // The fourth argument is always 0L. The id and price come from the advert captured
                // at construction, not from a fresh load.
                this.activity.showPostCommentDialog(this.advert.getId(), this.advert.getPrice(), this.actionType, 0L, this.source);
            }
        } else {
            this.activity.showToast(this.activity.mRuleUtils.getLoginRulesErrorMessage(LoginActionType.POST_COMMENT));
        }
    }
}
