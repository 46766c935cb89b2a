// Stand-in for Google Mobile Ads (play-services-ads 20.x-22.x): an Ad Manager request with its custom targeting.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

/**
 * Copies the builder's custom targeting into a new Bundle, so later builder calls leave a built
 * request unchanged.
 */
public final class AdManagerAdRequest {
    private final Bundle customTargeting;
    private final String contentUrl;

    public AdManagerAdRequest(Builder builder) {
        this.customTargeting = new Bundle(builder.customTargeting);
        this.contentUrl = builder.contentUrl;
    }

    public Bundle getCustomTargeting() {
        return customTargeting;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public static final class Builder {
        private final Bundle customTargeting = new Bundle();
        private String contentUrl;

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
