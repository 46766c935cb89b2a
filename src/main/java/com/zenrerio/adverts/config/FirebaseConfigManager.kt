/*
 * Wraps Firebase Remote Config to supply feature flags, AdSense for Search identifiers and app
 * version thresholds. Construction applies settings, registers in-code defaults and starts a
 * fetch. Once that fetch succeeds, its values are activated. Every getter reads the currently
 * active value, so it returns the defaults until activation happens. Version values arrive as JSON
 * text and are parsed with Gson into an integer for the android platform.
 */
package com.zenrerio.adverts.config

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.Gson
import com.google.gson.JsonObject

const val CONFIG_SPECIFIC_APP_VERSION_DEFAULT = "{\"android\": 1}"
const val CONFIG_MINIMUM_ACCEPTABLE_APP_VERSION_DEFAULT = "{\"android\": 1}"
const val AFS_NATIVE_SEARCH_STYLE_ID_DEFAULT = "YOUR_AFS_SEARCH_STYLE_ID"
const val AFS_NATIVE_AD_DETAILS_STYLE_ID_DEFAULT = "YOUR_AFS_AD_DETAILS_STYLE_ID"
const val AFS_NATIVE_AD_DETAILS_CLIENT_ID_DEFAULT = "YOUR_AFS_CLIENT_ID"
/**
 * In seconds, 43200 is 12 hours, so a fetch within that window of the last successful one is
 * served from the cached values.
 */
const val CONFIG_CACHE_DURATION = 43200L
const val ANDROID = "android"
const val DEFAULT_MINIMUM_APP_VERSION = 1

class FirebaseConfigManager {
    private val config: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Values returned for each key until fetched values are activated; SHOW_WEBP_IMAGES has no
     * entry, so getWebpConfig reads the library's static false until then.
     */
    private val defaults = mapOf(
        Config.SHOW_AD_DETAILS_AD_SENSE_UNIT to false,
        Config.SHOW_SEARCH_AD_SENSE_UNIT_CARS_AND_MOTOR to false,
        Config.SHOW_SEARCH_AD_SENSE_UNIT_FARMING to false,
        Config.AFS_NATIVE_AD_DETAILS_CLIENT_ID to AFS_NATIVE_AD_DETAILS_CLIENT_ID_DEFAULT,
        Config.AFS_NATIVE_AD_DETAILS_STYLE_ID to AFS_NATIVE_AD_DETAILS_STYLE_ID_DEFAULT,
        Config.AFS_NATIVE_SEARCH_STYLE_ID to AFS_NATIVE_SEARCH_STYLE_ID_DEFAULT,
        Config.CONFIG_MINIMUM_ACCEPTABLE_APP_VERSION to CONFIG_MINIMUM_ACCEPTABLE_APP_VERSION_DEFAULT,
        Config.CONFIG_SPECIFIC_APP_VERSION to CONFIG_SPECIFIC_APP_VERSION_DEFAULT,
        Config.SHOULD_DISABLE_BUY_NOW to false,
        Config.SHOULD_SHOW_FACEBOOK_LOGIN_BUTTON to false
    )

    init {

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS)
            .build()
        config.setConfigSettingsAsync(configSettings)
        config.setDefaultsAsync(defaults)
        // Runs after the defaults are requested, so getters have fallbacks while the network fetch
        // is still pending.
        fetchValuesIfNeeded()
    }

    fun showSearchResultsAdSenseUnitForCarsAndMotor(): Boolean {
        return config.getBoolean(Config.SHOW_SEARCH_AD_SENSE_UNIT_CARS_AND_MOTOR)
    }

    fun showAdDetailsAdSenseUnit(): Boolean {
        return config.getBoolean(Config.SHOW_AD_DETAILS_AD_SENSE_UNIT)
    }

    fun showSearchResultsAdSenseUnitForFarming(): Boolean {
        return config.getBoolean(Config.SHOW_SEARCH_AD_SENSE_UNIT_FARMING)
    }

    fun getAdDetailsAFSClientID(): String {
        return config.getString(Config.AFS_NATIVE_AD_DETAILS_CLIENT_ID)
    }

    fun getAdDetailsAFSStyleID(): String {
        return config.getString(Config.AFS_NATIVE_AD_DETAILS_STYLE_ID)
    }

    fun getSearchAFSStyleID(): String {
        return config.getString(Config.AFS_NATIVE_SEARCH_STYLE_ID)
    }

    /**
     * Reads the raw string and parses it as a JSON object; with the default {"android": 1}, the
     * field's string "1" becomes 1. A null parse result or an object without android gives
     * DEFAULT_MINIMUM_APP_VERSION.
     */
    fun getMinimumAcceptedVersion(): Int {
        val configJsonString = config.getValue(Config.CONFIG_MINIMUM_ACCEPTABLE_APP_VERSION).asString()
        val map = Gson().fromJson(configJsonString, JsonObject::class.java)
        return if (map != null && map.has(ANDROID)) Integer.parseInt(
            map[ANDROID].asString) else DEFAULT_MINIMUM_APP_VERSION
    }

    /**
     * Parsed the same way as the minimum version, with the same fallback, so a value of
     * {"android": 57} returns 57.
     */
    fun getSpecificAppUpdateVersion(): Int {
        val configJsonString = config.getValue(Config.CONFIG_SPECIFIC_APP_VERSION).asString()
        val map = Gson().fromJson(configJsonString, JsonObject::class.java)
        return if (map != null && map.has(ANDROID)) Integer.parseInt(
            map[ANDROID].asString) else DEFAULT_MINIMUM_APP_VERSION
    }

    fun getWebpConfig(): Boolean {
        return config.getBoolean(Config.SHOW_WEBP_IMAGES)
    }

    fun shouldDisableBuyNow(): Boolean {
        return config.getBoolean(Config.SHOULD_DISABLE_BUY_NOW)
    }

    fun shouldShowFacebookLoginButton(): Boolean {
        return config.getBoolean(Config.SHOULD_SHOW_FACEBOOK_LOGIN_BUTTON)
    }

    /**
     * Can be called again after construction; getters see new values only after activate runs, and
     * a failed fetch leaves the previously active values in place.
     */
    fun fetchValuesIfNeeded() {
        val task = config.fetch(CONFIG_CACHE_DURATION)
        // Activates the fetched values once the fetch succeeds
        task.addOnCompleteListener(OnCompleteListener { completedTask ->
            if (completedTask.isSuccessful) {
                config.activate()
            }  })
    }
}
