/*
 * An advert for tickets that adds seven string fields to the base Advert fields: travel date,
 * seat, event date and time, face value, venue and ticket count. Each getter turns null into "".
 * All values, including face value and ticket count, stay as strings with no parsing here. As a
 * Parcelable, the base class writes its fields first and this class appends its seven strings, and
 * the Parcel constructor reads them back in that same order.
 */
package com.zenrerio.adverts.api.responses.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;

public class TicketAdvert extends Advert implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor, which depends on writeToParcel's field
     * order.
     */
    public static final Creator<TicketAdvert> CREATOR = new Creator<TicketAdvert>() {
        @Override
        public TicketAdvert createFromParcel(Parcel in) {
            return new TicketAdvert(in);
        }

        @Override
        public TicketAdvert[] newArray(int size) {
            return new TicketAdvert[size];
        }
    };
    @Expose
    private String mTravelDate;
    @Expose
    private String mSeat;
    @Expose
    private String mEventDate;
    @Expose
    private String mEventTime;
    @Expose
    private String mFaceValue;
    @Expose
    private String mVenue;
    /**
     * Kept as a string, so a JSON number or text both end up here unchanged and no count
     * validation happens in this class.
     */
    @Expose
    private String mNumTickets;

    public TicketAdvert() {
    }

    public String getEventDate() {
        return StringUtils.isNotNull(mEventDate) ? mEventDate : "";
    }

    public String getEventTime() {
        return StringUtils.isNotNull(mEventTime) ? mEventTime : "";
    }

    public String getFaceValue() {
        return StringUtils.isNotNull(mFaceValue) ? mFaceValue : "";
    }

    public String getNumTickets() {
        return StringUtils.isNotNull(mNumTickets) ? mNumTickets : "";
    }

    public String getSeat() {
        return StringUtils.isNotNull(mSeat) ? mSeat : "";
    }

    public String getTravelDate() {
        return StringUtils.isNotNull(mTravelDate) ? mTravelDate : "";
    }

    public String getVenue() {
        return StringUtils.isNotNull(mVenue) ? mVenue : "";
    }

    public void setEventDate(String eventDate) {
        mEventDate = eventDate;
    }

    public void setEventTime(String eventTime) {
        mEventTime = eventTime;
    }

    public void setFaceValue(String faceValue) {
        mFaceValue = faceValue;
    }

    public void setNumTickets(String numTickets) {
        mNumTickets = numTickets;
    }

    public void setSeat(String seat) {
        mSeat = seat;
    }

    public void setTravelDate(String travelDate) {
        mTravelDate = travelDate;
    }

    public void setVenue(String venue) {
        mVenue = venue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes getter values, not raw fields, so any null becomes "" after a round trip and getters
     * return the same value before and after parcelling. The base fields must come first to match
     * the constructor's super(in) call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(getTravelDate());
        dest.writeString(getSeat());
        dest.writeString(getEventDate());
        dest.writeString(getEventTime());
        dest.writeString(getFaceValue());
        dest.writeString(getVenue());
        dest.writeString(getNumTickets());
    }

    /**
     * Reads the seven strings in writeToParcel's order: travel date, seat, event date, event time,
     * face value, venue and then ticket count. A change to one side must be made to the other.
     */
    public TicketAdvert(Parcel in) {
        super(in);
        mTravelDate = in.readString();
        mSeat = in.readString();
        mEventDate = in.readString();
        mEventTime = in.readString();
        mFaceValue = in.readString();
        mVenue = in.readString();
        mNumTickets = in.readString();
    }
}
