/*
 * Maps a refine reply into PriceFacetsResponse with the injected Gson. It then reads the nested
 * response.price_facet object in a second pass and sets it as a PriceFacet, replacing whatever the
 * first pass put in that field.
 */
package com.zenrerio.adverts.api.retrofit.deserializers;

import com.zenrerio.adverts.api.responses.search.PriceFacet;
import com.zenrerio.adverts.api.responses.search.refine.PriceFacetsResponse;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class PriceFacetsResponseDeserializer implements JsonDeserializer<PriceFacetsResponse> {

    private Gson mGson;

    public PriceFacetsResponseDeserializer(Gson gson) {
        mGson = gson;
    }

    @Override
    public PriceFacetsResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext ctx)
            throws JsonParseException {

        final JsonObject priceFacetObject = jsonElement.getAsJsonObject();
        PriceFacetsResponse priceFacetsResponse = mGson.fromJson(priceFacetObject, PriceFacetsResponse.class);
        // Both members must exist and be objects. A missing one makes get return null and the
        // chained call throw, and an array makes getAsJsonObject throw IllegalStateException.
        JsonObject facetsObject = priceFacetObject.get("response").getAsJsonObject();
        JsonObject facetObject = facetsObject.get("price_facet").getAsJsonObject();
        PriceFacet facet = mGson.fromJson(facetObject, PriceFacet.class);
        priceFacetsResponse.setPriceFacet(facet);
        return priceFacetsResponse;
    }

}
