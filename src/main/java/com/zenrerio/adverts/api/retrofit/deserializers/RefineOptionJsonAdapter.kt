/*
 * Chooses the concrete RefineOption subtype from the "type" field. Moshi hands over the raw object
 * as a map, which is rebuilt as JSON text and parsed again with the chosen subtype's adapter.
 */
package com.zenrerio.adverts.api.retrofit.deserializers

import com.zenrerio.adverts.api.responses.search.refine.RefineOption
import com.zenrerio.adverts.api.responses.search.refine.RefineOptionCheckbox
import com.zenrerio.adverts.api.responses.search.refine.RefineOptionSelect
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import org.json.JSONObject

class RefineOptionJsonAdapter(private val moshi: Moshi) {

    @FromJson
    fun fromJson(params: Map<String, Any?>): RefineOption? {

        val type = params["type"]
        // Turning the map back into a JSON string lets the subtype adapter read the whole object.
        // For example, {"type":"select",...} becomes a RefineOptionSelect.
        val json = JSONObject(params)

        // Any type other than "checkbox" or "select", including a missing type, yields null.
        return when {
            type == "checkbox" -> moshi.adapter<RefineOptionCheckbox>(RefineOptionCheckbox::class.java).fromJson(json.toString())

            type == "select" -> moshi.adapter<RefineOptionSelect>(RefineOptionSelect::class.java).fromJson(json.toString())
            else -> null
        }
    }


    @ToJson
    fun toJson(refineOption: RefineOption): Any? {
        // Looks up the adapter by runtime class, so each subtype serializes with its own adapter
        // into a map-based JSON value.
        return moshi.adapter(refineOption.javaClass).toJsonValue(refineOption)
    }

}
