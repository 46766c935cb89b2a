/*
 * User account record read from a response, with getters and setters for the fields the app reads
 * or changes. Field initialisers give empty strings and zeros, which remain whenever
 * deserialisation or a setter leaves a field untouched.
 */
package com.zenrerio.adverts.api.responses.account;

import com.google.gson.annotations.Expose;

public class Account {
    @Expose private Long mUserId = 0l;
    @Expose private Long mFacebookUserId = 0l;
    @Expose private String mUsername = "";
    @Expose private String mStatus = "";
    /**
     * Stored as a number rather than a boolean; isSmsVerified does the conversion.
     */
    @Expose private Integer mSmsVerified = 0;
    @Expose private String mUserType = "";
    @Expose private String mAccessToken = "";

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getStatus() {
        return mStatus;
    }

    public Long getUserId() {
        return mUserId;
    }

    public String getUserType() {
        return mUserType;
    }

    public String getUsername() {
        return mUsername;
    }

    /**
     * Only the value 1 counts as verified; the default 0 and any other number read as false.
     */
    public boolean isSmsVerified() {
        return mSmsVerified == 1;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setUserId(Long userId) {
        mUserId = userId;
    }

    public void setUsername(String username) {
        mUsername = username;
    }
}
