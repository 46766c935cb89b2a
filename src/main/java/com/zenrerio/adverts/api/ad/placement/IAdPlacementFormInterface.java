/*
 * Declares keyed access to ad placement form values, with a temporary set kept apart from the
 * regular one.
 */
package com.zenrerio.adverts.api.ad.placement;

public interface IAdPlacementFormInterface {
    Object getTempFormValue(String key);

    Object getValue(String key);

    void removeTempFormValue(String key);

    void removeValue(String key);

    void setTempFormValue(String key, Object value);

    void setValue(String key, Object value);
}
