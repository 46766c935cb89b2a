/*
 * Turns a top-level JSON array of discover sections into a DiscoverSectionsResponse whose list has
 * one entry per array element, in the same order. Elements of type carousel become
 * DiscoverAdResponse, and elements of type theme become DiscoverThemeResponse with up to three
 * Theme parts attached by section_id. Any other type leaves null at its index. Theme image URLs
 * are read by hand into a small and large map because their JSON shape differs by section.
 */
package com.zenrerio.adverts.api.retrofit.deserializers;

import com.zenrerio.adverts.api.responses.discover.DiscoverAdResponse;
import com.zenrerio.adverts.api.responses.discover.DiscoverResponse;
import com.zenrerio.adverts.api.responses.discover.DiscoverSectionsResponse;
import com.zenrerio.adverts.api.responses.discover.DiscoverThemeResponse;
import com.zenrerio.adverts.api.responses.discover.Theme;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscoverDeserializer implements JsonDeserializer<DiscoverSectionsResponse> {

    private Gson mGson;

    public DiscoverDeserializer(final Gson gson){
        mGson = gson;
    }

    @Override
    public DiscoverSectionsResponse deserialize(final JsonElement json, final Type typeOfT,
                                                final JsonDeserializationContext context) throws JsonParseException {

        JsonArray jsonArray = json.getAsJsonArray();

        // The size is only the initial capacity; entries are added one per loop pass.
        List<DiscoverResponse> sections = new ArrayList<>(jsonArray.size());

        JsonElement jsonElement;
        JsonArray sectionsJsonArray;
        JsonObject jsonObject, sectionJsonObject, sectionObject;
        DiscoverThemeResponse discoverThemeResponse;
        Theme theme;
        String type;

        for (int i = 0; i < jsonArray.size(); i++){
            // Adding null first keeps index i valid for set, so every element holds its slot, e.g.
            // [carousel, banner, theme] gives [ad, null, theme].
            sections.add(null);
            jsonObject = jsonArray.get(i).getAsJsonObject();
            // A missing type key throws here rather than leaving a null entry.
            type = jsonObject.get("type").getAsString();

            if("carousel".equals(type)){
                sections.set(i, mGson.fromJson(jsonObject, DiscoverAdResponse.class));
            } else if ("theme".equals(type)){
                sections.set(i, mGson.fromJson(jsonObject, DiscoverThemeResponse.class));
                // Read back from the list so the setters below change the same object that is
                // returned.
                discoverThemeResponse = (DiscoverThemeResponse) sections.get(i);
                // getAsJsonArray returns null when sections is absent, and the loop's size call
                // then throws.
                sectionsJsonArray = jsonObject.getAsJsonArray("sections");

                for (int c = 0; c < sectionsJsonArray.size(); c++){
                    sectionJsonObject = sectionsJsonArray.get(c).getAsJsonObject();
                    theme = mGson.fromJson(sectionJsonObject, Theme.class);
                    // The map is attached before it is filled, so the puts below show up on the
                    // theme.
                    Map<String, String> images = new HashMap<>();
                    theme.setImageUrls(images);

                    // section_id picks the slot, and ids other than 1 to 3 are bound but not
                    // attached; if two sections share an id, the later one replaces the earlier.
                    switch(sectionJsonObject.get("section_id").getAsInt()){
                        case 1:
                            // Section 1 nests separate small and large URLs under images, and
                            // either URL may be missing.
                            sectionObject = sectionJsonObject.getAsJsonObject("images");
                            jsonElement = sectionObject.get("small");

                            if (jsonElement != null){
                                images.put("small", jsonElement.getAsString());
                            }
                            jsonElement = sectionObject.get("large");
                            if (jsonElement != null){
                                images.put("large", jsonElement.getAsString());
                            }
                            discoverThemeResponse.setSectionOne(theme);
                            break;
                        case 2:
                            // Sections 2 and 3 have one image, stored under both keys, so small
                            // and large are both filled whenever the image exists.
                            jsonElement = sectionJsonObject.get("image");
                            if (jsonElement != null){
                                images.put("small", jsonElement.getAsString());
                                images.put("large", jsonElement.getAsString());
                            }
                            discoverThemeResponse.setSectionTwo(theme);
                            break;
                        case 3:
                            jsonElement = sectionJsonObject.get("image");
                            if (jsonElement != null){
                                images.put("small", jsonElement.getAsString());
                                images.put("large", jsonElement.getAsString());
                            }
                            discoverThemeResponse.setSectionThree(theme);
                            break;
                    }
                }

            }
        }

        return new DiscoverSectionsResponse(sections);
    }

}
