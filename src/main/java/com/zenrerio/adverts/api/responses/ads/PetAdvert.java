/*
 * An advert for a pet that adds one pet-type string to the base Advert fields. It also checks that
 * type against the three known values, ignoring case. It moves between Android components as a
 * Parcelable: the base class writes and reads its fields first, and this class then appends and
 * reads back the pet type.
 */
package com.zenrerio.adverts.api.responses.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;

public class PetAdvert extends Advert implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor, so the read order there must match
     * writeToParcel.
     */
    public static final Creator<PetAdvert> CREATOR = new Creator<PetAdvert>() {
        @Override
        public PetAdvert createFromParcel(Parcel in) {
            return new PetAdvert(in);
        }

        @Override
        public PetAdvert[] newArray(int size) {
            return new PetAdvert[size];
        }
    };

    /**
     * Raw pet-type values that the three isPet checks compare against, ignoring case: "Lost" and
     * "LOST" both make isPetLost true.
     */
    public static final String ADOPTION_PET = "adoption";
    public static final String FOUND_PET = "found";
    public static final String LOST_PET = "lost";

    @Expose
    private String mPetType;

    public PetAdvert() {
    }

    public String getPetType() {
        return StringUtils.isNotNull( mPetType ) ? mPetType : "";
    }

    /**
     * Goes through getPetType, so a null type becomes "" and all three checks return false rather
     * than throwing.
     */
    public boolean isPetAdoption() {
        return ADOPTION_PET.equalsIgnoreCase( getPetType() );
    }

    public boolean isPetFound() {
        return FOUND_PET.equalsIgnoreCase( getPetType() );
    }

    public boolean isPetLost() {
        return LOST_PET.equalsIgnoreCase( getPetType() );
    }

    public void setPetType( String petType ) {
        mPetType = petType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        super.writeToParcel( dest, flags );
        // Writes the getter value, not the field, so a null type comes back from the parcel as "".
        // It must come after super.writeToParcel to match the constructor's read order.
        dest.writeString( getPetType() );
    }

    public PetAdvert( Parcel in ) {
        super( in );
        mPetType = in.readString();
    }
}
