// Stand-in for the AdSense-for-search native SDK (play-services-afs-native), which no registry here serves.
// Written from the app's callers (custom search ad views, ad detail presenter, bundled ads/search code).
package com.google.android.gms.ads.afsn;

/** Receives the outcome of {@link SearchAdController#loadAds}; every callback does nothing by default. */
public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdLeftApplication() {}

    public void onSpaAdClicked(String sku, String igi) {}

    public void onSpaAddToCartClicked(String sku, String igi) {}
}
