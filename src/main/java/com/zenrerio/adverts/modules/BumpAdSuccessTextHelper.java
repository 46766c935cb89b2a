/*
 * Builds the subtitle shown after bumping an ad, choosing its wording from the payment method and
 * the price.
 */
package com.zenrerio.adverts.modules;

import com.zenrerio.adverts.utils.TextUtils;

public class BumpAdSuccessTextHelper {

    private String mSubTitle;

    public BumpAdSuccessTextHelper(String paymentMethod, double price) {

        // A price of zero or below gives the free-bump text whatever the method; a positive price
        // with a method not matched below leaves mSubTitle null.
        if (price > 0) {

            String priceString = TextUtils.removeZeroDecimals(String.valueOf(price));

            if ("credit".equalsIgnoreCase(paymentMethod)) {
                mSubTitle = "\u20ac" + priceString + " has been deducted from your credit balance";
            } else if ("stripe".equalsIgnoreCase(paymentMethod)
                    || "android_pay".equalsIgnoreCase(paymentMethod)) {
                mSubTitle = "Your card has been charged \u20ac" + priceString;
            } else if ("paypal".equalsIgnoreCase(paymentMethod)) {
                mSubTitle = "Your PayPal account has been charged \u20ac" + priceString;
            }

        } else {
            mSubTitle = "Your next free basic bump is in 30 days";
        }
    }

    public String getSubTitle() {
        return mSubTitle;
    }
}
