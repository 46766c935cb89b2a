/*
 * Details about the advert returned after feedback is submitted: owner id, status, subtype and pet
 * type, filled by Gson. String getters turn null into "", and setters return this for chaining.
 */
package com.zenrerio.adverts.api.responses.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitFeedbackResponseData {
    /**
     * Read from the JSON key "ad_owner"; stays 0 when the key is absent.
     */
    @Expose
    @SerializedName("ad_owner")
    private long mAdOwnerId;

    @Expose
    private String mAdStatus;

    /**
     * Read from the JSON key "subtype".
     */
    @Expose
    @SerializedName("subtype")
    private String mAdSubtype;

    @Expose
    private String mPetType;

    /**
     * @return The adOwnerId
     */
    public long getAdOwnerId() {
        return mAdOwnerId;
    }

    public String getAdStatus() {
        return mAdStatus == null ? "" : mAdStatus;
    }

    /**
     * @return The adSubtype
     */
    public String getAdSubtype() {
        return mAdSubtype == null ? "" : mAdSubtype;
    }

    /**
     * Reads mPetType; getter and setter use the name "pet subtype" for the field that holds the
     * pet type.
     */
    public String getPetSubtype() { return mPetType == null ? "" : mPetType; }

    /**
     * @param adOwnerId The AdOwnerId
     * @return this
     */
    public SubmitFeedbackResponseData setAdOwnerId(long adOwnerId) {
        this.mAdOwnerId = adOwnerId;
        return this;
    }

    public SubmitFeedbackResponseData setAdStatus(String status) {
        mAdStatus = status;
        return this;
    }

    /**
     * @param adSubtype The adSubtype
     * @return this
     */
    public SubmitFeedbackResponseData setAdSubtype(String adSubtype) {
        this.mAdSubtype = adSubtype;
        return this;
    }

    public SubmitFeedbackResponseData setPetSubtype(String type) {
        mPetType = type;
        return this;
    }
}
