/*
 * Fires tracking-pixel requests through SkupeNetApi and uses the inherited mTrackedUrls list to
 * skip URLs already sent or in flight. A URL is dropped from the list again on failure so a later
 * call can retry.
 */
package com.zenrerio.adverts.modules.analytics;

import com.zenrerio.adverts.modules.api.rest.SkupeNetApi;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SkupeNetManager extends BaseSkupeNetManager {
	public SkupeNetManager(Timber.Tree timber, SkupeNetApi skupeNetApi) {
		super(timber, skupeNetApi);
	}

	@Override
	public void trackPixel(final String url, boolean cacheUrl) {
		if (!mTrackedUrls.contains(url)) {
			Call<ResponseBody> trackCall = mSkupeNetApi.trackPixel(url);

			if (cacheUrl) {
				// Recorded before the response arrives, so a second trackPixel(u, true) while the
				// first is in flight is skipped; with cacheUrl false the URL is never recorded and
				// every call sends again.
				mTrackedUrls.add(url);
			}

			trackCall.enqueue(new Callback<ResponseBody>() {
				@Override
				public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
					if (response.isSuccessful()) {
						mTimber.d("SkupeNet Pixel Tracking - Successful tracking of " + url);
					} else {
						mTimber.d("SkupeNet Pixel Tracking - Failed to track " + url);
						// A non-success status, such as 404, counts as a failure and clears the
						// entry, matching onFailure.
						mTrackedUrls.remove(url);
					}
				}

				@Override
				public void onFailure(Call<ResponseBody> call, Throwable t) {
					mTimber.d("SkupeNet Pixel Tracking - Failed to track " + url);

					mTrackedUrls.remove(url); // Try again at some point
				}
			});
		}
	}
}
