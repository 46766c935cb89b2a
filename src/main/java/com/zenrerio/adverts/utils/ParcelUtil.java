/*
 * Stores a String map in a Parcel as a count followed by key and value pairs, and reads that
 * layout back.
 */
package com.zenrerio.adverts.utils;

import android.os.Parcel;

import java.util.Map;

public class ParcelUtil {

    /**
     * Must start reading at the Parcel position where writeStringMapToParcel began. Entries are
     * added to valueMap without clearing it, and a duplicate key keeps the last value.
     */
    public static void readStringMapFromParcel(Parcel in, Map<String, String> valueMap) {
        int stringCount = in.readInt();
        for (int i = 0; i < stringCount; i++) {
            valueMap.put(in.readString(), in.readString());
        }
    }

    public static void writeStringMapToParcel(Parcel out, Map<String, String> valueMap) {
        out.writeInt(valueMap.size());
        for (String key : valueMap.keySet()) {
            out.writeString(key);
            out.writeString(valueMap.get(key));
        }
    }
}
