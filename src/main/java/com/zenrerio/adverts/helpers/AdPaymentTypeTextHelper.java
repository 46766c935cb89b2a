/*
 * Computes, once at construction, two strings for an ad payment screen. One is a toolbar title
 * chosen by ad type. The other is a title that appends ": €" and the cost to it.
 */
package com.zenrerio.adverts.helpers;

import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.utils.TextUtils;

import app.util.text.TextHelpers;

public class AdPaymentTypeTextHelper {

    private String mTitle;
    private String mToolbarTitle;


    public AdPaymentTypeTextHelper(Resources resources, String adType, double adCost) {
        String title = "";
        String toolbarTitle;

        // A null type gives "Pay for ad"; a non-null type matching none of the three names below
        // leaves the title empty.
        if (adType == null) {
            title = "Pay for ad";
        }

        if("premium".equalsIgnoreCase(adType)) {
            title = (resources.getString(R.string.title_premium_ad));
        } else if("priority".equalsIgnoreCase(adType)) {
            title = (resources.getString(R.string.title_priority_ad));
        } else if("basic".equalsIgnoreCase(adType) || "basic".equalsIgnoreCase(adType)) {
            title = (resources.getString(R.string.title_basic_ad));
        }

        toolbarTitle = title;
        // String.valueOf gives forms such as "5.0" before TextUtils.removeZeroDecimals processes
        // them; the toolbar title keeps the part without the cost.
        title = TextHelpers.newBuilderTwoStrings(toolbarTitle, ": €").append(TextUtils.removeZeroDecimals(String.valueOf(adCost)))
                .toString();

        mToolbarTitle = toolbarTitle;
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getToolbarTitle() {
        return mToolbarTitle;
    }
}
