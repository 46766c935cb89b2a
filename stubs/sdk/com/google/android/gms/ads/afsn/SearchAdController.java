// Stand-in for the AdSense-for-search native SDK (play-services-afs-native), which no registry here serves.
// Written from the app's callers. Ad serving is not rebuilt: a load ends with no fill, reported to the listener
// on the main looper, and an ad view stays empty.
package com.google.android.gms.ads.afsn;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.afsn.search.SearchAdOptions;
import com.google.android.gms.ads.afsn.search.SearchAdRequest;

public final class SearchAdController {
    /** The error code of a request that returned no ad. */
    private static final int ERROR_CODE_NO_FILL = 3;

    private final Context context;
    private final AdListener listener;

    public SearchAdController(Context context, String clientId, String styleId, SearchAdOptions options,
            AdListener listener) {
        if (options == null) {
            throw new IllegalArgumentException("SearchAdOptions must be provided.");
        }
        this.context = context;
        this.listener = listener;
    }

    /** Requests ads for the query; there is no ad server, so the listener hears of no fill. */
    public void loadAds(SearchAdRequest request) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(ERROR_CODE_NO_FILL));
        }
    }

    /** Creates an empty view that {@link #populateAdView} fills with a loaded ad. */
    public View createAdView() {
        return new FrameLayout(context);
    }

    /** Shows the ad of the given key in the view; with no ad loaded the view stays empty. */
    public void populateAdView(View adView, String adKey) {}
}
