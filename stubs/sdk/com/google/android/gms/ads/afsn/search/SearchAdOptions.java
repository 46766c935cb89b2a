// Stand-in for the AdSense-for-search native SDK (play-services-afs-native), which no registry here serves.
// Written from the app's callers and from the bundled ads/search code that reads the options.
package com.google.android.gms.ads.afsn.search;

/** Options of a {@code SearchAdController}: how many ads, of which type, and whether to prefetch. */
public final class SearchAdOptions {
    private final boolean prefetch;
    private final int numAdsRequested;
    private final int adType;
    private final int prefetchThreshold;

    private SearchAdOptions(Builder builder) {
        prefetch = builder.prefetch;
        numAdsRequested = builder.numAdsRequested;
        adType = builder.adType;
        prefetchThreshold = 1;
    }

    public boolean getPrefetch() {
        return prefetch;
    }

    public int getNumAdsRequested() {
        return numAdsRequested;
    }

    public int getAdType() {
        return adType;
    }

    /** With prefetch on, the next page is requested when fewer ads than this are left. */
    public int getPrefetchThreshold() {
        return prefetchThreshold;
    }

    public static final class Builder {
        private boolean prefetch;
        private int numAdsRequested = 1;
        private int adType;

        public Builder setPrefetch(boolean prefetch) {
            this.prefetch = prefetch;
            return this;
        }

        public Builder setNumAdsRequested(int numAdsRequested) {
            this.numAdsRequested = numAdsRequested;
            return this;
        }

        public Builder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public SearchAdOptions build() {
            return new SearchAdOptions(this);
        }
    }
}
