/*
 * Builds the texts for the close-ad confirmation step (title, question, action button, in-progress
 * message and error message) from string resources chosen by the ad's category and pet type. The
 * branch order matches CloseAdSuccessTextHelper: "job" first, then a recognised pet type,
 * otherwise the sale texts. An optional reviewer name prefixes the question with a feedback
 * confirmation. The getters map unset fields to empty strings.
 */
package com.zenrerio.adverts.helpers.ad;

import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.utils.StringUtils;

public class CloseAdTextHelper {

    private String mCloseAdActionButton;
    private String mCloseAdMessage;
    private String mCloseAdTitle;
    private String mClosingAdLoadingMessage;
    private String mCloseAdErrorMessage;

    /**
     * Delegates with an empty reviewer name, so whether a feedback prefix is added depends only on
     * how StringUtils.isNotNull treats that value.
     */
    public CloseAdTextHelper(Resources resources, String category, String petType) {
        this(resources, category, petType, "");
    }

    /**
     * All five fields are filled together by one branch; an unrecognised non-null pet type leaves
     * every field null, which the getters below turn into empty strings.
     */
    public CloseAdTextHelper(Resources resources, String category, String petType, String reviewer) {
        // Case-insensitive match with the literal as receiver, so a null category is not an error
        // and falls through to the pet check.
        if ("job".equalsIgnoreCase(category)) {
            mCloseAdTitle = resources.getString(R.string.title_filled_withdrawn);
            mCloseAdMessage = resources.getString(R.string.text_did_you_fill_position);
            mCloseAdActionButton = resources.getString(R.string.button_mark_as_filled);
            mClosingAdLoadingMessage = resources.getString(R.string.loading_marking_ad_filled);
            mCloseAdErrorMessage = resources.getString(R.string.error_marking_ad_filled);
        } else if (StringUtils.isNotNull(petType)) {
            if ("adoption".equalsIgnoreCase(petType)) {
                mCloseAdTitle = resources.getString(R.string.title_adopted_withdrawn);
                mCloseAdMessage = resources.getString(R.string.text_did_adopt);
                mCloseAdActionButton = resources.getString(R.string.button_mark_as_adopted);
                mClosingAdLoadingMessage = resources.getString(R.string.loading_marking_ad_adopted);
                mCloseAdErrorMessage = resources.getString(R.string.error_marking_ad_adopted);
            } else if ("found".equalsIgnoreCase(petType)) {
                mCloseAdTitle = resources.getString(R.string.title_found_withdrawn);
                mCloseAdMessage = resources.getString(R.string.text_did_find);
                mCloseAdActionButton = resources.getString(R.string.button_mark_as_found);
                mClosingAdLoadingMessage = resources.getString(R.string.loading_marking_ad_reunited);
                mCloseAdErrorMessage = resources.getString(R.string.error_marking_ad_reunited);
            } else if ("lost".equalsIgnoreCase(petType)) {
                mCloseAdTitle = resources.getString(R.string.title_reunited_withdrawn);
                mCloseAdMessage = resources.getString(R.string.text_did_reunite);
                mCloseAdActionButton = resources.getString(R.string.button_mark_as_reunited);
                mClosingAdLoadingMessage = resources.getString(R.string.loading_marking_ad_found);
                mCloseAdErrorMessage = resources.getString(R.string.error_marking_ad_found);
            }
        } else {
            mCloseAdTitle = resources.getString(R.string.title_sold_withdrawn);
            mCloseAdMessage = resources.getString(R.string.text_did_you_sell_item);
            mCloseAdActionButton = resources.getString(R.string.button_mark_as_sold);
            mClosingAdLoadingMessage = resources.getString(R.string.loading_marking_ad_sold);
            mCloseAdErrorMessage = resources.getString(R.string.error_marking_ad_sold);
        }
        // The prefix is applied after the branch has chosen the base message, and it reads it
        // through getCloseAdMessage(), so an unset message yields just the feedback sentence
        // rather than the text "null". For example, reviewer "Sam" with the sale branch gives
        // "Your feedback for Sam was successfully placed. " followed by the did-you-sell question.
        if (StringUtils.isNotNull(reviewer)) {
            mCloseAdMessage = "Your feedback for " + reviewer + " was successfully placed. " + getCloseAdMessage();
        }
    }

    /**
     * Each getter returns "" instead of null, so callers can put the text straight into views even
     * when no branch set the field.
     */
    public String getCloseAdActionButton() {
        return mCloseAdActionButton == null ? "" : mCloseAdActionButton;
    }

    public String getCloseAdErrorMessage() {
        return mCloseAdErrorMessage == null ? "" : mCloseAdErrorMessage;
    }

    public String getCloseAdLoadingMessage() {
        return mClosingAdLoadingMessage == null ? "" : mClosingAdLoadingMessage;
    }

    public String getCloseAdMessage() {
        return mCloseAdMessage == null ? "" : mCloseAdMessage;
    }

    public String getCloseAdTitle() {
        return mCloseAdTitle == null ? "" : mCloseAdTitle;
    }
}
