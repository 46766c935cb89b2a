package com.zenrerio.adverts.modules.analytics;

import com.zenrerio.adverts.modules.api.rest.SkupeNetApi;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Holds the set of pixel URLs in flight or already sent; the list is not synchronised.
 */
public abstract class BaseSkupeNetManager {
	public Timber.Tree mTimber;
	public SkupeNetApi mSkupeNetApi;
	public List<String> mTrackedUrls; // A cache used to check if a tracking URL is already being fetched or if it has already been fetched

	public BaseSkupeNetManager(Timber.Tree timber, SkupeNetApi skupeNetApi) {
		mTimber = timber;
		mSkupeNetApi = skupeNetApi;
		mTrackedUrls = new ArrayList<>();
	}

	/**
	 * Clears the set so that every URL can be tracked again.
	 */
	public void clearTrackedUrlCache() {
		mTrackedUrls.clear();
	}

	public abstract void trackPixel(String url, boolean cacheUrl);
}
