/*
 * Verifies an entered SMS code for a payment phone number. The code goes to paymentVerifySms, and
 * the response is mapped to its phone number. On success the private profile is marked
 * SMS-verified, its phone number is set to the returned value, and an AccountVerifiedEvent is
 * posted.
 */
package com.zenrerio.adverts.verification

import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.event.bus.accounts.AccountVerifiedEvent
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent
import com.zenrerio.adverts.utils.extensions.plus

/**
 * Handles the receipt / triggering of editing code / etc.
 */
class VerifySmsCodePaymentPresenter(screen: VerifySmsCodeScreen) : VerifySmsCodeBasePresenter(screen) {
    /**
     * Built on the first request and reused afterwards, so repeated submissions share one handler.
     */
    private var verifySmsSuccessAction: AdvertsSuccessAction<String>? = null

    override fun inject(fragmentPresenterComponent: FragmentPresenterComponent) {
        fragmentPresenterComponent.inject(this)
    }

    override fun requestCodeVerification(verificationCode: String) {
        if (verifySmsSuccessAction == null) {
            verifySmsSuccessAction = object : AdvertsSuccessAction<String>() {
                override fun onValidData(data: String) {
                    updateUiForVerificationSuccess()
                    profileManager.getPrivateProfile().smsVerified = true
                    profileManager.getPrivateProfile().phoneNumber = data
                    eventBus.get().post(AccountVerifiedEvent())
                }

                // An invalid result is ignored, with no UI change.
                override fun onInvalidData() {}
            }
        }
        // The call runs on ioThread and is held in disposables. No progress is shown for this
        // flow.
        disposables + accountApi.paymentVerifySms(verificationCode, false)
            .map { verifySmsResponse -> verifySmsResponse.getPhoneNumber() }
            .subscribeOn(ioThread)
            .subscribe(verifySmsSuccessAction, verifySmsFailureAction)
    }
}
