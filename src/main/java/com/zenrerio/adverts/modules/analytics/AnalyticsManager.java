/*
 * Declares analytics calls for screen views, category/action/label/value events, and custom
 * dimensions and metrics; int parameters are string resource ids that the implementation resolves
 * to text.
 */
package com.zenrerio.adverts.modules.analytics;

public interface AnalyticsManager {
    void trackScreen(String screenName);

    void trackScreen(int id);

    void trackScreen(int format, Object... args);

    void trackEvent(String category, String action, String label, long value);

    void trackEvent(int id, String action, String label, long value);

    void trackEvent(int id, int action, String label, long value);

    void trackEvent(int id, int action, int label, long value);

    void setCustomDimension(int dimensionIndex, String value);

    void setCustomMetric(int metricIndex, float value);
}
