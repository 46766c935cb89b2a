/*
 * Broadcast receiver for SMS Retriever results that republishes extracted verification codes as an
 * observable stream. onReceive ignores other actions. It emits None on a non-success status or
 * when no code pattern is found, and emits the code otherwise; an empty message emits nothing.
 */
package com.zenrerio.adverts.verification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zenrerio.adverts.models.Optional
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class AutoVerifySmsReceiver : BroadcastReceiver() {
    /**
     * A PublishSubject only delivers to current subscribers, so codes received before
     * listenToSmsCode is subscribed to are lost.
     */
    private val smsCodeSubject = PublishSubject.create<Optional<String>>()

    fun listenToSmsCode(): Observable<Optional<String>> {
        // hide stops callers from casting back to the subject and emitting values themselves.
        return smsCodeSubject.hide()
    }

    override fun onReceive(context: Context, data: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == data.action) {
            val userVerificationSmsStatus = (data.extras?.get(SmsRetriever.EXTRA_STATUS)) as Status
            when (userVerificationSmsStatus.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val userVerificationSms = data.extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                    if (userVerificationSms.isNullOrEmpty()) {
                        return
                    }

                    // The code follows a colon in the message body
                    val verificationCodeRegex = Regex(": [A-Za-z0-9]+")
                    // For example, "Your code: AB12 thanks" matches ": AB12", which the next step
                    // reduces to "AB12" by dropping the colon and trimming.
                    val verificationCode: String? = verificationCodeRegex.find(userVerificationSms, 0)?.value

                    if (verificationCode == null) {
                        smsCodeSubject.onNext(Optional.None)
                    } else {
                        smsCodeSubject.onNext(Optional.Data(verificationCode.replace(":", "").trim()))
                    }
                }
                else -> {
                    smsCodeSubject.onNext(Optional.None)
                }
            }
        }
    }
}
