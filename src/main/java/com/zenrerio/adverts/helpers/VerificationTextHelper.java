/*
 * Chooses a profile's verification label once, at construction, from its address and SMS flags;
 * the getter only returns that stored string.
 */
package com.zenrerio.adverts.helpers;

import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.user.Profile;

public class VerificationTextHelper {

    private String mProfileVerificationLabel;

    private Resources mResources;

    public VerificationTextHelper(Resources resources, Profile profile) {
        mResources = resources;
        setProfileVerificationLabel(profile.getAddressVerified(), profile.getSmsVerified());
    }

    /**
     * Both flags give the combined label, one flag gives that flag's own label, and neither gives
     * an empty string, which callers can test to hide the label.
     */
    private void setProfileVerificationLabel(boolean addressVerified, boolean smsVerified) {
        if (addressVerified && smsVerified) {
            mProfileVerificationLabel = mResources.getString(R.string.label_verified_address_sms);
        }
        else {
            if (addressVerified) {
                mProfileVerificationLabel = mResources.getString(R.string.label_address_verified);
            }
            else if (smsVerified) {
                mProfileVerificationLabel = mResources.getString(R.string.label_sms_verified);
            }
            else {
                mProfileVerificationLabel = "";
            }
        }
    }

    public String getProfileVerificationLabel() {
        return mProfileVerificationLabel;
    }
}
