/*
 * Context queries for Play services, runtime permissions, resources and installed handlers. Unlike
 * the Activity variant, isPlayServicesEnabled only reports the status and shows no dialog.
 */
package com.zenrerio.adverts.utils.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent

import androidx.core.content.ContextCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun Context.isPlayServicesEnabled(): Boolean {
    val googleApi = GoogleApiAvailability.getInstance()
    val resultCode = googleApi.isGooglePlayServicesAvailable(this)
    return resultCode == ConnectionResult.SUCCESS
}

/**
 * -1 is PackageManager.PERMISSION_DENIED, so this is true only when every entry is granted, and
 * also true for an empty array.
 */
fun Context.checkHasPermissions(permissions: Array<String>): Boolean =
        permissions.none { ContextCompat.checkSelfPermission(this, it) == -1 }

fun Context.checkHasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Context.getColorCompat(color: Int) =
        ContextCompat.getColor(this, color)

fun Context.isSpeechRegonitionAvailable(): Boolean {
    val packageManager = packageManager
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
    // An empty query result means no installed app can handle speech recognition.
    val services = packageManager.queryIntentActivities(intent, 0)
    return services.isNotEmpty()
}

/**
 * True when at least one receiver matches the intent.
 */
fun Context.canResolveBroadcast(intent: Intent) =
        packageManager.queryBroadcastReceivers(intent, 0).isNotNullOrBlank()

fun Context.getDrawableCompat(drawable: Int) =
        ContextCompat.getDrawable(this, drawable)
