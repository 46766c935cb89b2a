/*
 * Multi-choice field built either from a Parcel or directly from a Gson JsonObject that describes
 * the field. The JSON constructor copies the shared fields, turns the "value" object into an
 * org.json JSONObject, and builds the options and the default selection from JSON arrays. The
 * Parcel form carries the value as JSON text, then the max count, then the options. The default
 * list is not part of the Parcel data, so after unparcelling it is the empty list made at
 * declaration.
 */
package com.zenrerio.adverts.autoform.ad.placement.options;

import android.os.Parcel;

import com.zenrerio.adverts.api.retrofit.AdvertsFieldNamingStrategy;
import com.zenrerio.adverts.utils.JsonUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiSelectFormOption extends AdPlacementFormOption {
    @Expose
    private JSONObject mValue;
    @Expose
    private int mMax = 0;
    @Expose
    private List<Option> mOptions = new ArrayList<>();
    @Expose
    private List<String> mDefault = new ArrayList<>();

    public MultiSelectFormOption(Parcel in) {
        super(in);
        try {
            // Parses the JSON text written by writeToParcel. If parsing throws JSONException, the
            // stack trace is printed and mValue stays null.
            mValue = new JSONObject(in.readString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mMax = in.readInt();
        mOptions = in.createTypedArrayList(Option.CREATOR);
    }

    public List<Option> getOptions() {
        return this.mOptions;
    }

    public List<String> getDefaultSelectedItems() {
        // A null mDefault gives an immutable empty list. Otherwise the stored list itself is
        // returned, so changes to it affect this object.
        return this.mDefault == null ? Collections.<String>emptyList() : this.mDefault;
    }

    public int getMaxSelectedItems() {
        return this.mMax;
    }

    @Override
    public JSONObject getValue() {
        return this.mValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mValue.toString());
        dest.writeInt(this.mMax);
        dest.writeTypedList(this.mOptions);
    }

    public static final Creator<MultiSelectFormOption> CREATOR = new Creator<MultiSelectFormOption>() {
        @Override
        public MultiSelectFormOption createFromParcel(Parcel in) {
            return new MultiSelectFormOption(in);
        }

        @Override
        public MultiSelectFormOption[] newArray(int size) {
            return new MultiSelectFormOption[size];
        }
    };

    /**
     * Reads type, field_name, label, group, order and placeholder without checking, so each of
     * them must be present. optional, value, max, options and default are read only when present
     * and otherwise keep their initial values.
     */
    public MultiSelectFormOption(JsonObject form) {
        this.mType = form.get("type").getAsString();
        this.mKey = form.get("field_name").getAsString();
        this.mLabel = form.get("label").getAsString();
        this.mGroup = form.get("group").getAsInt();
        this.mOrder = form.get("order").getAsInt();
        if (form.has("optional")) {
            this.mOptional = form.get("optional").getAsBoolean();
        }
        this.mPlaceholder = form.get("placeholder").getAsString();
        // Starts empty so that getValue is non-null even when the JSON has no "value".
        this.mValue = new JSONObject();
        // Uses the app's naming strategy and reads only @Expose fields. In this constructor it
        // only converts the value object into a map.
        Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(new AdvertsFieldNamingStrategy())
            .excludeFieldsWithoutExposeAnnotation()
            .create();
        if (form.has("value")) {
            // With HashMap as the target, Gson reads JSON numbers as Double. For example, {"a": 1}
            // puts 1.0 under "a". Each entry is then copied into mValue through JsonUtils.put,
            // with the key cast to String.
            Map<?, ?> value = gson.fromJson(form.get("value").getAsJsonObject(), HashMap.class);

            for (Map.Entry<?, ?> entry : value.entrySet()) {
                JsonUtils.put(mValue, (String) entry.getKey(), entry.getValue());
            }
        }
        if (form.has("max")) {
            this.mMax = form.get("max").getAsInt();
        }
        if (form.has("options")) {
            // Each array entry must be an object with "label" and "key" strings, and each becomes
            // an Option added to the list made at declaration.
            JsonArray options = form.get("options").getAsJsonArray();
            if (options != null && options.size() > 0) {
                for (int i = 0; i < options.size(); i++) {
                    JsonObject item = options.get(i).getAsJsonObject();
                    String label = item.get("label").getAsString();
                    String key = item.get("key").getAsString();
                    this.mOptions.add(new Option(label, key));
                }
            }
        }
        if (form.has("default")) {
            JsonArray default_ = form.get("default").getAsJsonArray();
            if (default_ != null && default_.size() > 0) {
                // Replaces the initial list with one sized to the array. An empty or absent array
                // leaves the initial empty list in place.
                this.mDefault = new ArrayList<>(default_.size());
                for (int i = 0; i < default_.size(); i++) {
                    this.mDefault.add(default_.get(i).getAsString());
                }
            }
        }
    }
}
