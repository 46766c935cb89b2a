package com.zenrerio.adverts.modules.analytics

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.zenrerio.adverts.R
import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import com.google.android.gms.internal.gtm.zzbx
import com.google.android.gms.internal.gtm.zzcw
import com.google.android.gms.internal.gtm.zzew
import com.google.android.gms.internal.gtm.zzfc
import com.google.android.gms.internal.gtm.zzfs
import com.google.android.gms.internal.gtm.zzft
import i.g.c.c.b.k_2
import i.g.c.c.g.c
import javax.inject.Named
import p.a.b

/**
 * Module for creating any objects necessary for sending analytics to Google Analytics.
 *
 */

class AnalyticsModule
/**
 * Creates the AnalyticsModule.
 *
 * @param context the application context.
 */
(@Named("APP") private val context: Context) {

    /**
     * Provides the desired log level for the tracker.
     * @return the integer value representing the tracker's log level
     */
    @ApplicationScope
    fun provideLogLevel(): Int {
        // A fixed log level; the same value is passed on to the logger in provideTracker, so
        // changing it here changes the tracker's logging.
        return 3
    }

    /**
     * Provides the Analytics Tracker object.
     *
     * @param gaLogLevel the desired log level for the tracker.
     * @return the tracker responsible for tracking user activity, or null if the services are unavailable.
     */
    @ApplicationScope
    fun provideTracker(gaLogLevel: Int): k_2? {
        // 0 means the services are available.
        if (c.d_3.d(context) != 0) {
            // Callers get a null tracker when the services check fails, so the analytics manager
            // must accept a null tracker.
            return null
        }
        val googleAnalytics = zzbx.zzg(context).zzc()

        // Set some properties on the analytics instance.
        googleAnalytics.i = false
        // The log level is set on the shared logger instance before any tracker exists.
        val logger = zzfc.zza as zzcw
        logger.zza = gaLogLevel
        // The flag is set after the first notice, so the message is logged at most once per
        // process.
        if (!logger.zzb) {
            val logTag = zzew.zzc
            Log.i(logTag.zzb() as String,
                    "Logger is deprecated. To enable debug logging, please run:\nadb shell setprop log.tag." +
                            (logTag.zzb() as String) + " DEBUG")
            logger.zzb = true
        }

        // Create the tracker from the analytics XML configuration.
        val tracker = synchronized(googleAnalytics) {
            // Tracker creation and configuration run while holding the analytics instance's lock,
            // so concurrent setup cannot interleave.
            val newTracker = k_2(googleAnalytics.d, null, null)
            val trackerConfig = zzfs(googleAnalytics.d).zza(R.xml.analytics) as zzft?
            if (trackerConfig != null) {
                // When the XML configuration cannot be loaded, the tracker is still returned, just
                // without that configuration applied.
                newTracker.g(trackerConfig)
            }
            // Initialisation runs only after any configuration is applied, so settings from the
            // XML are in place first.
            newTracker.zzW()
            newTracker
        }

        val trackerComponent = tracker.d
        trackerComponent.a = false
        // This runs after the synchronized block, on the component of the finished tracker.
        trackerComponent.b()

        return tracker
    }

    /**
     * Provides a shared preferences object for storing preferences.
     * @return the object containing preferences for the review tracker.
     */
    @ApplicationScope
    @Named("review_tracker")
    fun provideSharedPreferences(): SharedPreferences {
        // Preferences are stored in the private "rateapp" file; renaming it would lose the
        // review-tracker data already stored.
        return context.getSharedPreferences(
                "rateapp",
                Context.MODE_PRIVATE
        )
    }

    /**
     * Provides a manager for sending analytics information to Google.
     *
     * @param tracker tracker responsible for reporting to Analytics.
     * @return a analytics manager instance based on the AnalyticsManager interface
     */
    @ApplicationScope
    fun provideAnalyticsManager(
            tracker: k_2?,
            timber: b
    ): AnalyticsManager {
        // The tracker may be null, and it is passed through unchanged.
        return AnalyticsManagerImpl(tracker, context, timber)
    }

}
