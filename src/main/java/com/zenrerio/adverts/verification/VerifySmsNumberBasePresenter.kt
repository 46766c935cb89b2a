/*
 * Drives the SMS phone-number verification screen. It normalises the prefix and local number,
 * either entered or read from the device, and asks a subclass for the request that sends a
 * verification SMS. It then waits for the incoming code and passes it to startVerifyCodeRequest.
 * On auto-detection, startAutoDetectPhoneNumber splits the device number on a supported country
 * prefix and calls startSendAutoSmsRequest, whose success and invalid-data outcomes both start
 * listenForSms. Subscriptions are collected in the injected disposables container, which is
 * disposed when the activity lifecycle subject reports destroy, and every result is reported back
 * through mScreen.
 */
package com.zenrerio.adverts.verification

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.account.Account
import com.zenrerio.adverts.api.rx.AdvertsStatusFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.api.rest.AccountApi
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.TextUtils
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import com.zenrerio.adverts.utils.extensions.listenToDestroy
import com.zenrerio.adverts.utils.extensions.plus
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import okhttp3.ResponseBody
import retrofit2.Converter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

abstract class VerifySmsNumberBasePresenter(screen: VerifySmsNumberScreen) : BaseFragmentPresenter<VerifySmsNumberScreen>(screen), VerifySmsNumberPresenter {

    /**
     * The setter strips one leading "+", so assigning EXTENSION_IRELAND stores "353". Null is
     * stored as null.
     */
    override var phonePrefix: String? = null
        set(value) {
            field = if (value != null) {
                val cleanValue = if (value.startsWith("+")) {
                    value.substring(1)
                } else {
                    value
                }
                cleanValue
            } else {
                null
            }
        }
    /**
     * The setter removes all whitespace and then drops one leading zero, so " 087 123 4567" is
     * stored as "871234567". Only the first zero is removed.
     */
    override var phoneNumber: String? = null
        set(value) {
            field = if (value != null) {
                var cleanValue = TextUtils.removeAllWhiteSpaces(value)
                if (cleanValue.startsWith("0")) {
                    cleanValue = cleanValue.substring(1)
                }
                cleanValue
            } else {
                null
            }
        }
    /**
     * The getter builds the value on each read by joining the two normalised parts, for example
     * "353" + "871234567" gives "353871234567".
     */
    override var fullPhoneNumber: String? = null
        get() = phonePrefix + phoneNumber
        set(value) {
            field = value
        }

    /**
     * Set by listenForSms just before startVerifyCodeRequest runs, so the verify request can read
     * the code from here.
     */
    var verificationCode: String? = null

    @field:[Inject Named("new")]
    lateinit var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>
    @field:[Inject Named("ACTIVITY")]
    lateinit var context: Context
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var accountApi: AccountApi
    @Inject
    lateinit var profileManager: ProfileManager
    @Inject
    lateinit var eventBus: EventBus
    @Inject
    lateinit var adEventsManager: AdEventsManager
    @field:[Inject Named("io")]
    lateinit var ioThread: Scheduler
    @field:[Inject Named("main")]
    lateinit var mainThread: Scheduler
    @Inject
    lateinit var activityLifecycle: BehaviorSubject<Intent>
    @Inject
    lateinit var verifySmsClient: VerifySmsClient
    @Inject
    lateinit var disposables: CompositeDisposableFactory

    /**
     * Created on the first startSendAutoSmsRequest call and reused on later calls, so a retry does
     * not build new action objects.
     */
    private var sendAutoSmsSuccessAction: AdvertsSuccessAction<Account>? = null
    private var sendAutoSmsFailureAction: AdvertsStatusFailureAction<Throwable, AdvertsBaseError>? = null

    /**
     * When the activity reports destroy, every subscription tracked in disposables is disposed,
     * including pending timers and the SMS listener.
     */
    init {
        activityLifecycle.listenToDestroy().subscribe {
            disposables.dispose()
        }
    }

    companion object {
        /**
         * An HTTP 409 Conflict from the send-SMS request is treated as the number already being in
         * use.
         */
        const val STATUS_CODE_NUMBER_IN_USE = 409
        const val EXTENSION_IRELAND = "+353"
        const val EXTENSION_UK = "+44"
    }


    /**
     * The subscription runs on the io scheduler and is observed on the main scheduler, so screen
     * updates happen on the main thread. A result with null data shows an error tagged
     * VERIFY_SMS_CODE instead of verifying.
     */
    private fun listenForSms() {
        disposables + verifySmsClient.listenToSmsVerificationCode()
                .subscribeOn(ioThread)
                .observeOn(mainThread)
                .subscribe { verificationCode ->
                    if (verificationCode.data != null) {
                        this.verificationCode = verificationCode.data
                        startVerifyCodeRequest()
                    } else {
                        mScreen.displayError(resources.getString(R.string.error_verify_account), ErrorActionCode.VERIFY_SMS_CODE)
                    }

                }
    }

