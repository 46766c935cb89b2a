/*
 * Callbacks a presenter uses to drive the SMS verification view. They cover error text, number
 * display, keyboard, progress and button states, on top of the fragment, network and loading
 * screen contracts.
 */
package com.zenrerio.adverts.verification

import com.zenrerio.adverts.screens.base.FragmentScreen
import com.zenrerio.adverts.screens.base.LoadingScreen
import com.zenrerio.adverts.screens.base.NetworkScreen

interface VerifySmsNumberScreen : FragmentScreen, NetworkScreen, LoadingScreen {

    fun setErrorText(message: String?)
    fun showErrorText(setVisibility: Boolean)
    fun displayVerifiedAvatar()
    fun displayInputNumberLabel(sendingTo: String)
    fun displayPhoneNumber(phoneNumber: String?, phonePrefix: String?)

    fun showNumberInputKeyboard(on: Boolean)
    fun showAutoVerifyProgressView(show: Boolean)

    fun handleSmsVerificationNumberInUse()

    fun displayProgressScreenTitle(title: String?)
    fun showContinueButton(show: Boolean)
    /**
     * The payment presenter calls this with false when it is created.
     */
    fun enableExtensionSpinner(enable: Boolean)
    fun enableNumberInput(enable: Boolean)

}
