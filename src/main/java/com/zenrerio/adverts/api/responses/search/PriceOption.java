package com.zenrerio.adverts.api.responses.search;

import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;

/**
 * A price range with its label and the number of results in it. "*" or an empty bound means the
 * range is open on that side.
 */
public class PriceOption {
    /**
     * Bounds stay strings so that "*" and empty values survive. Parse them only after checking for
     * those.
     */
    @Expose
    private String mMin;

    @Expose
    private String mMax;

    @Expose
    private String mLabel;

    @Expose
    private int mCount;

    public String getMin() {
        return mMin;
    }

    public void setMin(String min) {
        mMin = min;
    }

    public String getMax() {
        return mMax;
    }

    public void setMax(String max) {
        mMax = max;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    /**
     * There is no setter, so the count only ever comes from the reply.
     */
    public int getCount() {
        return mCount;
    }

    /**
     * True when neither bound is set.
     */
    public boolean isBlank() {
        // Both bounds must be empty. A range open on only one side is not blank.
        return StringUtils.isEmpty(mMin) && StringUtils.isEmpty(mMax);
    }
}
