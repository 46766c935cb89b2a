/*
 * Holds the list of upfront payment method names. The getter never returns null, and the setter
 * returns this for chaining.
 */
package com.zenrerio.adverts.api.responses.ads;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class UpfrontPaymentOptions {

    @Expose
    private List<String> mUpfrontPaymentMethods;

    /**
     * Creates and keeps an empty list when none is set, including after setPaymentMethods(null),
     * so callers always get a list they can loop over.
     */
    public List<String> getPaymentMethods() {
        if (mUpfrontPaymentMethods == null) {
            mUpfrontPaymentMethods = new ArrayList<>(0);
        }
        return mUpfrontPaymentMethods;
    }

    public UpfrontPaymentOptions setPaymentMethods(List<String> upfrontPaymentMethods) {
        mUpfrontPaymentMethods = upfrontPaymentMethods;
        return this;
    }
}
