/*
 * Builds SearchParameters from a flat JSON object in which counties and areas arrive as parallel
 * id and name members, and every other member is a plain string filter. The location members are
 * turned into Location entries and then removed from the incoming object. This leaves the final
 * loop to copy only what is left into the parameter map. The incoming JsonObject is changed in
 * place by those removals.
 */
package com.zenrerio.adverts.api.retrofit.deserializers;

import com.zenrerio.adverts.api.responses.location.Location;
import com.zenrerio.adverts.models.SearchParameters;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchParametersDeserializer implements JsonDeserializer {

    public static final String COUNTY_ID = "countyID";
    public static final String COUNTY_NAME = "county_name";
    public static final String ADDITIONAL_COUNTY_IDS = "additionalCountyIds";
    public static final String ADDITIONAL_COUNTY_NAMES = "additionalCountyNames";
    public static final String AREA_ID = "areaID";
    public static final String AREA_NAME = "area_name";
    public static final String ADDITIONAL_AREA_IDS = "additionalAreaIds";
    public static final String ADDITIONAL_AREA_NAMES = "additionalAreaNames";

    public SearchParametersDeserializer() { }

    @Override
    public SearchParameters deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        SearchParameters searchParameters = new SearchParameters();
        JsonObject jsonObject = (JsonObject) json;

        // Set counties
        List<Location> counties = searchParameters.getCounties();
        // A single county needs both countyID and county_name. The id is read as an int, and the
        // pair becomes the first entry of the list returned by getCounties.
        if (jsonObject.has(COUNTY_ID)) {
            Integer countyId = jsonObject.get(COUNTY_ID).getAsInt();
            String countyName = jsonObject.get(COUNTY_NAME).getAsString();
            Location county = new Location(countyId, countyName);
            counties.add(county);
            // Removing the pair here keeps it out of the catch-all loop at the end, which would
            // otherwise store it again as a plain string parameter.
            jsonObject.remove(COUNTY_ID);
            jsonObject.remove(COUNTY_NAME);
        }
        // Ids and names are paired by index, and the id array sets the loop length, so the names
        // array needs at least as many entries. Example: additionalCountyIds [2,3] with
        // additionalCountyNames ["B","C"] appends Location(2,"B") then Location(3,"C") after any
        // single county already added.
        if (jsonObject.has(ADDITIONAL_COUNTY_IDS)) {
            List<Integer> ids = new ArrayList<>();
            JsonArray countyIds = jsonObject.get(ADDITIONAL_COUNTY_IDS).getAsJsonArray();
            jsonObject.remove(ADDITIONAL_COUNTY_IDS);
            for (JsonElement countyId: countyIds) {
                ids.add(countyId.getAsInt());
            }
            List<String> names = new ArrayList<>();
            JsonArray countyNames = jsonObject.get(ADDITIONAL_COUNTY_NAMES).getAsJsonArray();
            jsonObject.remove(ADDITIONAL_COUNTY_NAMES);
            for (JsonElement countyName: countyNames) {
                names.add(countyName.getAsString());
            }
            for (int i = 0; i < ids.size(); i++) {
                Location county = new Location(ids.get(i), names.get(i));
                counties.add(county);
            }
            searchParameters.setCounties(counties);
        }

        // Set Areas
        List<Location> areas = searchParameters.getAreas();
        if (jsonObject.has(AREA_ID)) {
            Integer areaId = jsonObject.get(AREA_ID).getAsInt();
            String areaName = jsonObject.get(AREA_NAME).getAsString();
            Location area = new Location(areaId, areaName);
            areas.add(area);
            jsonObject.remove(AREA_ID);
            jsonObject.remove(AREA_NAME);
        }
        // Areas follow the same single-then-additional rules as counties and end up in the list
        // from getAreas.
        if (jsonObject.has(ADDITIONAL_AREA_IDS)) {
            List<Integer> ids = new ArrayList<>();
            JsonArray countyIds = jsonObject.get(ADDITIONAL_AREA_IDS).getAsJsonArray();
            jsonObject.remove(ADDITIONAL_AREA_IDS);
            for (JsonElement countyId: countyIds) {
                ids.add(countyId.getAsInt());
            }
            List<String> names = new ArrayList<>();
            JsonArray countyNames = jsonObject.get(ADDITIONAL_AREA_NAMES).getAsJsonArray();
            jsonObject.remove(ADDITIONAL_AREA_NAMES);
            for (JsonElement countyName: countyNames) {
                names.add(countyName.getAsString());
            }
            for (int i = 0; i < ids.size(); i++) {
                Location county = new Location(ids.get(i), names.get(i));
                areas.add(county);
            }
            searchParameters.setAreas(areas);
        }

        // Add rest of keys
        for (Map.Entry<String, JsonElement> entry: jsonObject.entrySet()) {
            // Each remaining value is read with getAsString, so numbers and booleans become their
            // text form, while a nested object left here makes getAsString throw. Example:
            // {"q":"bike","max":500} stores "bike" and "500".
            searchParameters.put(entry.getKey(), entry.getValue().getAsString());
        }

        return searchParameters;
    }

}
