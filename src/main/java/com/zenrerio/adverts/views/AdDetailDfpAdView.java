/*
 * Extends the DFP ad view contract with a way to set the ad's padding.
 */
package com.zenrerio.adverts.views;

import com.zenrerio.adverts.dfp.DfpAdViewModule;

public interface AdDetailDfpAdView extends DfpAdViewModule {

    void setAdPadding(int left, int top, int right, int bottom);
}
