/*
 * Verifies an entered SMS code for the flows the fragment maps to sign-up. It shows a progress
 * message and sends the code through verifySms. On a valid Account it marks the profile
 * SMS-verified and posts both an AccountVerifiedEvent and a place-ad event. The class is open and
 * its success action is public, so other code can read or preset that action.
 */
package com.zenrerio.adverts.verification

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.account.Account
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.event.bus.accounts.AccountVerifiedEvent
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent
import com.zenrerio.adverts.utils.extensions.plus

/**
 * Handles the receipt / triggering of editing code / etc.
 */
open class VerifySmsCodeSignUpPresenter(screen: VerifySmsCodeScreen) : VerifySmsCodeBasePresenter(screen) {
     /**
      * Built only when null, so a value assigned from outside before the first request is used in
      * place of the default handler.
      */
     var verifySmsSuccessAction: AdvertsSuccessAction<Account>? = null

    override fun inject(fragmentPresenterComponent: FragmentPresenterComponent) {
        fragmentPresenterComponent.inject(this)
    }

    override fun requestCodeVerification(verificationCode: String) {
        if (verifySmsSuccessAction == null) {
            verifySmsSuccessAction = object : AdvertsSuccessAction<Account>() {
                override fun onValidData(data: Account) {
                    updateUiForVerificationSuccess()
                    profileManager.getPrivateProfile().smsVerified = true
                    eventBus.get().post(AccountVerifiedEvent())
                    adEventsManager.postPlaceAdEvent()
                }

                // An invalid Account only dismisses the progress shown before the request, and the
                // code field is left as it was.
                override fun onInvalidData() {
                    (mScreen as VerifySmsCodeScreen).dismissProgress()
                }
            }
        }
        // Progress is shown before the request is subscribed, and onInvalidData is the branch here
        // that dismisses it.
        mScreen.showProgress(resources.getString(R.string.loading_verifying), false)
        disposables + accountApi.verifySms(verificationCode, false)
            .subscribeOn(ioThread)
            .subscribe(verifySmsSuccessAction, verifySmsFailureAction)
    }
}
