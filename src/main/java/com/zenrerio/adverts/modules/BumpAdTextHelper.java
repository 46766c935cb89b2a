/*
 * Builds the title and feature list for one bump type: each generate method sets both the
 * bold-priced title and the string array of messages, which the getters return until the next
 * generate call.
 */
package com.zenrerio.adverts.modules;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.zenrerio.adverts.R;

public class BumpAdTextHelper {

    private String[] mMessages;
    private Spannable mTitle;

    private Resources mResources;

    public BumpAdTextHelper(Resources resources) {
        mResources = resources;
    }

    private void generateBumpTitle(String type, String price, String broadBandProvider, boolean generateWithDefault) {

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder();
        titleBuilder.append("\u20ac").append(price);

        // CREATE THE TITLE - BASED ON BUMP TYPE
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if ("premium".equalsIgnoreCase(type)) {
            titleBuilder.append(" Premium bump");
        } else if ("priority".equalsIgnoreCase(type)) {
            titleBuilder.append(" Priority bump");
        } else if ("basic".equalsIgnoreCase(type)) {

            // For basic bumps the provider name replaces the "Basic bump" label unless
            // generateWithDefault is true; a type matching none of these branches leaves the title
            // as the price alone.
            if(!generateWithDefault)
                titleBuilder.append(" ").append(broadBandProvider);
            else
                titleBuilder.append(" Basic bump");

        }

        mTitle = titleBuilder;
    }

    public void generateBasicBumpText(String price, String broadbandProvider, boolean generateWitDefault) {
        generateBumpTitle("basic", price, broadbandProvider, generateWitDefault);
        mMessages = mResources.getStringArray(R.array.array_bump_basic);
    }

    public void generatePremiumBumpText(String price) {
        generateBumpTitle("premium", price, null, true);
        mMessages = mResources.getStringArray(R.array.array_bump_features_premium);
    }

    public void generatePriorityBumpText(String price) {
        generateBumpTitle("priority", price, null, true);
        mMessages = mResources.getStringArray(R.array.array_bump_features_priority);
    }

    public String[] getMessages() {
        return mMessages;
    }

    public Spannable getTitle() {
        return mTitle;
    }
}
