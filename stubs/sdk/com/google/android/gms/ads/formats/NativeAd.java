// Stand-in for Google Mobile Ads (play-services-ads 20.x-22.x): legacy native ad types; only the image asset type is used.
package com.google.android.gms.ads.formats;

import android.net.Uri;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Uri getUri();
    }
}
