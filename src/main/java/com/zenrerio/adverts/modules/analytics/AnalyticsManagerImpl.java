package com.zenrerio.adverts.modules.analytics;

import android.content.Context;

import h.k.n.r0;

import i.g.c.c.b.d;
import i.g.c.c.b.e;
import i.g.c.c.b.h_2;
import i.g.c.c.b.k_2;

import p.a.b;

/**
 * Every send is skipped when the tracker is null, so analytics can be disabled without any call
 * sites changing.
 */
public class AnalyticsManagerImpl implements AnalyticsManager {
	private final k_2 mTracker;
	private final Context mContext;
	private b timber;

	public AnalyticsManagerImpl(k_2 analyticsTracker, Context context, b timber) {
		mTracker = analyticsTracker;
		mContext = context;
		this.timber = timber;
	}

	@Override
	public void setCustomDimension(int dimensionIndex, String value) {
		if (mTracker != null) {
			timber.d("Custom dimension: " + dimensionIndex + " = " + value);
			// Hit parameter key combines the prefix with the index, so dimensionIndex must match a
			// dimension configured for the property.
			mTracker.b(new d().b(r0.l_2.z1("&cd", dimensionIndex), value).a());
		}
	}

	@Override
	public void setCustomMetric(int metricIndex, float value) {
		if (mTracker != null) {
			timber.d("Custom metric: " + metricIndex + " = " + value);
			// Metric values are sent as text via Float.toString.
			mTracker.b(new d().b(r0.l_2.z1("&cm", metricIndex), Float.toString(value)).a());
		}
	}

	@Override
	public void trackEvent(String category, String action, String label, long value) {
		if (mTracker != null) {
			timber.d("Event: " + category + " " + action + " " + label + " " + value);
			mTracker.b(new e()
					.b("&ec", category)
					.b("&ea", action)
					.b("&el", label)
					.b("&ev", Long.toString(value)).a());
		}
	}

	@Override
	public void trackScreen(String screenName) {
		if (mTracker != null) {
			timber.d("Page View: " + screenName);
			// Sets the screen name on the tracker itself, so it stays attached to later hits until
			// it is replaced.
			mTracker.e("&cd", screenName);
			mTracker.b(new h_2().a());
		}
	}

	@Override
	public void trackScreen(int id) {
		// Resource lookup happens before the null-tracker check, so an invalid id throws even when
		// tracking is off.
		trackScreen(mContext.getString(id));
	}

	@Override
	public void trackScreen(int format, Object... args) {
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
