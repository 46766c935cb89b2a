/*
 * Binds an AdvertSR with the Gson given to the constructor, then stores a readable time since its
 * last renewal, which TimeUtils computes from the UTC-parsed last-renewed date. An
 * IllegalArgumentException from binding or formatting is logged to the given Timber tree instead
 * of being thrown.
 */
package com.zenrerio.adverts.api.retrofit.deserializers;

import com.zenrerio.adverts.api.responses.ads.AdvertSR;
import com.zenrerio.adverts.utils.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import timber.log.Timber;

public class AdvertSRDeserializer implements JsonDeserializer<AdvertSR> {

    private Gson mGson;
    private TimeUtils mTimeUtils;
    private Timber.Tree mTimber;

    public AdvertSRDeserializer(final Timber.Tree timber, final Gson gson, final TimeUtils timeUtils){
        mTimber = timber;
        mGson = gson;
        mTimeUtils = timeUtils;
    }

    @Override
    public AdvertSR deserialize(final JsonElement json, final Type typeOfT,
                                final JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = (JsonObject) json;

        AdvertSR advertSR = null;

        try {
            advertSR = mGson.fromJson(jsonObject, AdvertSR.class);
            // If formatting throws, the bound object is still returned without a formatted date,
            // because advertSR was assigned before this call.
            advertSR.setFormattedLastRenewedDate(mTimeUtils.getTimeSinceDetailed(mTimeUtils.getFormattedDateUtc(advertSR.getLastRenewedAt()), false));
        } catch (IllegalArgumentException e){
            // Only IllegalArgumentException is caught; other exceptions, such as a
            // JsonSyntaxException from binding, still propagate.
            mTimber.e(e, null);
        }

        // Null only when fromJson itself threw IllegalArgumentException.
        return advertSR;
    }

}
