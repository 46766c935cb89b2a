/*
 * Holds one phone number string from a response; getPhoneNumber returns an empty string when none
 * is set.
 */
package com.zenrerio.adverts.api.responses.account;

import com.google.gson.annotations.Expose;

public class VerifyChangeNumberResponse {

    @Expose private String mPhoneNumber;

    public VerifyChangeNumberResponse() {
    }

    public String getPhoneNumber() {
        return mPhoneNumber != null ? mPhoneNumber : "";
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }
}
