/*
 * Sends analytics hits through a Google Analytics Tracker and logs each one to the injected Timber
 * tree. The String-based methods send the hit and do nothing when the tracker is null. The int
 * overloads resolve resource ids with the Context and delegate, so trackEvent(int, int, int)
 * unwinds through each narrower overload until the String version sends.
 */
package com.zenrerio.adverts.modules.analytics;

import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import timber.log.Timber;

public class AnalyticsManagerImpl implements AnalyticsManager {
	private final Tracker mTracker;
	private final Context mContext;
	private Timber.Tree timber;

	public AnalyticsManagerImpl(Tracker analyticsTracker, Context context, Timber.Tree timber) {
		mTracker = analyticsTracker;
		mContext = context;
		this.timber = timber;
	}

	@Override
	public void setCustomDimension(int dimensionIndex, String value) {
		if (mTracker != null) {
			timber.d("Custom dimension: " + dimensionIndex + " = " + value);
			// Each custom dimension goes out as its own app-view hit rather than being attached to
			// later hits.
			mTracker.send(new HitBuilders.AppViewBuilder().setCustomDimension(dimensionIndex, value).build());
		}
	}

	@Override
	public void setCustomMetric(int metricIndex, float value) {
		if (mTracker != null) {
			timber.d("Custom metric: " + metricIndex + " = " + value);
			mTracker.send(new HitBuilders.AppViewBuilder().setCustomMetric(metricIndex, value).build());
		}
	}

	@Override
	public void trackEvent(String category, String action, String label, long value) {
		if (mTracker != null) {
			timber.d("Event: " + category + " " + action + " " + label + " " + value);
			// The keys are the Measurement Protocol fields for category, action, label and value;
			// the value is sent as text, so 5 becomes "5".
			mTracker.send(new HitBuilders.EventBuilder()
					.set("&ec", category)
					.set("&ea", action)
					.set("&el", label)
					.set("&ev", Long.toString(value)).build());
		}
	}

	@Override
	public void trackScreen(String screenName) {
		if (mTracker != null) {
			timber.d("Page View: " + screenName);
			// Setting the screen name on the tracker itself keeps it for later hits from this
			// tracker, not just this screen view.
			mTracker.set("&cd", screenName);
			mTracker.send(new HitBuilders.ScreenViewBuilder().build());
		}
	}

	@Override
	public void trackScreen(int id) {
		trackScreen(mContext.getString(id));
	}

	@Override
	public void trackScreen(int format, Object... args) {
		// The resource lookup runs before any tracker check, so an unknown id throws here even
		// when the tracker is null.
		trackScreen(mContext.getString(format, args));
	}

	@Override
	public void trackEvent(int id, String action, String label, long value) {
		trackEvent(mContext.getString(id), action, label, value);
	}

	@Override
	public void trackEvent(int id, int action, String label, long value) {
		trackEvent(id, mContext.getString(action), label, value);
	}

	@Override
	public void trackEvent(int id, int action, int label, long value) {
		trackEvent(id, action, mContext.getString(label), value);
	}
}
