/*
 * Writes breadcrumb lines about activity and fragment lifecycle steps to the Crashlytics log, and
 * forwards analytics events to Firebase Analytics. Each lifecycle method turns an event code into
 * a "NAME - className" string. It passes that string to logToCrashlytics only when the code
 * matched a branch, so unmatched codes log nothing. The context given at construction serves the
 * analytics call, and the resources serve the orientation lookup.
 */
package com.zenrerio.adverts.utils

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle

import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashUtils (private val context: Context, private val resources: Resources){

    /**
     * Any orientation other than portrait, including an undefined one, is reported as LANDSCAPE.
     */
    private fun getOrientationString(): String {
        if(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) { return "PORTRAIT" }
        return "LANDSCAPE"
    }

    fun getContext(): Context {
        return context
    }

    fun getResources(): Resources {
        return resources
    }

    /**
     * data is read only for ACTIVITY_RESULT. Codes the when does not cover, such as CREATE_VIEW,
     * leave the string empty, so nothing is logged.
     */
    fun logActivityLifecycleEvent(@LifecycleEvent activityEventName: Int, className: String, data: Intent? = null) {
        var crashLogStr = ""
        when(activityEventName) {
            LifecycleEvent.CREATE -> crashLogStr = ACTIVITY_ON_CREATE + " - " + className
            LifecycleEvent.BACK_PRESSED -> crashLogStr = BACK_PRESSED + " - " + className
            LifecycleEvent.DESTROY -> crashLogStr = ACTIVITY_ON_DESTROY + " - " + className
            // This branch omits the class name and reads the "RequestCode" and "Resultcode"
            // extras, using -5000 when an extra is missing. With a null intent the text reads
            // "ON_ACTIVITY_RESULT RQC=null RSC=null".
            LifecycleEvent.ACTIVITY_RESULT -> crashLogStr = ACTIVITY_RESULT + " RQC=" +
                    data?.getIntExtra("RequestCode",-5000) + " RSC=" + data?.getIntExtra("Resultcode",-5000)
            // The orientation follows the class name directly, e.g. "ACTIVITY_ON_RESUME -
            // MainActivityPORTRAIT".
            LifecycleEvent.RESUME -> crashLogStr = ACTIVITY_ON_RESUME + " - " + className + getOrientationString()
            LifecycleEvent.START -> crashLogStr = ACTIVITY_ON_START + " - " + className
            LifecycleEvent.STOP -> crashLogStr = ACTIVITY_ON_STOP + " - " + className
        }

        if (crashLogStr.isNotEmpty()) logToCrashlytics(crashLogStr)
    }

    /**
     * Only the create, create-view, activity-created, destroy and detach codes are logged; START,
     * STOP, RESUME and any other code fall into the empty branch.
     */
    fun logFragmentLifecycleEvent(@LifecycleEvent fragmentEventName: Int, className: String) {
        var crashLogStr = ""
        when(fragmentEventName) {
            LifecycleEvent.CREATE -> crashLogStr = FRAGMENT_ON_CREATE + " - " + className
            LifecycleEvent.CREATE_VIEW -> crashLogStr = FRAGMENT_ON_CREATE_VIEW + " - " + className
            LifecycleEvent.ACTIVITY_CREATED -> crashLogStr = FRAGMENT_ON_ACTIVITY_CREATED + " - " + className
            LifecycleEvent.DESTROY -> crashLogStr = FRAGMENT_ON_DESTROY + " - " + className
            LifecycleEvent.DETACH -> crashLogStr = FRAGMENT_ON_DETACH  + " - " + className
            else -> {

            }
        }

        if (crashLogStr.isNotEmpty()) logToCrashlytics(crashLogStr)
    }

    /**
     * Adds the message to the breadcrumb log that Crashlytics attaches to later crash or non-fatal
     * reports.
     */
    fun logToCrashlytics(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    /**
     * Sends the named event with its bundle to Firebase Analytics, using the stored context.
     */
    fun logCrashlyticsAnalytics(eventName: String, bundle: Bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
    }

    private companion object {
        const val ACTIVITY_ON_CREATE = "ACTIVITY_ON_CREATE"
        const val ACTIVITY_ON_DESTROY = "ACTIVITY_ON_DESTROY"
        const val ACTIVITY_ON_START = "ACTIVITY_ON_START"
        const val ACTIVITY_ON_STOP = "ACTIVITY_ON_STOP"
        const val ACTIVITY_ON_RESUME = "ACTIVITY_ON_RESUME"
        const val FRAGMENT_ON_CREATE = "FRAGMENT_ON_CREATE"
        const val FRAGMENT_ON_CREATE_VIEW = "FRAGMENT_ON_CREATE_VIEW"
        const val FRAGMENT_ON_ACTIVITY_CREATED = "FRAGMENT_ON_ACTIVITY_CREATED"
        const val FRAGMENT_ON_DESTROY = "FRAGMENT_ON_DESTROY"
        const val FRAGMENT_ON_DETACH = "FRAGMENT_ON_DETACH"
        const val ACTIVITY_RESULT = "ON_ACTIVITY_RESULT"
        const val BACK_PRESSED = "ON_BACK_PRESSED"
    }
}
