/*
 * Contract for a view that loads an Ad Manager request, toggles ad visibility, takes an AdListener
 * and receives load outcomes.
 */
package com.zenrerio.adverts.dfp;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public interface DfpAdViewModule {

    void loadAd(AdManagerAdRequest adRequest);

    void showAd(boolean show);

    void setAdListener(AdListener adListener);

    void onAdLoaded();

    void onAdFailedToLoad();
}