    /**
     * The Irish prefix is checked before the UK one. For "+353871234567", splitting on "+353"
     * gives ["", "871234567"], and parts[1] then passes through the phoneNumber setter. If the
     * device returns no number, the keyboard is shown so the user can type it.
     */
    override fun startAutoDetectPhoneNumber() {
        disposables + verifySmsClient.readPhoneNumber()
                .subscribe { phoneNumber ->
                    var success: Boolean
                    if (phoneNumber.data != null) {
                        when {
                            phoneNumber.data?.contains(EXTENSION_IRELAND) ?: false -> {
                                val parts: List<String> = phoneNumber.data?.split(EXTENSION_IRELAND) ?: emptyList()
                                success = true
                                this.phonePrefix = EXTENSION_IRELAND
                                this.phoneNumber = parts[1]
                                mScreen.displayPhoneNumber(this.phoneNumber, EXTENSION_IRELAND)
                            }
                            phoneNumber.data?.contains(EXTENSION_UK) ?: false -> {
                                val parts: List<String> = phoneNumber.data?.split(EXTENSION_UK) ?: emptyList()
                                success = true
                                this.phonePrefix = EXTENSION_UK
                                this.phoneNumber = parts[1]
                                mScreen.displayPhoneNumber(this.phoneNumber, EXTENSION_UK)
                            }
                            else -> {
                                success = false
                                mScreen.setErrorText(resources.getString(R.string.error_unsupported_phone_number))
                                mScreen.showErrorText(true)
                            }
                        }
                        // Only a recognised prefix sends the SMS. An unsupported number just shows
                        // the error text.
                        if (success) {
                            startSendAutoSmsRequest()
                        }

                    } else {
                        mScreen.showNumberInputKeyboard(true)
                    }
                }
    }

    /**
     * Both success callbacks behave the same way: they change the progress title and start
     * listening for the SMS code.
     */
    override fun startSendAutoSmsRequest() {
        if (sendAutoSmsSuccessAction == null) {
            sendAutoSmsSuccessAction = object : AdvertsSuccessAction<Account>() {
                override fun onValidData(data: Account) {
                    mScreen.displayProgressScreenTitle(resources.getString(R.string.loading_waiting_for_verification_code))
                    listenForSms()
                }

                override fun onInvalidData() {
                    mScreen.displayProgressScreenTitle(resources.getString(R.string.loading_waiting_for_verification_code))
                    listenForSms()
                }
            }
        }

        if (sendAutoSmsFailureAction == null) {
            sendAutoSmsFailureAction = object : AdvertsStatusFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                override fun onStatusError(statusCode: Int, errorMessage: String?) {
                    // A 409 is routed to the screen's number-in-use handling. Any other status
                    // shows the server message, or the generic send-SMS text when that message is
                    // null.
                    if (statusCode == STATUS_CODE_NUMBER_IN_USE) {
                        mScreen.handleSmsVerificationNumberInUse()
                    } else {
                        mScreen.displayError(errorMessage
                                ?: resources.getString(R.string.error_send_sms), ErrorActionCode.SEND_AUTO_VERIFY_SMS_CODE)
                    }
                }

                // Network failures notify the screen and also show the same send-SMS error with
                // the auto-verify action code.
                override fun onNetworkError() {
                    mScreen.onNetworkError()
                    mScreen.displayError(resources.getString(R.string.error_send_sms), ErrorActionCode.SEND_AUTO_VERIFY_SMS_CODE)
                }
            }
        }

        // The progress view is shown before the request is subscribed, and the failure callbacks
        // do not hide it here.
        mScreen.showAutoVerifyProgressView(true)
        disposables.add(getSendSmsObservable(asObservable = true)
                .subscribeOn(ioThread)
                .subscribe(sendAutoSmsSuccessAction, sendAutoSmsFailureAction))
    }

    /**
     * Subclasses supply the request that sends the SMS and returns the Account.
     */
    abstract fun getSendSmsObservable(asObservable: Boolean): Observable<Account>

    /**
     * This only stops the client's SMS listener. The subscriptions in disposables stay active.
     */
    override fun stopAutoVerification() {
        verifySmsClient.stopListeningToSmsVerificationCode()
    }

    /**
     * The inputs and the continue button are locked first. After 300 ms the verified avatar
     * appears, and after 3000 ms the parent activity ends. Both timers are tracked in disposables,
     * so a destroy event before they fire cancels them.
     */
    fun updateUiForVerificationSuccess() {
        mScreen.showAutoVerifyProgressView(false)
        mScreen.displayInputNumberLabel(resources.getString(R.string.success_number_verified))
        mScreen.enableExtensionSpinner(false)
        mScreen.enableNumberInput(false)
        mScreen.showContinueButton(false)

        disposables + Observable.just(true).delay(300, TimeUnit.MILLISECONDS).subscribeOn(ioThread).observeOn(mainThread).subscribe {
            mScreen.displayVerifiedAvatar()
        }

        disposables + Observable.just(true).delay(3000, TimeUnit.MILLISECONDS).subscribeOn(ioThread).observeOn(mainThread).subscribe {
            mScreen.endParentActivity()
        }
    }

    override fun validatePhoneNumber(): Boolean {
        // The joined prefix plus number must be at least 12 characters. "353" + "871234567" (12)
        // passes, while "44" + "791112345" (11) fails and shows the format error.
        if (!fullPhoneNumber.isNotNullOrBlank() || fullPhoneNumber!!.length < 12) {
            mScreen.setErrorText(resources.getString(R.string.error_invalid_phone_format))
            mScreen.showErrorText(true)
            return false
        }

        return true
    }
}
