/*
 * Calls org.json to write a single key and to read an array as Strings, catching the checked
 * JSONException instead of passing it on.
 */
package com.zenrerio.adverts.utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public static void put(JSONObject request, String key, Object value) {
        try {
            // On failure, for example a NaN or infinite number, the key is left unset and no error
            // reaches the caller.
            request.put(key, value);
        } catch (JSONException e) {
            //noop
        }
    }

    public static ArrayList<String> getArrayList(JSONArray array) {
        // A null array gives an empty list. Entries whose getString throws are skipped, so the
        // list can be shorter than the array.
        if (array == null) {
            return new ArrayList<>(0);
        } else {
            ArrayList<String> returnList = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); ++i) {
                try {
                    returnList.add(array.getString(i));
                } catch (JSONException e) {
                    //noop
                }
            }
            return returnList;
        }
    }

}
