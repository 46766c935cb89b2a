// Stand-in for Google Analytics (play-services-analytics): makes trackers from the app's tracker XML; nothing leaves the device.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

/**
 * Keeps one instance bound to the application context; newTracker reads only the tracking ID and
 * auto activity tracking from the XML, while dry run and log level change nothing.
 */
public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private final Context context;
    private boolean dryRun;
    private int logLevel;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    public void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }

    @Deprecated
    public Logger getLogger() {
        return level -> logLevel = level;
    }

    /** Reads ga_trackingId and ga_autoActivityTracking from the tracker configuration XML. */
    public Tracker newTracker(int configResId) {
        Tracker tracker = new Tracker();
        try (XmlResourceParser parser = context.getResources().getXml(configResId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                String name = parser.getAttributeValue(null, "name");
                if ("ga_trackingId".equals(name)) {
                    tracker.set("&tid", parser.nextText().trim());
                } else if ("ga_autoActivityTracking".equals(name)) {
                    tracker.enableAutoActivityTracking(Boolean.parseBoolean(parser.nextText().trim()));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read tracker configuration " + configResId, e);
        }
        return tracker;
    }
}
