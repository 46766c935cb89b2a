/*
 * Collects payment method and payment data into one JSONObject for an advert payment; the premium
 * payment token is kept separately and never written into it.
 */
package com.zenrerio.adverts.api.ad.placement;

import org.json.JSONException;
import org.json.JSONObject;

public class PayAdvertForm {
    private String mPremiumPaymentToken;
    private JSONObject mValues;

    public PayAdvertForm() {
        mValues = new JSONObject();
    }

    /**
     * Removes the key first, so a null value clears any old entry; if put throws JSONException the
     * key simply stays absent.
     */
    private void putSafe(String key, Object value) {
        mValues.remove(key);
        if (value != null) {
            try {
                mValues.put(key, value);
            } catch (JSONException e) {
            }
        }
    }

    public void clearPaymentData() {
        mValues.remove("payment_data");
    }

    public String getPremiumPaymentToken() {
        return mPremiumPaymentToken;
    }

    public JSONObject getValues() {
        return mValues;
    }

    public void setPaymentData(Object data) {
        putSafe("payment_data", data);
    }

    public void setPaymentMethod(String method) {
        putSafe("payment_method", method);
    }

    public void setPremiumPaymentToken(String mPremiumPaymentToken) {
        this.mPremiumPaymentToken = mPremiumPaymentToken;
    }
}
