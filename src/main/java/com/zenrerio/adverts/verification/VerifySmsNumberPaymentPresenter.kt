/*
 * Verifies an SMS code for the payment flow. It hands the payment send-code request to the shared
 * base presenter, and when the user submits a code it posts that code to the payment verify
 * endpoint. The success and failure handlers are built on the first verify call and reused after
 * that. On success the UI is updated, the private profile is marked SMS-verified, an
 * AccountVerifiedEvent is posted and a place-ad event follows. On failure an error tagged
 * VERIFY_SMS_CODE is shown, using the generic verify-account message when there is no better one.
 */
package com.zenrerio.adverts.verification

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.account.Account
import com.zenrerio.adverts.api.responses.account.VerifyChangeNumberResponse
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.event.bus.accounts.AccountVerifiedEvent
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import io.reactivex.Observable

class VerifySmsNumberPaymentPresenter(screen: VerifySmsNumberScreen) : VerifySmsNumberBasePresenter(screen){

    /**
     * The extension spinner is switched off as soon as the presenter is created, before any
     * request runs.
     */
    init {
        mScreen.enableExtensionSpinner(false)
    }

    /**
     * Both handlers stay null until the first startVerifyCodeRequest call. After that they are
     * reused for every retry, so all verify subscriptions share the same two objects.
     */
    private var verifySmsSuccessAction: AdvertsSuccessAction<VerifyChangeNumberResponse>? = null
    private var verifySmsFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null

    /**
     * Sends the code to fullPhoneNumber, or to an empty string when it is null. The resend flag is
     * passed through unchanged.
     */
    override fun getSendSmsObservable(resend: Boolean): Observable<Account> {
        return accountApi.sendPaymentSmsCode(fullPhoneNumber.orEmpty(), resend)
    }

    override fun inject(fragmentPresenterComponent: FragmentPresenterComponent) {
        fragmentPresenterComponent.inject(this)
    }

    /**
     * Each call subscribes a new verify request with the current verificationCode, using an empty
     * string when it is null. The request runs on ioThread and is added to disposables.
     */
    override fun startVerifyCodeRequest(){

        if (verifySmsSuccessAction == null) {
            verifySmsSuccessAction = object : AdvertsSuccessAction<VerifyChangeNumberResponse>() {
                override fun onValidData(data: VerifyChangeNumberResponse) {
                    updateUiForVerificationSuccess()
                    profileManager.privateProfile.smsVerified = true
                    eventBus.post(AccountVerifiedEvent())
                    adEventsManager.postPlaceAdEvent()
                }

                override fun onInvalidData() {

                }
            }
        }

        if (verifySmsFailureAction == null) {
            verifySmsFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                // Uses the server's message when there is one, otherwise the generic
                // verify-account string.
                override fun onErrorMessage(errorMessage: String?) {
                    val errorMsg = errorMessage ?: resources.getString(R.string.error_verify_account)
                    (mScreen as VerifySmsNumberScreen).displayError(errorMsg, ErrorActionCode.VERIFY_SMS_CODE)
                }

                // A network failure both triggers the screen's network handling and shows the
                // generic verify error.
                override fun onNetworkError() {
                    (mScreen as VerifySmsNumberScreen).onNetworkError()
                    (mScreen as VerifySmsNumberScreen).displayError(resources.getString(R.string.error_verify_account), ErrorActionCode.VERIFY_SMS_CODE)
                }
            }
        }

        // The loading title is set before subscribing so that it shows while the request is in
        // flight.
        mScreen.displayProgressScreenTitle(resources.getString(R.string.loading_verifying))
        val disposables = disposables
        disposables.add(accountApi.paymentVerifySms(verificationCode.orEmpty(), true)
                .subscribeOn(ioThread)
                .subscribe(verifySmsSuccessAction, verifySmsFailureAction))
    }

}
