/*
 * Turns one ad placement form option object into the AdPlacementFormOption subclass chosen by its
 * type field. AdPlacementFormOption.getFormType maps the type string to a number, and the switch
 * picks the class from it. Most classes are bound by the Gson given to the constructor, while
 * MultiSelectFormOption is built by passing the JsonObject to its constructor. The raw JsonObject
 * is then attached to the result through setJSONString.
 */
package com.zenrerio.adverts.api.retrofit.deserializers;

import com.zenrerio.adverts.autoform.ad.placement.options.AdPlacementFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.BuyNowShippingFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.CheckboxFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.CurrencyFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.DatePickerFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.DateTimePickerFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.DoneDealCarShareFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.MultiSelectFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.NumericFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.RadioButtonsFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.SelectFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.TextFormOption;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class AdPlacementOptionsDeserializer implements JsonDeserializer {
    /**
     * Key whose string value selects the option class.
     */
    private static final String TYPE = "type";

    /**
     * Concrete classes are bound with this instance; the context argument of deserialize is never
     * used.
     */
    private Gson           mGson;

    public AdPlacementOptionsDeserializer(Gson gson){
        mGson = gson;
    }

    @Override
    public Object deserialize(final JsonElement json, final Type typeOfT,
                              final JsonDeserializationContext context) throws JsonParseException {

        // The cast throws ClassCastException if the element is not a JSON object; a missing type
        // key makes get return null, so the getAsString call throws.
        JsonObject jsonObject = (JsonObject) json;

        AdPlacementFormOption adPlacementFormOption = null;

        // Codes 8, 11 and 12 all bind TextFormOption; any code without a case leaves the option
        // null.
        switch(AdPlacementFormOption.getFormType(jsonObject.get(TYPE).getAsString())){
            case 1:
                adPlacementFormOption = mGson.fromJson(jsonObject, BuyNowShippingFormOption.class);
                break;
            case 2:
                adPlacementFormOption = mGson.fromJson(jsonObject, CheckboxFormOption.class);
                break;
            case 3:
                adPlacementFormOption = mGson.fromJson(jsonObject, CurrencyFormOption.class);
                break;
            case 4:
                adPlacementFormOption = mGson.fromJson(jsonObject, DatePickerFormOption.class);
                break;
            case 5:
                adPlacementFormOption = mGson.fromJson(jsonObject, DateTimePickerFormOption.class);
                break;
            case 6:
                // This class reads the JsonObject in its own constructor instead of through Gson
                // binding.
                adPlacementFormOption = new MultiSelectFormOption(jsonObject);
                break;
            case 7:
                adPlacementFormOption = mGson.fromJson(jsonObject, NumericFormOption.class);
                break;
            case 9:
                adPlacementFormOption = mGson.fromJson(jsonObject, RadioButtonsFormOption.class);
                break;
            case 10:
                adPlacementFormOption = mGson.fromJson(jsonObject, SelectFormOption.class);
                break;
            case 8:
            case 11:
            case 12:
                adPlacementFormOption = mGson.fromJson(jsonObject, TextFormOption.class);
                break;
            case 13:
                adPlacementFormOption = mGson.fromJson(jsonObject, DoneDealCarShareFormOption.class);
                break;
        }

        // An unmatched type therefore yields null rather than an exception.
        if(adPlacementFormOption != null){
            // Keeps the source JSON on the option whatever class was chosen.
            adPlacementFormOption.setJSONString(jsonObject);
        }

        return adPlacementFormOption;
    }
}
