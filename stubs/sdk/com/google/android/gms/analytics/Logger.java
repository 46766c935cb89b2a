// Stand-in for Google Analytics (play-services-analytics): the deprecated log-level setting.
package com.google.android.gms.analytics;

@Deprecated
public interface Logger {
    void setLogLevel(int level);
}
