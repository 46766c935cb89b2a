/*
 * Turns a place-ad JSON reply into a PlaceAdResponse. When the reply reports failure or cannot be
 * mapped, it attaches a readable error text built from the reply's own members. deserialize first
 * maps the whole object with the injected Gson. It then falls back to buildErrorMessage, which
 * walks every top-level member looking for arrays of string messages.
 */
package com.zenrerio.adverts.api.retrofit.deserializers;

import com.zenrerio.adverts.api.responses.ads.PlaceAdResponse;
import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

public class PlaceAdResourceDeserializer
        implements JsonDeserializer {

    private static final String ERROR_MESSAGE_BASE = "The ad could not be created. The following errors occurred:";

    /**
     * This Gson must not have this deserializer registered for PlaceAdResponse, or fromJson below
     * would call back into deserialize.
     */
    private Gson mGson;

    public PlaceAdResourceDeserializer(Gson gson) {
        mGson = gson;
    }

    /**
     * Only array-valued members contribute, and each string element becomes one line ending in a
     * full stop. Numbers, objects and non-array members such as a success flag are skipped.
     * Example: {"success":false,"title":["Title is required"]} yields the base text, two line
     * breaks, then "Title is required." and a line break.
     */
    private String buildErrorMessage(JsonObject jsonObject) {
        StringBuilder errorMessage = new StringBuilder(ERROR_MESSAGE_BASE);
        errorMessage.append(StringUtils.NEW_LINE);
        errorMessage.append(StringUtils.NEW_LINE);
        Set<Map.Entry<String, JsonElement>> errorSet = jsonObject.entrySet();
        for (Map.Entry<String, JsonElement> entry: errorSet) {
            JsonElement jsonElement = entry.getValue();
            JsonArray errorArray;
            if (jsonElement.isJsonArray()) {
                errorArray = jsonElement.getAsJsonArray();
            } else {
                // An empty array lets the inner loop run zero times for this member, so no
                // separate branch is needed.
                errorArray = new JsonArray();
            }

            for (JsonElement arrayEntry: errorArray) {
                if (arrayEntry.isJsonPrimitive()) {
                    JsonPrimitive errorPrimitive = arrayEntry.getAsJsonPrimitive();
                    if (errorPrimitive.isString()) {
                        errorMessage.append(errorPrimitive.getAsString());
                        errorMessage.append(".");
                        errorMessage.append(StringUtils.NEW_LINE);
                    }
                }
            }
        }
        return errorMessage.toString();
    }

    @Override
    public PlaceAdResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // The cast throws ClassCastException if the reply root is not a JSON object.
        JsonObject jsonObject = (JsonObject) json;
        PlaceAdResponse placeAdResponse;
        try {
            placeAdResponse = mGson.fromJson(jsonObject, PlaceAdResponse.class);
            if (!placeAdResponse.isSuccess()) {
                placeAdResponse.setErrorMessage(buildErrorMessage(jsonObject));
            }
        } catch (JsonSyntaxException e) {
            placeAdResponse = new PlaceAdResponse();
            placeAdResponse.setErrorMessage(buildErrorMessage(jsonObject));
        }

        return placeAdResponse;
    }

}
