/*
 * Builds the title and message for a pay-with-credits dialog from the premium, priority or basic
 * option in a RelistAdOptionsResponse. The constructor and regenerateText share one routine, so
 * calling regenerateText when the user changes type replaces both strings in place.
 */
package com.zenrerio.adverts.helpers;

import com.zenrerio.adverts.api.responses.ads.RelistAdOptionsResponse;

import app.util.text.TextHelpers;

public class AdTypeTextHelper {

    private String mPayWithCreditsDialogTitle;
    private String mPayWithCreditsDialogMessage;


    public AdTypeTextHelper(RelistAdOptionsResponse relistAdOptionsResponse, String adType) {
        generateText(relistAdOptionsResponse, adType);
    }

    public void regenerateText(RelistAdOptionsResponse relistAdOptionsResponse, String adType) {
        generateText(relistAdOptionsResponse, adType);
    }

    /**
     * Only "premium", "priority" and "basic" (any case) set the fields; for another type both keep
     * their previous values, and the credit suffix is still appended to the previous message.
     */
    private void generateText(RelistAdOptionsResponse relistAdOptionsResponse, String adType) {
        if("premium".equalsIgnoreCase(adType)) {
            // An option label of "Premium" gives the title "Premium Selected"; the message starts
            // as that option's cost string.
            mPayWithCreditsDialogTitle = (relistAdOptionsResponse.getPremiumOption().getLabel() + " Selected");
            mPayWithCreditsDialogMessage = (relistAdOptionsResponse.getPremiumOption().getStringCost());
        } else if("priority".equalsIgnoreCase(adType)) {
            mPayWithCreditsDialogTitle = (relistAdOptionsResponse.getPriorityOption().getLabel() + " Selected");
            mPayWithCreditsDialogMessage = (relistAdOptionsResponse.getPriorityOption().getStringCost());
        } else if("basic".equalsIgnoreCase(adType)) {
            mPayWithCreditsDialogTitle = (relistAdOptionsResponse.getBasicOption().getLabel() + " Selected");
            mPayWithCreditsDialogMessage = (relistAdOptionsResponse.getBasicOption().getStringCost());
        }

        mPayWithCreditsDialogMessage = TextHelpers.appendTwoStrings(new StringBuilder(), mPayWithCreditsDialogMessage, " will be deducted from your Classifieds.example credit");
    }

    public String getPayWithCreditsDialogMessage() {
        return mPayWithCreditsDialogMessage;
    }

    public String getPayWithCreditsDialogTitle() {
        return mPayWithCreditsDialogTitle;
    }
}
