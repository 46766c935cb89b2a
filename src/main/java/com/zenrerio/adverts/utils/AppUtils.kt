/*
 * Groups app-level checks: a throttled server poll for the latest and minimum app versions, a
 * short hash that identifies the signing key, an install-age bucket label and an activity state
 * check. The version check keeps its last successful run time in a private preferences file. Only
 * a response whose versions parse as numbers stores update info and refreshes that time. The
 * hashing methods read package signatures from the PackageManager and return null when anything
 * throws.
 */
package com.zenrerio.adverts.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.api.responses.AppStatusResponse
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.helpers.AppUpdateHelper
import com.zenrerio.adverts.modules.api.rest.AppApi

import io.reactivex.schedulers.Schedulers

import java.nio.charset.StandardCharsets
import java.security.MessageDigest

class AppUtils (private val context: Context, private val appApi: AppApi) {

    /**
     * A stored value of -1 means no successful check has happened yet, so a check is due.
     * Otherwise a check is due once more than two days have passed since the last run.
     */
    private fun isAppStatusUpdateNeeded(lastRunTime: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        val timeGap = currentTime - lastRunTime

        return (lastRunTime == (-1).toLong() || timeGap > MINIMUM_LAST_RUN_PERIOD)
    }

    fun isLollipopOrHigher(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    }


    /**
     * Returns at once when the last check is recent. Otherwise the request is subscribed on the io
     * scheduler, and this method returns without waiting for the response.
     */
    fun checkLatestAppVersion(packageName: String) {
        val prefs: SharedPreferences = context.getSharedPreferences(
                PREFERENCE_FILE_NAME,
                Context.MODE_PRIVATE
        )

        val isUpdateNeeded = isAppStatusUpdateNeeded(prefs.getLong(PREFERENCE_LAST_RUN_TIME, -1))

        if(!isUpdateNeeded) return

        appApi.checkForLatestUpdate(packageName)
            .subscribeOn(Schedulers.io())
            .subscribe(object: AdvertsSuccessAction<AppStatusResponse>(){
                override fun onValidData(response: AppStatusResponse) {
                    try{
                        // Both versions must parse as Int. A NumberFormatException skips storing
                        // and leaves the last run time unchanged, so the next call checks again.
                        val minVersion = response.minimumVersion.toInt()
                        val latestVersion = response.latestVersion.toInt()

                        AppUpdateHelper.storeAppUpdateInfo(context, latestVersion, minVersion)

                        // The run time is saved only after a valid response, so invalid or failed
                        // responses do not push back the next check.
                        val editor = prefs.edit()
                        editor.putLong(PREFERENCE_LAST_RUN_TIME, System.currentTimeMillis())
                        editor.apply()
                    } catch (exception: NumberFormatException) {}
                }

                override fun onInvalidData() {

                }
            }, { })
    }


    /**
     * Hashes the package name, a space and the first signature's character form with SHA-256, then
     * keeps a short Base64 prefix. Returns null when there are no signatures or any step throws.
     */
    fun getAppSignature(activity: Activity): String? {
        try {
            val packageName = activity.packageName
            val packageInfo = activity.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            val signatures = packageInfo.signatures
            if (signatures.isEmpty()) return null

            var appInfo = "$packageName ${signatures[0].toCharsString()}"
            val messageDigest = MessageDigest.getInstance(HASH_TYPE_SHA_256)
            messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            var hashSignature = messageDigest.digest()

            // truncated into NUMBER_HASHED_BYTES
            hashSignature = hashSignature.copyOfRange(0, NUMBER_HASHED_BYTES)
            // encode into Base64
            appInfo = Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
            // Nine bytes encode to exactly twelve Base64 characters without padding, and only the
            // first eleven are kept.
            appInfo = appInfo.substring(0, NUMBER_BASE_64_CHAR)

            return appInfo
        } catch (e: Exception) {
        }

        return null
    }

    /**
     * Hashes only the first signature of the com.zenrerio.adverts package, because the loop
     * returns on its first pass. Returns null when there are no signatures or when the lookup or
     * hashing throws.
     */
    fun getHashKey(): String? {
        try {
            val info = context.packageManager.getPackageInfo(
                "com.zenrerio.adverts",
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                return String(Base64.encode(md.digest(), Base64.DEFAULT))
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Buckets the time since first install into labels using 30-day months. The ranges are closed,
     * so a value on a boundary takes the earlier label; for example, exactly 30 days gives "0-1
     * Month". Any lookup error gives "Unknown".
     */
    fun getInstallAge(): String {
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val installTimeInMillis = packageInfo.firstInstallTime
            val currentTimeInMillis = System.currentTimeMillis()
            val difference: Float = (currentTimeInMillis - installTimeInMillis).toFloat()
            return when {
                difference in 0f..(MILLIS_PER_MONTH).toFloat() -> "0-1 Month"
                difference in (MILLIS_PER_MONTH).toFloat()..(2 * MILLIS_PER_MONTH).toFloat() -> "1-2 Months"
                difference in (2 * MILLIS_PER_MONTH).toFloat()..(3 * MILLIS_PER_MONTH).toFloat() -> "2-3 Months"
                difference in (3 * MILLIS_PER_MONTH).toFloat()..(6 * MILLIS_PER_MONTH).toFloat() -> "3-6 Months"
                difference <= (12 * MILLIS_PER_MONTH).toFloat() && difference >= (6 * MILLIS_PER_MONTH).toFloat() -> "6-12 Months"
                else -> {
                    // Past twelve months the label is a six-month window. For example, 13 months
                    // gives 13/6 ≈ 2.17, which truncates to 2, so the label is "12-18 Months".
                    val month = difference / (6 * MILLIS_PER_MONTH).toFloat()
                    "${month.toInt() * 6}-${(month.toInt() + 1) * 6} Months"
                }
            }
        } catch (e: Exception) {
            return "Unknown"
        }
    }

    /**
     * True when the activity is destroyed or when the base activity reports itself as stopped.
     */
    fun isActivityDestroyed(activity: AdvertsBaseActivity): Boolean {
        return activity.isDestroyed || activity.isStopped
    }

    companion object {
        private const val PREFERENCE_FILE_NAME = "InstallStatusNotifyTaskPreferences"
        private const val PREFERENCE_LAST_RUN_TIME = "PREFERENCE_LAST_RUN_TIME"
        private const val MINIMUM_LAST_RUN_PERIOD = 2 * 24 * 60 * 60 * 1000 // 2 days
        private const val NUMBER_HASHED_BYTES = 9
        private const val HASH_TYPE_SHA_256 = "SHA-256"
        private const val NUMBER_BASE_64_CHAR = 11
        // 30 days
        private const val MILLIS_PER_MONTH = 30L * 24 * 60 * 60 * 1000
    }
}
