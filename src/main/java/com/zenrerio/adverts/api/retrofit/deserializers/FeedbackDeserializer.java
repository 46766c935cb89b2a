/*
 * Binds a Feedback with the Gson given to the constructor, then rewrites its posted-at dates in
 * place. Each raw date string is parsed as UTC by TimeUtils and reformatted with TimeFormat.YEARS.
 * The comment date is rewritten on every call, while the response date is rewritten only when
 * StringUtils.isNotNull accepts it.
 */
package com.zenrerio.adverts.api.retrofit.deserializers;

import com.zenrerio.adverts.api.responses.feedback.Feedback;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.TimeUtils;
import com.zenrerio.adverts.utils.defs.TimeFormat;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FeedbackDeserializer implements JsonDeserializer<Feedback> {

    private Gson mGson;
    private TimeUtils mTimeUtils;

    public FeedbackDeserializer(final Gson gson, final TimeUtils timeUtils){
        mGson = gson;
        mTimeUtils = timeUtils;
    }

    @Override
    public Feedback deserialize(final JsonElement json, final Type typeOfT,
                                     final JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = (JsonObject) json;
        Feedback feedback = mGson.fromJson(jsonObject, Feedback.class);

        // Runs for every feedback with no presence check, unlike the response date below.
        feedback.setCommentPostedAt(mTimeUtils.formatDateTo(TimeFormat.YEARS, mTimeUtils.getFormattedDateUtc(feedback.getCommentPostedAt())));

        // Feedback without a response date keeps its raw value untouched.
        if (StringUtils.isNotNull(feedback.getResponsePostedAt())){
            feedback.setResponsePostedAt(mTimeUtils.formatDateTo(TimeFormat.YEARS, mTimeUtils.getFormattedDateUtc(feedback.getResponsePostedAt())));
        }

        return feedback;
    }

}
