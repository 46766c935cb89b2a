/*
 * Chooses the title, congratulation heading and message shown once an ad has been closed
 * successfully, picking all three string resources in the constructor from the ad's category and
 * pet type and exposing them through plain getters. A "job" category takes precedence over any pet
 * type, a pet type accepted by StringUtils.isNotNull selects one of three pet texts, and
 * everything else gets the sale texts.
 */
package com.zenrerio.adverts.helpers.ad;

import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.utils.StringUtils;

public class CloseAdSuccessTextHelper {

    private String mCloseAdCongratsTitle;
    private String mCloseAdMessage;
    private String mCloseAdTitle;

    public CloseAdSuccessTextHelper(Resources resources, String category, String petType) {
        // Matching ignores case and is null-tolerant because the literal is the receiver, so a
        // null category simply falls through to the pet check.
        if ("job".equalsIgnoreCase(category)) {
            mCloseAdTitle = resources.getString(R.string.success_position_filled);
            mCloseAdCongratsTitle = resources.getString(R.string.text_congrats_position_filled);
            mCloseAdMessage = resources.getString(R.string.text_position_filled);
        } else if (StringUtils.isNotNull(petType)) {
            if ("adoption".equalsIgnoreCase(petType)) {
                mCloseAdTitle = resources.getString(R.string.success_pet_adopted);
                mCloseAdCongratsTitle = resources.getString(R.string.text_congrats_pet_adoption);
                mCloseAdMessage = resources.getString(R.string.text_your_pet_adopted);
            } else if ("found".equalsIgnoreCase(petType)) {
                mCloseAdTitle = resources.getString(R.string.success_pet_reunited);
                mCloseAdCongratsTitle = resources.getString(R.string.text_congrats_pet_reunited);
                mCloseAdMessage = resources.getString(R.string.text_this_pet_reunited);
            } else if ("lost".equalsIgnoreCase(petType)) {
                mCloseAdTitle = resources.getString(R.string.success_pet_found);
                mCloseAdCongratsTitle = resources.getString(R.string.text_congrats_pet_found);
                mCloseAdMessage = resources.getString(R.string.text_your_pet_reunited);
            }
        } else {
            mCloseAdTitle = resources.getString(R.string.title_item_sold);
            mCloseAdCongratsTitle = resources.getString(R.string.text_congrats_on_sale);
            mCloseAdMessage = resources.getString(R.string.text_ad_sold);
        }
    }

    public String getCloseAdCongratsTitle() {
        return mCloseAdCongratsTitle;
    }

    public String getCloseAdMessage() {
        return mCloseAdMessage;
    }

    public String getCloseAdTitle() {
        return mCloseAdTitle;
    }
}
