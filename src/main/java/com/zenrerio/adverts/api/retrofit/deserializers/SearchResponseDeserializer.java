/*
 * Unwraps the reply's response object into a SearchResponse and copies the top-level status number
 * onto it. Before mapping, price_facet is dropped when it comes as an array, so only its object
 * form ever reaches Gson. This removal edits the incoming tree.
 */
package com.zenrerio.adverts.api.retrofit.deserializers;

import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class SearchResponseDeserializer implements JsonDeserializer {

    private Gson mGson;

    public SearchResponseDeserializer(Gson gson) {
        mGson = gson;
    }

    @Override
    public SearchResponse deserialize(JsonElement requestObject, Type type, JsonDeserializationContext ctx)
            throws JsonParseException {
        JsonObject jsonObject = (JsonObject) requestObject;
        // Both response and status must be present at the top level. A missing member makes get
        // return null and the chained call throw.
        JsonObject mainResponse = jsonObject.get("response").getAsJsonObject();

        // Find price_facet attribute and delete it if it is an array
        JsonElement priceFacet = mainResponse.get("price_facet");
        if (priceFacet != null && priceFacet.isJsonArray()) {
            mainResponse.remove("price_facet");
        }

        SearchResponse searchResponse = mGson.fromJson(mainResponse, SearchResponse.class);
        int status = jsonObject.get("status").getAsInt();
        searchResponse.setStatus(status);

        return searchResponse;
    }

}
