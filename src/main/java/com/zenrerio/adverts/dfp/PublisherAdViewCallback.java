/*
 * Receives a load failure as an error message, or a success with the ad unit path.
 */
package com.zenrerio.adverts.dfp;

public interface PublisherAdViewCallback {

    void onAdFailedToLoad(String errorMessage);

    void onAdLoaded(String adUnitPath);

}
