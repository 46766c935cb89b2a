/*
 * Creates the objects that serve one ad request and hands out loaded ads by keys the caller
 * chooses. The constructor checks the IDs and options and caps the requested count at 20. It then
 * gets or creates the process-wide TemplateCache and AdSignalManager under their locks, fills the
 * cache's in-memory maps from its stored preferences, and builds a request manager and a renderer
 * that share those objects. getAd gives each new key the next unclaimed loaded-ad index, so asking
 * again with the same key returns the ad at the same index.
 */
package ads.search.template;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.ads.afsn.AdListener;
import com.google.android.gms.ads.afsn.search.SearchAdOptions;

/**
 * Validates options, then wires the shared template cache, signal manager, request manager and
 * renderer.
 */
public final class AdRequestController
{
    public final AdRequestManager requestManager;
    public final AdSignalManager signalManager;
    public final TemplateRenderer renderer;
    /**
     * Maps each key to the ad index it claimed. Entries are never removed here, so a key keeps its
     * index for the life of this controller.
     */
    public final Map<String, Integer> indexByKey = new HashMap<>();
    public boolean loaded = false;
    public AdRequestConfig config;

    public AdRequestController(Context context, String publisherId, String settingsId, SearchAdOptions options, AdListener listener)
    {
        // The checks run in this order, so when several inputs are bad, the settings ID error is
        // the one thrown.
        if (TextUtils.isEmpty(settingsId)) {
            throw new IllegalArgumentException("Invalid settings ID.");
        } else if (TextUtils.isEmpty(publisherId)) {
            throw new IllegalArgumentException("Invalid publisher ID.");
        } else if (options == null) {
            throw new IllegalArgumentException("SearchAdOptions must be provided.");
        } else if (options.getAdType() == 4 && listener == null) {
            throw new IllegalArgumentException("An AdListener must be provided to request SPAs.");
        } else if (options.getNumAdsRequested() < 0) {
            throw new IllegalArgumentException("At least 1 ad must be requested.");
        } else {
            // Example: a request for 35 ads is rebuilt as 20. Only the prefetch flag and the ad
            // type are carried into the new options.
            if (options.getNumAdsRequested() > 20) {
                Log.w("AdSense for Search", "More ads requested than permitted; maximum numAdsRequested is 20");
                boolean prefetch = options.getPrefetch();
                int adType = options.getAdType();

                options = new SearchAdOptions.Builder().setPrefetch(prefetch).setNumAdsRequested(20).setAdType(adType).build();
            }

            AdsClient client = AdsClient.getInstance(context);
            config = new AdRequestConfig(publisherId, settingsId, client);
            TemplateCache templateCache;
            // Creates the cache lazily under instanceLock, so concurrent constructors share one
            // instance.
            synchronized (TemplateCache.instanceLock) {
                if (TemplateCache.instance == null) {
                    TemplateCache.instance = new TemplateCache(context);
                }
                templateCache = TemplateCache.instance;
            }
            // Loads the stored view templates and their versions.
            synchronized (templateCache) {
                for (Map.Entry entry : templateCache.prefs.getAll().entrySet()) {
                    try {
                        JSONObject template = new JSONObject(entry.getValue().toString());
                        templateCache.jsonCache.put((String) entry.getKey(), template);
                        // The template is put into jsonCache before "v" is read. A template
                        // without a string "v" is therefore cached but has no version, and it only
                        // logs the parse error.
                        templateCache.versionCache.put((String) entry.getKey(), template.getString("v"));
                    } catch (JSONException e) {
                        Log.e("AdSense for Search", "Failed to parse the raw view template string to JSON.");
                    }
                }
            }
            AdSignalManager manager;
            // The same lazy-singleton pattern, except that the manager is built with the
            // application context and not the caller's context.
            synchronized (AdSignalManager.lock) {
                if (AdSignalManager.instance == null) {
                    AdSignalManager.instance = new AdSignalManager(context.getApplicationContext());
                }
                manager = AdSignalManager.instance;
            }
            signalManager = manager;
            // Both the request manager and the renderer get the options after capping.
            requestManager = new AdRequestManager(client, publisherId, settingsId, options, ImageLoader.getInstance(), templateCache, signalManager, listener, context);
            renderer = new TemplateRenderer(context, options, templateCache, config, signalManager, listener);
        }
    }

    /**
     * A null or empty key returns null. Any Throwable is passed to config.report and turned into
     * null. Example: with two loaded ads, keys "a", "b", "c" get indices 0, 1 and null, and asking
     * for "a" again returns index 0.
     */
    public final AdTypeConfig getAd(String key) {
        try {
            if (!TextUtils.isEmpty(key)) {
                Integer index = this.indexByKey.get(key);
                if (index == null) {
                    int nextIndex;
                    synchronized (requestManager) {
                        // Takes the next unclaimed index under the manager's lock, so two keys
                        // never get the same ad.
                        if (requestManager.adIndex < requestManager.loadedAds.size()) {
                            nextIndex = requestManager.adIndex;
                            requestManager.adIndex = nextIndex + 1;
                        } else {
                            nextIndex = -1;
                        }
                    }

                    index = nextIndex;
                    // A key that finds no free ad is not recorded, so it can claim an ad on a
                    // later call once more ads have loaded.
                    if (index.intValue() == -1) {
                        return null;
                    }

                    this.indexByKey.put(key, index);
                }

                return this.requestManager.getAd(index);
            }
            return null;
        } catch (Throwable e) {
            config.report(e);
            return null;
        }
    }
}
