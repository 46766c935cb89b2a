// Stand-in for Google Mobile Ads (play-services-ads 20.x-22.x): a custom-template native ad (none is ever served here).
package com.google.android.gms.ads.formats;

public interface NativeCustomTemplateAd {
    CharSequence getText(String assetName);

    NativeAd.Image getImage(String assetName);

    void recordImpression();

    void performClick(String assetName);
}
