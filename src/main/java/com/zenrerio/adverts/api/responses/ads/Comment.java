/*
 * Models one comment on an ad, which may carry an offer, along with the poster's handle, avatar
 * and ids, the ad owner's id and accepted-offer state. Gson fills the @Expose fields, and the
 * comment moves between components as a Parcelable. String getters turn values that fail
 * StringUtils.isNotNull into "", and writeToParcel goes through those getters, so such values come
 * back as "". The static buildRequestParams builds the parameter map for posting a comment or
 * offer.
 */
package com.zenrerio.adverts.api.responses.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;

import java.util.HashMap;
import java.util.Map;

public class Comment implements Parcelable {

    private static final String COMMENT_ID = "comment_id";

    private static final String ITEM_ID = "item_id";

    private static final String MESSAGE = "message";

    private static final String OFFER = "offer";

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };

    /**
     * The item id is always put, even when null; message and offer are added only when they pass
     * StringUtils.isNotNull, and the comment id only when non-null. For example, itemId 7 with a
     * message "hi" that passes, no offer and no comment id gives a map holding only item_id and
     * message.
     */
    public static Map<String, Object> buildRequestParams(Long itemId, String offer, String message, Long commentId) {
        final Map<String, Object> params = new HashMap<>();
        params.put(ITEM_ID, itemId);
        if (StringUtils.isNotNull(message)) {
            params.put(MESSAGE, message);
        }
        if (StringUtils.isNotNull(offer)) {
            params.put(OFFER, offer);
        }
        if (commentId != null) {
            params.put(COMMENT_ID, commentId);
        }
        return params;
    }

    @Expose
    private String mHandle;

    @Expose
    private String mUserId;

    @Expose
    private boolean mOfferAccepted;

    @Expose
    private String mId;

    @Expose
    private String mAdComment;

    @Expose
    private String mCommentDate;

    @Expose
    private String mAdId;

    @Expose
    private Avatar mAvatar;

    @Expose
    private String mAdOwner;

    @Expose
    private String mOffer;

    @Expose
    private boolean mCurrentOffer;

    private AcceptedOffer mAcceptedOffer;

    public Comment() {
    }

    /**
     * Reads in the same order writeToParcel writes; the Avatar and AcceptedOffer are read with
     * their own class loaders.
     */
    public Comment(Parcel in) {
        mHandle = in.readString();
        mUserId = in.readString();
        mOfferAccepted = in.readByte() > 0;
        mId = in.readString();
        mAdComment = in.readString();
        mCommentDate = in.readString();
        mAdId = in.readString();
        mAvatar = in.readParcelable(Avatar.class.getClassLoader());
        mAdOwner = in.readString();
        mOffer = in.readString();
        mCurrentOffer = in.readByte() > 0;
        mAcceptedOffer = in.readParcelable(AcceptedOffer.class.getClassLoader());
    }

    public AcceptedOffer getAcceptedOffer() {
        return mAcceptedOffer;
    }

    public String getAdComment() {
        return StringUtils.isNotNull(mAdComment) ? mAdComment : "";
    }

    public String getAdId() {
        return StringUtils.isNotNull(mAdId) ? mAdId : "";
    }

    public String getAdOwner() {
        return StringUtils.isNotNull(mAdOwner) ? mAdOwner : "";
    }

    /**
     * Creates and keeps an empty Avatar when none is set, so callers and writeToParcel never see
     * null here.
     */
    public Avatar getAvatar() {
        if (mAvatar == null) {
            mAvatar = new Avatar();
        }
        return mAvatar;
    }

    public String getCommentDate() {
        return StringUtils.isNotNull(mCommentDate) ? mCommentDate : "";
    }

    public String getHandle() {
        return StringUtils.isNotNull(mHandle) ? mHandle : "";
    }

    public String getId() {
        return StringUtils.isNotNull(mId) ? mId : "";
    }

    public String getOffer() {
        return StringUtils.isNotNull(mOffer) ? mOffer : "";
    }

    public String getUserId() {
        return StringUtils.isNotNull(mUserId) ? mUserId : "";
    }

    public boolean hasOffer() {
        return StringUtils.isNotNull(mOffer);
    }

    public boolean hasOfferAccepted() {
        return mOfferAccepted;
    }

    public boolean isAdOwner() {
        // Compares the ad owner id with this comment's user id, ignoring case; getAdOwner turns
        // null into "", and a null user id simply gives false.
        return getAdOwner().equalsIgnoreCase(mUserId);
    }

    public boolean isCurrentOffer() {
        return mCurrentOffer;
    }

    public boolean isMyAd(long value) {
        // The id is turned into text first, so 42 matches an owner of "42"; a null owner gives
        // false.
        return String.valueOf(value).equalsIgnoreCase(mAdOwner);
    }

    public boolean isMyComment(long value) {
        return String.valueOf(value).equalsIgnoreCase(mUserId);
    }

    public void setAcceptedOffer(AcceptedOffer acceptedOffer) {
        mAcceptedOffer = acceptedOffer;
    }

    public void setAdComment(String adComment) {
        mAdComment = adComment;
    }

    public void setAdId(String adId) {
        mAdId = adId;
    }

    public void setAdOwner(String adOwner) {
        mAdOwner = adOwner;
    }

    public void setAvatar(Avatar avatar) {
        mAvatar = avatar;
    }

    public void setCommentDate(String commentDate) {
        mCommentDate = commentDate;
    }

    public void setCurrentOffer(boolean currentOffer) {
        mCurrentOffer = currentOffer;
    }

    public void setHandle(String handle) {
        mHandle = handle;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setOffer(String offer) {
        mOffer = offer;
    }

    public void setOfferAccepted(boolean offerAccepted) {
        mOfferAccepted = offerAccepted;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getHandle());
        dest.writeString(getUserId());
        dest.writeByte((byte) (mOfferAccepted ? 1 : 0));
        dest.writeString(getId());
        dest.writeString(getAdComment());
        dest.writeString(getCommentDate());
        dest.writeString(getAdId());
        // getAvatar stores a new Avatar on this object if none was set, so parcelling can change
        // it.
        dest.writeParcelable(getAvatar(), 0);
        dest.writeString(getAdOwner());
        dest.writeString(getOffer());
        dest.writeByte((byte) (mCurrentOffer ? 1 : 0));
        // A null AcceptedOffer is written as null and comes back as null.
        dest.writeParcelable(mAcceptedOffer, 0);
    }
}
