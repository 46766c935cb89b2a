/*
 * Builds an Advert from JSON, picking a subclass first and then, when shop_shipping_options is
 * present, filling a shipping map keyed by four labels read from a string-array resource. The Gson
 * and Resources come from the constructor. The resource array must hold at least four labels,
 * since indexes 0 to 3 are read directly.
 */
package com.zenrerio.adverts.api.retrofit.deserializers;

import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.api.responses.ads.CarAdvert;
import com.zenrerio.adverts.api.responses.ads.JobAdvert;
import com.zenrerio.adverts.api.responses.ads.PetAdvert;
import com.zenrerio.adverts.api.responses.ads.TicketAdvert;
import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;

/**
 * Chooses the Advert subclass from ad_subtype, or from pet_type when the subtype is none of car,
 * job or ticket. ad_subtype must be present, or get() returns null and the getAsString call
 * fails.
 */
public class AdvertDeserializer implements JsonDeserializer<Advert> {

    private static final String SHOP_SHIPPING_OPTIONS   = "shop_shipping_options";
    private static final String PET_TYPE                = "pet_type";


    private Gson mGson;
    private Resources mResources;

    public AdvertDeserializer(final Gson gson, final Resources resources){
        mGson = gson;
        mResources = resources;
    }

    @Override
    public Advert deserialize(final JsonElement json, final Type typeOfT,
                              final JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = (JsonObject) json;

        // Null when the key is absent; a value that is not an object, such as JSON null, fails the
        // cast inside getAsJsonObject.
        JsonObject shopShippingOptions = jsonObject.getAsJsonObject(SHOP_SHIPPING_OPTIONS);

        String adSubtype = jsonObject.get("ad_subtype").getAsString();
        JsonElement petTypeElement = jsonObject.get(PET_TYPE);
        // An absent pet_type and a JSON null are both folded to null before the StringUtils check
        // below.
        String petType = petTypeElement == null || petTypeElement.isJsonNull() ? null : petTypeElement.getAsString();

        Advert advert;

        // Subtype checks come first and ignore case, so an ad with subtype Car and a pet_type
        // still becomes a CarAdvert.
        if ("car".equalsIgnoreCase(adSubtype)){
            advert = mGson.fromJson(jsonObject, CarAdvert.class);
        } else if ("job".equalsIgnoreCase(adSubtype)){
            advert = mGson.fromJson(jsonObject, JobAdvert.class);
        } else if ("ticket".equalsIgnoreCase(adSubtype)){
            advert = mGson.fromJson(jsonObject, TicketAdvert.class);
        } else if (StringUtils.isNotNull(petType)){
            advert = mGson.fromJson(jsonObject, PetAdvert.class);
        } else {
            advert = mGson.fromJson(jsonObject, Advert.class);
        }

        if (shopShippingOptions != null){
            // LinkedHashMap keeps insertion order, which is the label order 0 to 3 from the
            // resource.
            LinkedHashMap<String, String> shippingOptions = new LinkedHashMap<>();
            String[] shippingLabels = mResources.getStringArray(R.array.shipping_option_labels);
            JsonElement[] elements = new JsonElement[4];
            // Each label is both the JSON key looked up and the map key stored.
            elements[0] = shopShippingOptions.get(shippingLabels[0]);
            elements[1] = shopShippingOptions.get(shippingLabels[1]);
            elements[2] = shopShippingOptions.get(shippingLabels[2]);
            elements[3] = shopShippingOptions.get(shippingLabels[3]);

            // Shipping options are only kept when every label has a value
            for(int i = 0; i < elements.length; i++){
                JsonElement jsonElement = elements[i];
                // For example, if three labels have values and the fourth is missing, clear undoes
                // the three puts, so the advert gets no shipping map.
                if (jsonElement == null || jsonElement.isJsonNull()){
                    shippingOptions.clear();
                    break;
                }
                // getAsString throws for an object value.
                shippingOptions.put(shippingLabels[i], jsonElement.getAsString());
            }
            // An empty map means some label was missing, so the setter is not called at all.
            if (shippingOptions.size() > 0){
                advert.setShopShippingOptions(shippingOptions);
            }
        }

        return advert;
    }

}
