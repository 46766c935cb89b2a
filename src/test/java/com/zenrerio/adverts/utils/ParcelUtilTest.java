/*
 * Checks that a string map written with ParcelUtil.writeStringMapToParcel reads back equal through
 * readStringMapFromParcel, using a real Parcel under Robolectric.
 */
package com.zenrerio.adverts.utils;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelUtilTest {

    @Test
    public void stringMapSurvivesAParcel() {
        Map<String, String> filters = new HashMap<>();
        filters.put("category", "cars");
        filters.put("county", "Cork");
        Parcel parcel = Parcel.obtain();
        ParcelUtil.writeStringMapToParcel(parcel, filters);
        // Writing leaves the position at the end of the data, so it is reset to 0 or the read
        // would start past every entry.
        parcel.setDataPosition(0);
        Map<String, String> read = new HashMap<>();
        ParcelUtil.readStringMapFromParcel(parcel, read);
        parcel.recycle();
        assertEquals(filters, read);
    }
}
