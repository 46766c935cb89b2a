package com.zenrerio.adverts.utils;

import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.utils.defs.LoginActionType;

/**
 * Business rules deciding which actions the current user may perform
 */
public class RuleUtils {
    private static final String BUY_NOW_ACTION = "buy from shops";
    private static final String LEAVE_FEEDBACK_ACTION = "leave feedback";
    private static final String WATCH_AD_ACTION = "watch ads";
    private static final String DEFAULT_ACTION = "perform this action";
    private static final String MOTOR_DEALERS = "Motor Dealers";
    private static final String SERVICE_PROVIDERS = "Service Providers";
    private ProfileManager mProfileManager;

    public RuleUtils(ProfileManager profileManager) {
        mProfileManager = profileManager;
    }

    /**
     * Checks if user is Motor Dealer or Service Provider
     *
     * @return "Motor Dealers" or "Service Providers" or NULL if they're not a Dealer or Service Provider
     */
    private String getUserTypeAsString() {
        // Dealer is checked before service, so a profile flagged as both is reported as "Motor
        // Dealers".
        if (mProfileManager.getPrivateProfile().isDealer()) {
            return MOTOR_DEALERS;
        } else if (mProfileManager.getPrivateProfile().isService()) {
            return SERVICE_PROVIDERS;
        } else {
            return null;
        }
    }

    /**
     * User may buy now if logged off, or logged in and neither a Dealer nor a Service Provider
     *
     * @return true or false depending on the logged in user's account type
     */
    public boolean canBuyNow() {
        // Logged-out users pass without the profile being read; the same rule backs
        // canLeaveFeedback and hasActionsOnPublicAd.
        return !mProfileManager.isLoggedIn()
                || (!mProfileManager.getPrivateProfile().isService()
                && !mProfileManager.getPrivateProfile().isDealer());
    }

    /**
     * A user may follow others only if logged in and neither a service provider nor a motor dealer
     *
     * @return true if the user may follow other users
     */
    public boolean canFollowUser() {
        // Unlike canBuyNow, following needs a login, so logged-out users are refused.
        return mProfileManager.isLoggedIn()
                && !mProfileManager.getPrivateProfile().isService()
                && !mProfileManager.getPrivateProfile().isDealer();

    }

    /**
     * A feedback can be left by anyone provided they're not a service provider or motor dealer
     *
     * @return true if the user may leave feedback
     */
    public boolean canLeaveFeedback() {

        // if user is not logged in, or if they are but they're not a Service Provider or Motor Dealer
        return !mProfileManager.isLoggedIn()
                || (!mProfileManager.getPrivateProfile().isService()
                && !mProfileManager.getPrivateProfile().isDealer());
    }

    /**
     * A user cannot watch their own ad, and dealers or service providers cannot watch ads
     *
     * @param advert the Advert object
     * @return true if the user may watch the ad
     */
    public boolean canWatchAd(Advert advert) {
        PrivateProfile privateProfile = mProfileManager.getPrivateProfile();
        // Ownership only counts when logged in; the profile is read before the login check and its
        // flags still apply to logged-out users.
        boolean isMyAd = mProfileManager.isLoggedIn()
                && privateProfile.getId() == advert.getUserId();

        return !isMyAd
                && !privateProfile.isService()
                && !privateProfile.isDealer();
    }

    /**
     * Builds the error message for an action the logged in user is not allowed to perform
     *
     * @param actionId the action constant
     * @return the error message, or null if there is none
     */
    public String getLoginRulesErrorMessage(int actionId) {
        // Returns null when logged out or for an ordinary user, e.g. a dealer and action BUY_NOW gives
        // "Motor Dealers cannot buy from shops".
        String message = null;
        if (mProfileManager.isLoggedIn()) {
            message = getUserTypeAsString();
            if (message != null) {
                message = message + " cannot " + getActionAsString(actionId);
            }
        }
        return message;
    }

    private String getActionAsString(int actionId) {
        // Action ids other than BUY_NOW, LEAVE_FEEDBACK and WATCH_UNWATCH_AD fall back to the generic wording.
        switch (actionId) {
            case LoginActionType.BUY_NOW:
                return BUY_NOW_ACTION;
            case LoginActionType.LEAVE_FEEDBACK:
                return LEAVE_FEEDBACK_ACTION;
            case LoginActionType.WATCH_UNWATCH_AD:
                return WATCH_AD_ACTION;
            default:
                return DEFAULT_ACTION;
        }
    }

    /**
     * @return true if user is not logged in, or is not dealer or service provider
     */
    public boolean hasActionsOnPublicAd() {
        return !mProfileManager.isLoggedIn()
                || (!mProfileManager.getPrivateProfile().isService()
                && !mProfileManager.getPrivateProfile().isDealer());
    }
}
