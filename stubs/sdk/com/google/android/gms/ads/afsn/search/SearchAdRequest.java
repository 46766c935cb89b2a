// Stand-in for the AdSense-for-search native SDK (play-services-afs-native), which no registry here serves.
// Written from the app's callers and from the bundled ads/search code that reads the request.
package com.google.android.gms.ads.afsn.search;

/** A search-ads request: the user's query. */
public final class SearchAdRequest {
    private final String query;

    private SearchAdRequest(Builder builder) {
        query = builder.query;
    }

    public String getQuery() {
        return query;
    }

    public static final class Builder {
        private String query;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public SearchAdRequest build() {
            return new SearchAdRequest(this);
        }
    }
}
