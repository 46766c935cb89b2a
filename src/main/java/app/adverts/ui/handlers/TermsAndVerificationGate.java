/*
 * Maps a logged-in flag to whether the caller may proceed. Terms acceptance is checked first, then
 * email verification, then SMS verification. The first unmet requirement starts its screen and
 * returns false. If none applies, the incoming flag is returned unchanged, so a false input stays
 * false.
 */
package app.adverts.ui.handlers;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.activities.verification.AdvertsEmailVerificationActivity;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.terms.TermsAndConditionsBlockingActivity;
import com.zenrerio.adverts.verification.VerifySmsActivity;

import io.reactivex.functions.Function;

/**
 * {@link Function} implementer which opens the terms or verification screens
 * while they are still required, and otherwise passes on the emitted flag.
 */
public final class TermsAndVerificationGate implements Function<Boolean, Boolean> {
    public final AdvertsBaseActivity activity;
    /**
     * The first two flags turn the email and SMS checks on, and the third is passed to the email
     * verification intent.
     */
    public final boolean emailVerificationRequired, smsVerificationRequired, emailVerificationOnStart;

    public TermsAndVerificationGate(AdvertsBaseActivity activity,
                                    boolean emailVerificationRequired,
                                    boolean smsVerificationRequired,
                                    boolean emailVerificationOnStart) {

        this.activity = activity;
        this.emailVerificationRequired = emailVerificationRequired;
        this.smsVerificationRequired = smsVerificationRequired;
        this.emailVerificationOnStart = emailVerificationOnStart;
    }

    @Override
    public Boolean apply(Boolean loggedIn) {
        // This value is never changed, so the terms intent always receives false.
        boolean openTermsOnDrawer = false;
        PrivateProfile profile = activity.mProfileManager.getPrivateProfile();
        boolean termsApplicable = profile.getTermsApplicable();
        boolean acceptedTermsOfUse = profile.getConsentOptions().getAcceptedTermsOfUse();

        // Example: a logged-in user, with terms applicable and not accepted, gets the terms screen
        // and false, and the verification checks are skipped.
        if (loggedIn && termsApplicable && !acceptedTermsOfUse) {
            activity.startActivity(TermsAndConditionsBlockingActivity.Companion.getIntent(activity, openTermsOnDrawer));
            return false;
        }

        // Both flags include loggedIn, so a logged-out emission opens no screen and returns false
        // at the end.
        boolean emailVerificationNeeded = loggedIn && emailVerificationRequired && !activity.mProfileManager.getPrivateProfile().isActive();
        boolean smsVerificationNeeded = loggedIn && smsVerificationRequired && !activity.mProfileManager.getPrivateProfile().getSmsVerified();

        if (emailVerificationNeeded) {
            activity.startActivity(AdvertsEmailVerificationActivity.getStartIntent(activity, emailVerificationOnStart));
            return false;
        }
        // This is reached only when email verification is not needed, so a user who needs both
        // sees the email screen first.
        if (smsVerificationNeeded) {
            activity.startActivity(VerifySmsActivity.Companion.getInstance(activity, 1L));
            return false;
        }

        return loggedIn;
    }
}
