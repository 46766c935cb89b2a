/*
 * Checks the device location settings and reads a single location fix, reporting each outcome
 * through an Rx subject. checkLocationEnabled asks the settings client whether the shared request
 * can be met; on success it emits true, and on RESOLUTION_REQUIRED with an activity it starts the
 * system resolution and waits for the matching activity result on the lifecycle subject.
 * getLocation registers this object as the fused-provider callback; onLocationResult emits the
 * first fix and unregisters. Both methods return subjects limited to one item, so callers must
 * subscribe right away to get the answer.
 */
package com.zenrerio.adverts.helpers.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import com.zenrerio.adverts.models.Optional
import com.zenrerio.adverts.utils.defs.codes.RequestCode
import com.zenrerio.adverts.utils.extensions.listenToActivityResult
import com.zenrerio.adverts.utils.extensions.listenToDestroy
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class LocationServicesHelper(private val context: Context) : LocationCallback() {

    /**
     * Balanced-power request used both for the settings check and for updates, so the settings
     * that are checked match the request that is later made; intervals are in milliseconds.
     */
    private val locationRequest: LocationRequest = LocationRequest().apply {
        isWaitForAccurateLocation = true
        priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        setInterval(LOCATION_REQUEST_INTERVAL)
        fastestInterval = LOCATION_REQUEST_FASTEST_INTERVAL
    }
    /**
     * Built once from locationRequest; setAlwaysShow(true) asks for the resolution dialog to be
     * shown.
     */
    private val locationSettingsRequest = LocationSettingsRequest.Builder()
        .addLocationRequest(locationRequest)
        .setAlwaysShow(true)
        .build()

    /**
     * Shared by every checkLocationEnabled call; being a PublishSubject, it holds no value, so a
     * result emitted before anyone subscribes is lost.
     */
    internal val locationConnectionSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Fed only by onLocationResult; a fix that arrives before getLocation's caller subscribes is
     * lost in the same way.
     */
    private val locationSubject: PublishSubject<Optional<Location>> = PublishSubject.create()

    /**
     * Generates Java overloads so Java callers can omit activity and lifecycleSubject; without an
     * activity, a resolvable failure reports false.
     */
    @JvmOverloads
    fun checkLocationEnabled(
        activity: Activity? = null,
        lifecycleSubject: BehaviorSubject<Intent>? = null
    ): Observable<Boolean> {
        val builder = LocationServices.getSettingsClient(context)
            .checkLocationSettings(locationSettingsRequest)

        // The listener runs asynchronously, after the hidden subject below has been returned.
        builder.addOnCompleteListener { task: Task<LocationSettingsResponse> ->
            try {
                // Throws ApiException when the settings can't satisfy the request, which sends
                // control to the status-code handling.
                task.getResult(ApiException::class.java)
                locationConnectionSubject.onNext(true)
            } catch (apiException: ApiException) {
                when (apiException.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        if (activity != null) {
                            try {
                                val resolvable = apiException as ResolvableApiException
                                // RequestCode.LOCATION_SETTINGS_REQUEST is the request code of the
                                // location settings resolution
                                resolvable.startResolutionForResult(
                                    activity,
                                    RequestCode.LOCATION_SETTINGS_REQUEST
                                )
                                // With no lifecycleSubject, the resolution dialog still opens but
                                // this call never emits a result.
                                if (lifecycleSubject != null) {
                                    val activityResultSubscription: Disposable =
                                        lifecycleSubject.listenToActivityResult().subscribe { intent ->
                                            val requestCode =
                                                intent.getIntExtra("RequestCode", RequestCode.INVALID)
                                            val resultCode =
                                                intent.getIntExtra("Resultcode", -1)
                                            // Any activity result with another request code counts
                                            // as failure, e.g. an unrelated result reaching this
                                            // screen first emits false.
                                            if (requestCode == RequestCode.LOCATION_SETTINGS_REQUEST) {
                                                // For example, dismissing the dialog gives a non-OK
                                                // result code, so false is emitted.
                                                if (resultCode == Activity.RESULT_OK) {
                                                    locationConnectionSubject.onNext(true)
                                                } else {
                                                    locationConnectionSubject.onNext(false)
                                                }
                                            } else {
                                                locationConnectionSubject.onNext(false)
                                            }
                                        }
                                    // Ends the result listener when the activity is destroyed, so
                                    // a late result can't push into the subject.
                                    lifecycleSubject.listenToDestroy().subscribe {
                                        activityResultSubscription.dispose()
                                    }
                                }
                            } catch (e: IntentSender.SendIntentException) {
                                locationConnectionSubject.onNext(false)
                            }
                        } else {
                            locationConnectionSubject.onNext(false)
                        }
                    }
                    else -> {
                        locationConnectionSubject.onNext(false)
                    }
                }
            }
        }

        // hide() stops callers from casting back to the subject; take(1) completes after the first
        // outcome.
        return locationConnectionSubject.hide().take(1)
    }

    fun getLocation(): Observable<Optional<Location>> {
        // The callback is this helper itself, so the fix arrives in onLocationResult.
        val locationClient = LocationServices.getFusedLocationProviderClient(context)
        locationClient.requestLocationUpdates(locationRequest, this, null)
        return locationSubject.hide().take(1)
    }

    /**
     * Takes the first location of the batch; a null or empty batch emits Optional.None rather than
     * nothing, so subscribers always get an answer.
     */
    override fun onLocationResult(location: LocationResult?) {
        val locationList = location?.locations
        if (locationList != null && !locationList.isEmpty()) {
            val bestLocation = locationList[0]
            locationSubject.onNext(Optional.Data(bestLocation))
        } else {
            locationSubject.onNext(Optional.None)
        }
        // Removes the updates after the first batch, making each getLocation a one-shot read.
        LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(this)
    }

    override fun onLocationAvailability(availability: LocationAvailability?) {
        // Nothing needs to be handled here...
    }

    companion object {
        const val LOCATION_REQUEST_INTERVAL = 5000L
        const val LOCATION_REQUEST_FASTEST_INTERVAL = 1000L
    }
}
