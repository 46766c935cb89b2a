/*
 * Declares fifteen no-argument actions a price view can trigger, such as buying, messaging,
 * offering, relisting, bumping or commenting.
 */
package com.zenrerio.adverts.callbacks.ad;

public interface AdDetailPriceViewCallback {
    void buyNow();
    void message();
    void placeOffer();
    void email();
    void askQuestion();
    void callSeller();
    void sendPm();
    void relistAd();
    void bumpAd();
    void payForAd();
    void markAdSoldWithdrawn();
    void requestFreeItem();
    void requestPet();
    void applyToJob();

    void postComment();
}
