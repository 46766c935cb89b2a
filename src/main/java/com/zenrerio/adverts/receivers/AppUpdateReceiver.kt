/*
 * Evicts every cached HTTP response from both injected OkHttp clients whenever this broadcast
 * arrives, so later requests cannot be served from that cache.
 */
package com.zenrerio.adverts.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.zenrerio.adverts.app.App

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import okhttp3.OkHttpClient

class AppUpdateReceiver : BroadcastReceiver() {

    @Inject
    @Named("new")
    lateinit var newApiClient: OkHttpClient

    @Inject
    @Named("old")
    lateinit var oldApiClient: OkHttpClient

    override fun onReceive(context: Context, intent: Intent) {
        App.app?.appComponent?.inject(this)

        // A client without a cache is skipped; an IOException is swallowed, and if the first
        // eviction throws, the second is skipped.
        try {
            newApiClient.cache()?.evictAll()
            oldApiClient.cache()?.evictAll()
        } catch (ignored: IOException) {
        }
    }
}
