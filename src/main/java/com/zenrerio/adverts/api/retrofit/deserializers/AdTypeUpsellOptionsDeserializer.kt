/*
 * Builds AdTypeUpsellOptions from a Gson tree in two passes. First it does a plain Gson bind of
 * the whole object. Then it reads nested entries explicitly and uses them to overwrite the
 * premium, priority, basic, subtype and promo properties of that first result.
 */
package com.zenrerio.adverts.api.retrofit.deserializers

import com.zenrerio.adverts.api.responses.ads.AdTypeUpsellOption
import com.zenrerio.adverts.api.responses.ads.AdTypeUpsellOptions
import com.zenrerio.adverts.api.responses.ads.DiscountBannerModel
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class AdTypeUpsellOptionsDeserializer(
    private val gson: Gson
) : JsonDeserializer<AdTypeUpsellOptions> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AdTypeUpsellOptions? {

        // Any JSON other than an object fails this cast with a ClassCastException.
        val jsonObj = json as JsonObject
        val adTypeUpsellOptions = gson.fromJson(jsonObj, AdTypeUpsellOptions::class.java)
        val types = jsonObj.getAsJsonObject("types")
        val additionalData: JsonObject = jsonObj.getAsJsonObject("additional_data")
        // Gson returns null for a null element, so a missing "premium", "priority" or "free" key
        // inside "types" yields a null option rather than an error.
        val premium: AdTypeUpsellOption? = gson.fromJson(types["premium"], AdTypeUpsellOption::class.java)
        val priority: AdTypeUpsellOption? = gson.fromJson(types["priority"], AdTypeUpsellOption::class.java)
        val free: AdTypeUpsellOption? = gson.fromJson(types["free"], AdTypeUpsellOption::class.java)
        // Unlike the option entries, both "additional_data" and its "subtype" must be present, or
        // this line throws.
        val subType: String = additionalData["subtype"].asString
        val promo: DiscountBannerModel? = gson.fromJson(jsonObj["promo"], DiscountBannerModel::class.java)

        adTypeUpsellOptions?.premium = premium
        adTypeUpsellOptions?.priority = priority
        // The "free" entry from the JSON is stored in the basic property.
        adTypeUpsellOptions?.basic = free
        adTypeUpsellOptions?.subtype = subType
        adTypeUpsellOptions?.promo = promo

        return adTypeUpsellOptions
    }

}
