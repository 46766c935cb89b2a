/*
 * Serializes SearchParameters with Gson into one flat JSON object. Each entry becomes a property
 * first, then counties and then areas are added by convertLocationsToJson. For each location list,
 * the first location goes under single name and id keys, and every further location goes into a
 * pair of parallel arrays.
 */
package com.zenrerio.adverts.api.retrofit.serializer

import com.zenrerio.adverts.api.responses.location.Location
import com.zenrerio.adverts.models.SearchParameters
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class SearchParametersSerializer : JsonSerializer<SearchParameters> {

    private fun convertLocationsToJson(isCounty: Boolean, locations: List<Location>, jsonObject: JsonObject) {
        // An empty list writes no keys at all, not even empty arrays.
        if (locations.size == 0) { return }
        val nameKey: String
        val idKey: String
        val additionalLocationNamesKey: String
        val additionalLocationIdsKey: String

        if (isCounty) {
            nameKey = "county_name"
            idKey = "countyID"
            additionalLocationNamesKey = "additionalCountyNames"
            additionalLocationIdsKey = "additionalCountyIds"
        } else {
            // areas
            nameKey = "area_name"
            idKey = "areaID"
            additionalLocationNamesKey = "additionalAreaNames"
            additionalLocationIdsKey = "additionalAreaIds"
        }

        val firstLocation = locations[0]
        jsonObject.addProperty(nameKey, firstLocation.name)
        jsonObject.addProperty(idKey, firstLocation.id)

        // With three locations, the first fills the name and id keys and the other two fill
        // two-element arrays; with one location both arrays are still added, empty.
        val additionalLocations = locations.subList(1, locations.size)

        val names = JsonArray()
        val ids = JsonArray()
        // Both arrays are filled in the same loop, so the nth name and nth id come from the same
        // location.
        for ((id, name) in additionalLocations) {
            names.add(name)
            ids.add(id)
        }
        jsonObject.add(additionalLocationNamesKey, names)
        jsonObject.add(additionalLocationIdsKey, ids)
    }


    override fun serialize(src: SearchParameters?,
                           typeOfSrc: Type?,
                           context: JsonSerializationContext?): JsonElement {
        val result = JsonObject()
        // A null source gives an empty object rather than JSON null.
        if (src == null) return result;

        // Entries are written before locations, so a location key that also appears among the
        // entries is overwritten by the location value.
        src.entries.forEach { result.addProperty(it.key, it.value) }
        convertLocationsToJson(true, src.counties, result)
        convertLocationsToJson(false, src.areas, result)
        return result

    }
}
