package com.zenrerio.adverts.modules.analytics

import android.content.Context
import android.content.SharedPreferences
import com.zenrerio.adverts.R
import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Named
import timber.log.Timber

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
    fun provideTracker(gaLogLevel: Int): Tracker? {
        // 0 means the services are available.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != 0) {
            // Callers get a null tracker when the services check fails, so the analytics manager
            // must accept a null tracker.
            return null
        }
        val googleAnalytics = GoogleAnalytics.getInstance(context)

        // Set some properties on the analytics instance.
        googleAnalytics.setDryRun(false)
        // The log level is set on the shared logger instance before any tracker exists.
        googleAnalytics.logger.setLogLevel(gaLogLevel)

        // Create the tracker from the analytics XML configuration.
        val tracker = googleAnalytics.newTracker(R.xml.analytics)

        tracker.enableAutoActivityTracking(false)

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
            tracker: Tracker?,
            timber: Timber.Tree
    ): AnalyticsManager {
        // The tracker may be null, and it is passed through unchanged.
        return AnalyticsManagerImpl(tracker, context, timber)
    }

}
