package com.zenrerio.adverts.api.responses.location;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * Counties or areas; status 1 means success.
 */
public class LocationResponse {
    @Expose
    private int mStatus;

    @Expose
    private List<Location> mResponse = new ArrayList<>();

    public int getStatus() {
        return mStatus;
    }

    /**
     * Never null; empty when the reply held no locations.
     */
    public List<Location> getLocations() {
        // Gson can set the field to null when the reply holds a JSON null, so the initializer
        // alone does not guarantee a list.
        return mResponse != null ? mResponse : new ArrayList<>();
    }
}
