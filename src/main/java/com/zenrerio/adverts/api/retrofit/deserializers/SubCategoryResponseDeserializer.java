/*
 * Maps a subcategory reply into SubCategoryResponse. It then rebuilds the category list from the
 * response.cat_facet array, parsing each element into a CategoryFacet with the injected Gson.
 */
package com.zenrerio.adverts.api.retrofit.deserializers;

import com.zenrerio.adverts.api.responses.search.CategoryFacet;
import com.zenrerio.adverts.api.responses.search.refine.SubCategoryResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SubCategoryResponseDeserializer implements JsonDeserializer<SubCategoryResponse> {

    private Gson mGson;

    public SubCategoryResponseDeserializer(Gson gson) {
        mGson = gson;
    }

    @Override
    public SubCategoryResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext)
            throws JsonParseException {

        final JsonObject subCatResponseObject = jsonElement.getAsJsonObject();
        SubCategoryResponse response = mGson.fromJson(subCatResponseObject, SubCategoryResponse.class);

        JsonObject responseObject = subCatResponseObject.get("response").getAsJsonObject();
        // cat_facet must be an array, or getAsJsonArray throws IllegalStateException. An empty
        // array leaves an empty list.
        JsonArray responseArrayElement = responseObject.get("cat_facet").getAsJsonArray();
        ArrayList<CategoryFacet> subCategories = new ArrayList<>(responseArrayElement.size());
        // Elements are converted in array order, so the list keeps the reply's ordering. The list
        // is presized to the array length.
        for(int i = 0; i < responseArrayElement.size(); i++) {
            CategoryFacet subCategory = mGson.fromJson(responseArrayElement.get(i), CategoryFacet.class);
            subCategories.add(subCategory);
        }
        // This replaces whatever category list the first fromJson pass set on the response.
        response.setCategoryFacets(subCategories);

        return response;
    }

}
