/*
 * Wires the Google phone-number hint picker and the SMS Retriever API into Rx observables. The
 * constructor connects a GoogleApiClient and subscribes to lifecycle intents from
 * activityLifecycle. Activity results for the picker are pushed into readPhoneNumberSubject, and
 * destroy events release that subscription and unregister the SMS receiver. readPhoneNumber opens
 * the picker when it is subscribed and emits one result. listenToSmsVerificationCode starts the
 * retriever, registers at most one AutoVerifySmsReceiver, and emits the first code, or None if
 * starting the retriever fails. stopListeningToSmsVerificationCode unregisters the receiver so
 * that a later call can register it again.
 */
package com.zenrerio.adverts.verification

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.os.Bundle

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.models.Optional
import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent
import com.zenrerio.adverts.utils.defs.codes.RequestCode
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.Task

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class VerifySmsClient(
    val activity: AdvertsBaseActivity,
    val activityLifecycle: BehaviorSubject<Intent>
)
    : GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {


    /**
     * Uses this instance for both the connection and the failure callbacks. It is connected in
     * init, and readPhoneNumber needs it to build the picker intent.
     */
    private val googleApiClient = GoogleApiClient.Builder(activity)
            .addApi(Auth.CREDENTIALS_API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build()

    private val smsRetrieverClient = SmsRetriever.getClient(activity)
    /**
     * Shared by every readPhoneNumber call. It asks the picker for phone-number identifiers and
     * shows a cancel button.
     */
    private val hintRequest = HintRequest.Builder().setHintPickerConfig(CredentialPickerConfig.Builder().setShowCancelButton(true).build()).setPhoneNumberIdentifierSupported(true).build()

    /**
     * Stays null until listenToSmsVerificationCode registers a receiver, and is reset to null on
     * every unregister, so each registration is matched by exactly one unregister.
     */
    private var autoVerifySmsReceiver: AutoVerifySmsReceiver? = null

    /**
     * A PublishSubject drops values sent before anyone subscribes, so readPhoneNumber subscribes
     * before it opens the picker.
     */
    private val readPhoneNumberSubject = PublishSubject.create<Optional<String>>()
    private val verifySmsCodeSubject = PublishSubject.create<Optional<String>>()

    private val activityResultDisposable: io.reactivex.disposables.Disposable

    init {
        googleApiClient.connect()
        // Lifecycle event 15 carries an activity result
        activityResultDisposable = activityLifecycle
                .filter { it.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.ACTIVITY_RESULT }
                .subscribe {
                    val requestCode = it.getIntExtra("RequestCode", RequestCode.INVALID)
                    val resultCode = it.getIntExtra("Resultcode", -1)

                    // Only RequestCode.READ_PHONE_NUMBER belongs to the phone hint picker; other
                    // activity results pass through untouched.
                    if (requestCode == RequestCode.READ_PHONE_NUMBER) {
                        if (resultCode == Activity.RESULT_OK) {
                            // With RESULT_OK but no credential or id, nothing is emitted, and a
                            // pending readPhoneNumber keeps waiting.
                            val credential: Credential? = it.getParcelableExtra(Credential.EXTRA_KEY)
                            val phone = credential?.id

                            if (phone != null)
                                readPhoneNumberSubject.onNext(Optional.Data(phone))

                        } else
                            readPhoneNumberSubject.onNext(Optional.None)
                    }
                }

        // Lifecycle event 6 releases the result subscription and the SMS receiver
        activityLifecycle
                .filter { it.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.DESTROY }
                .subscribe {
                    activityResultDisposable?.dispose()
                    autoVerifySmsReceiver?.let { activity.unregisterReceiver(it); autoVerifySmsReceiver = null }
                }
    }

    override fun onConnected(bundle: Bundle?) {}

    override fun onConnectionSuspended(suspended: Int) {}

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        // Only failures that have a resolution are handled; any other failure leaves the client
        // disconnected.
        if (connectionResult.hasResolution()) {
            try {
                // The resolution result arrives under RequestCode.RESOLVE_ERROR, which the result
                // subscription ignores.
                connectionResult.startResolutionForResult(activity, RequestCode.RESOLVE_ERROR)
            } catch (e: IntentSender.SendIntentException) {
                // If the resolution intent cannot be sent, the client tries to connect again
                // directly.
                googleApiClient.connect()
            }
        }
    }

    fun readPhoneNumber(): Observable<Optional<String>> {
        // doOnSubscribe opens the picker only after a subscriber is attached, so the result cannot
        // arrive before anyone is listening. take(1) completes after one result, and every new
        // subscription opens the picker again.
        return readPhoneNumberSubject.hide().take(1).doOnSubscribe {
            val intent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest)
            activity.startIntentSenderForResult(intent.intentSender, RequestCode.READ_PHONE_NUMBER, null, 0, 0, 0)
        }
    }

    fun listenToSmsVerificationCode(): Observable<Optional<String>> {
        // If this task fails, its failure listener pushes None into verifySmsCodeSubject, which
        // ends the returned take(1) with no code.
        val task: Task<Void> = smsRetrieverClient.startSmsRetriever()
        val retrieverSubject = verifySmsCodeSubject.hide()

        if (autoVerifySmsReceiver == null) {
            autoVerifySmsReceiver = AutoVerifySmsReceiver()
            activity.registerReceiver(autoVerifySmsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
        }

        // Merges the receiver's codes with the failure signal, so the caller gets whichever comes
        // first: a code from the receiver or None from a failed task.
        val listenRetrieverSubject = autoVerifySmsReceiver?.listenToSmsCode()?.let { Observable.merge(retrieverSubject, it) } ?: retrieverSubject

        task.addOnFailureListener { verifySmsCodeSubject.onNext(Optional.None) }

        return listenRetrieverSubject.take(1)
    }

    fun stopListeningToSmsVerificationCode() {
        // The let null-check prevents a second unregister, for example when the destroy event
        // arrives after this call.
        autoVerifySmsReceiver?.let { activity.unregisterReceiver(it); autoVerifySmsReceiver = null }
    }
}
