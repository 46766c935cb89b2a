/*
 * Callback that receives the numeric id of an ad the user clicked.
 */
package com.zenrerio.adverts.adapters.recycler.search;

public interface OnAdClickedListener {

    void onAdClicked(long adId);
}
