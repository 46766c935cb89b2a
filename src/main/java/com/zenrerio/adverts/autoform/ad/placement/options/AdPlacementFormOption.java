/*
 * Holds the fields shared by every ad-placement form field and defines the start of the Parcel
 * layout that each subclass extends. The @Expose fields are the ones Gson reads when it is set to
 * skip unexposed fields, and the key comes from the JSON name "field_name". Subclasses add a typed
 * value through getValue and append their own data after the shared fields in both writeToParcel
 * and the Parcel constructor. isAutoform filters out keys on a fixed list, and getFormType maps
 * the type string to an integer code.
 */
package com.zenrerio.adverts.autoform.ad.placement.options;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class AdPlacementFormOption implements Parcelable {
    @Expose
    public String mType;
    @Expose
    @SerializedName("field_name")
    public String mKey;
    @Expose
    public boolean mOptional;
    @Expose
    public String mLabel;
    @Expose
    public int mGroup = 0;
    @Expose
    public int mOrder = 0;
    @Expose
    public String mPlaceholder;
    // Form keys that are not rendered by the autoform
    private static final String[] mExcludedFormKeys = new String[] {
        "region",
        "area",
        "county",
        "payment_options",
        "shipping_options",
        "commission_only",
        "salary_period",
        "salary",
        "registration_number",
    };
    private String mJSONString;

    public AdPlacementFormOption() {
    }

    /**
     * Reads in the same order writeToParcel writes: type, key, label, optional as an int, group,
     * order, placeholder, then the JSON string. Each subclass calls this first and then reads its
     * own fields, so the two orders must stay matched.
     */
    public AdPlacementFormOption(Parcel in) {
        this.mType = in.readString();
        this.mKey = in.readString();
        this.mLabel = in.readString();
        this.mOptional = in.readInt() == 1;
        this.mGroup = in.readInt();
        this.mOrder = in.readInt();
        this.mPlaceholder = in.readString();
        this.mJSONString = in.readString();
    }

    public abstract Object getValue();

    public boolean isAutoform() {
        // Returns false for keys on mExcludedFormKeys, compared without regard to case. For
        // example, key "Salary" gives false and "title" gives true.
        return !isExcludedFormOption(this.mKey);
    }

    public String getType() {
        return this.mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public int getFormType() {
        return getFormType(this.mType);
    }

    public String label() {
        return this.mLabel;
    }

    public boolean isOptional() {
        return this.mOptional;
    }

    public void setOptional(boolean optional) {
        this.mOptional = optional;
    }

    public String key() {
        return this.mKey;
    }

    public void setKey(String key) {
        this.mKey = key;
    }

    public int getGroup() {
        return this.mGroup;
    }

    public int getOrder() {
        return this.mOrder;
    }

    public String placeholder() {
        return this.mPlaceholder;
    }

    public String getJSONString() {
        return this.mJSONString;
    }

    /**
     * Keeps the object's serialised text rather than the object, so it can travel through a Parcel
     * as a plain string.
     */
    public void setJSONString(JsonObject JSONString) {
        this.mJSONString = JSONString.toString();
    }

    /**
     * Checks each of the nine excluded keys in turn, ignoring case, and stops at the first match.
     */
    private boolean isExcludedFormOption(String key) {
        for (String string : mExcludedFormKeys) {
            if (key.equalsIgnoreCase(string)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any type string that is not listed falls to 10. For example, "text" gives 11, "checkbox"
     * gives 2 and "select" gives 10.
     */
    public static int getFormType(String type) {
        switch (type) {
            case "buynow_shipping":
                return 1;
            case "checkbox":
                return 2;
            case "currency":
                return 3;
            case "date":
                return 4;
            case "datetime":
                return 5;
            case "multi_select":
                return 6;
            case "numeric":
                return 7;
            case "phone_number":
                return 8;
            case "radio":
                return 9;
            case "text":
                return 11;
            case "textarea":
                return 12;
            case "donedeal_share":
                return 13;
            default:
                return 10;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mType);
        dest.writeString(this.mKey);
        dest.writeString(this.mLabel);
        // Writes the boolean as 1 or 0, which the Parcel constructor turns back into a boolean
        // with == 1.
        dest.writeInt(this.mOptional ? 1 : 0);
        dest.writeInt(this.mGroup);
        dest.writeInt(this.mOrder);
        dest.writeString(this.mPlaceholder);
        dest.writeString(this.mJSONString);
    }
}
