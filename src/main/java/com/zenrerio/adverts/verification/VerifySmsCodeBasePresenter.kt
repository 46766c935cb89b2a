/*
 * Drives the SMS-code verification screen shared by its subclasses. startVerifyCodeRequest checks
 * the code, shows progress and hands the server call to the subclass's requestCodeVerification. On
 * failure, verifySmsFailureAction clears progress and shows an error. On success,
 * updateUiForVerificationSuccess locks the screen and closes the parent after a delay. Pending
 * work in disposables is dropped when the activity lifecycle stream reports DESTROY.
 */
package com.zenrerio.adverts.verification

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.api.rest.AccountApi
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Converter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

abstract class VerifySmsCodeBasePresenter(screen: VerifySmsCodeScreen) : BaseFragmentPresenter<VerifySmsCodeScreen>(screen), VerifySmsCodePresenter {

    @Inject lateinit var accountApi: AccountApi

    @Inject lateinit var resources: Resources

    @Inject lateinit var profileManager: ProfileManager

    @Inject lateinit var eventBus: Lazy<EventBus>

    @Inject lateinit var adEventsManager: AdEventsManager

    /**
     * Emits intents that carry an ActivityLifecycleEvent extra; init acts only on the destroy
     * value.
     */
    @Inject lateinit var activityLifecycle: io.reactivex.subjects.BehaviorSubject<Intent>

    /**
     * Holds the delayed close from updateUiForVerificationSuccess, so disposing it on destroy
     * cancels a close that has not fired yet.
     */
    @Inject lateinit var disposables: CompositeDisposableFactory

    @Inject @field:Named("new") lateinit var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>

    @Inject @field:Named("ACTIVITY") lateinit var context: Context

    @Inject @field:Named("main") lateinit var mainThread: Scheduler

    @Inject @field:Named("io") lateinit var ioThread: Scheduler

    /**
     * Assigned once in setUpFailureActions during construction; as a lateinit, reading it before
     * then would throw.
     */
    lateinit var verifySmsFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>

    /**
     * Stored exactly as passed to supplyPhoneNumber and supplyPhonePrefix; null is accepted and
     * nothing here validates it.
     */
    var phoneNumber: String? = null
    var phonePrefix: String? = null

    init {
        // Runs first in init so the lateinit failure action is set before the lifecycle
        // subscription starts.
        setUpFailureActions()
        // Dispose pending work once the host activity reports lifecycle event 6
        activityLifecycle.filter { intent ->
            val lifecycleEvent = intent.getIntExtra("ActivityLifecycleEvent", -1)
            // Only intents whose extra equals LifecycleEvent.DESTROY pass; a missing extra reads
            // as -1.
            lifecycleEvent == LifecycleEvent.DESTROY
        }
        .subscribe {
            disposables.dispose()
        }
    }

    private fun setUpFailureActions() {
        verifySmsFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
            override fun onErrorMessage(errorMessage: String?) {
                // A null server message falls back to the generic error_verify_account string.
                val displayedError = errorMessage ?: resources.getString(R.string.error_verify_account)
                mScreen.dismissProgress()
                mScreen.displayError(displayedError, ErrorActionCode.VERIFY_SMS_CODE)
            }

            // Network failures carry no server message, so the generic error is shown after the
            // screen's own network handling.
            override fun onNetworkError() {
                mScreen.dismissProgress()
                mScreen.onNetworkError()
                val displayedError = resources.getString(R.string.error_verify_account)
                mScreen.displayError(displayedError, ErrorActionCode.VERIFY_SMS_CODE)
            }
        }
    }

    override fun startVerifyCodeRequest(code: String) {
        // Codes that fail isNotNullOrBlank, such as blank input, start nothing: no progress and no
        // request.
        if (code.isNotNullOrBlank()) {
            // Progress is shown before delegating, so the success and failure handlers'
            // dismissProgress calls have something to close.
            mScreen.showProgress(resources.getString(R.string.loading_verifying), false)

            requestCodeVerification(code)
        }
    }

    /**
     * When this runs, the code has passed the blank check and progress is already showing.
     */
    abstract fun requestCodeVerification(verificationCode: String)

    override fun supplyPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }

    override fun supplyPhonePrefix(prefix: String?) {
        phonePrefix = prefix
    }

    /**
     * Disables code input and hides the continue button, so a verified code cannot be submitted
     * again.
     */
    fun updateUiForVerificationSuccess() {
        mScreen.dismissProgress()
        mScreen.displayVerifiedAvatar()
        val label = resources.getString(R.string.success_number_verified)
        mScreen.displayInputCodeLabel(label)
        mScreen.enableCodeInput(false)
        mScreen.showContinueButton(false)

        // Close the parent screen after a 3 second pause
        disposables.add(Observable.just(true)
                .delay(3000L, TimeUnit.MILLISECONDS)
                .subscribeOn(ioThread)
                .observeOn(mainThread)
                .subscribe { 
                    mScreen.endParentActivity()
                })
    }
}
