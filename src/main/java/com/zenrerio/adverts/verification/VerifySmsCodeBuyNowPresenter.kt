/*
 * Handles the buy-now path of SMS verification: it keeps the sign-up presenter's flow but swaps in
 * its own success action. That action marks the private profile as SMS-verified and posts an
 * AccountVerifiedEvent.
 */
package com.zenrerio.adverts.verification

import com.zenrerio.adverts.api.responses.account.Account
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.event.bus.accounts.AccountVerifiedEvent

class VerifySmsCodeBuyNowPresenter(screen: VerifySmsCodeScreen) : VerifySmsCodeSignUpPresenter(screen) {

    init {
        // This runs after every superclass initializer, so this assignment is the value left once
        // construction ends.
        verifySmsSuccessAction = (object : AdvertsSuccessAction<Account>() {
            // Invalid data only clears progress; no error is displayed.
            override fun onInvalidData() {
                mScreen.dismissProgress()
            }

            override fun onValidData(data: Account) {
                updateUiForVerificationSuccess()
                profileManager.privateProfile.smsVerified = true
                eventBus.get().post(AccountVerifiedEvent())
            }
        })
    }
}
