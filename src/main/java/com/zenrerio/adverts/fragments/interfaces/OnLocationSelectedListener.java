/*
 * Single callback delivering the chosen location, with a flag that marks the change as cancelled.
 */
package com.zenrerio.adverts.fragments.interfaces;

import com.zenrerio.adverts.api.responses.search.SearchResponse;

public interface OnLocationSelectedListener {
    void onFinishedSelection(SearchResponse selectedLocation, boolean isChangeCancelled);
}
