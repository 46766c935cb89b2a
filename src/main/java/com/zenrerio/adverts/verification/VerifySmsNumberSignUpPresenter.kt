/*
 * Verifies an SMS code during sign-up. It supplies the sign-up send-code request to the base
 * presenter and posts the submitted code to the verifySms endpoint, which returns an Account. The
 * success and failure handlers are created on the first verify call and reused on later calls.
 * Success updates the UI, marks the private profile SMS-verified, posts AccountVerifiedEvent and
 * then a place-ad event. Failures show an error tagged VERIFY_SMS_CODE.
 */
package com.zenrerio.adverts.verification

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.account.Account
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.event.bus.accounts.AccountVerifiedEvent
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import io.reactivex.Observable

class VerifySmsNumberSignUpPresenter(screen: VerifySmsNumberScreen) : VerifySmsNumberBasePresenter(screen) {

    /**
     * Both handlers stay null until the first verify call, then serve every later subscription.
     */
    private var verifySmsSuccessAction: AdvertsSuccessAction<Account>? = null
    private var verifySmsFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null

    /**
     * A null fullPhoneNumber is sent as an empty string, and resend is forwarded as given.
     */
    override fun getSendSmsObservable(resend: Boolean): Observable<Account> {
        return accountApi.sendSmsCode(fullPhoneNumber.orEmpty(), resend)
    }

    override fun inject(fragmentPresenterComponent: FragmentPresenterComponent) {
        fragmentPresenterComponent.inject(this)
    }

    /**
     * Every call starts a fresh request with the current verificationCode (null becomes empty),
     * runs it on ioThread and tracks it in disposables.
     */
    override fun startVerifyCodeRequest(){

        if (verifySmsSuccessAction == null) {
            verifySmsSuccessAction = object : AdvertsSuccessAction<Account>() {
                override fun onValidData(data: Account) {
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
                override fun onErrorMessage(errorMessage: String?) {
                    // Falls back to the generic verify-account text when the server gives no
                    // message.
                    val errorMsg = errorMessage ?: resources.getString(R.string.error_verify_account)
                    (mScreen as VerifySmsNumberScreen).displayError(errorMsg, ErrorActionCode.VERIFY_SMS_CODE)
                }

                // Reports the network problem to the screen and also shows the generic verify
                // error.
                override fun onNetworkError() {
                    (mScreen as VerifySmsNumberScreen).onNetworkError()
                    (mScreen as VerifySmsNumberScreen).displayError(resources.getString(R.string.error_verify_account), ErrorActionCode.VERIFY_SMS_CODE)
                }
            }
        }

        mScreen.displayProgressScreenTitle(resources.getString(R.string.loading_verifying))
        val disposables = disposables
        disposables.add(accountApi.verifySms(verificationCode.orEmpty(), true)
                .subscribeOn(ioThread)
                .subscribe(verifySmsSuccessAction, verifySmsFailureAction))
    }

}
