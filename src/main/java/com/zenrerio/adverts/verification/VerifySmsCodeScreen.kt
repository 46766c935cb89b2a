package com.zenrerio.adverts.verification

import com.zenrerio.adverts.screens.base.FragmentScreen
import com.zenrerio.adverts.screens.base.LoadingScreen
import com.zenrerio.adverts.screens.base.NetworkScreen

/**
 * Combines network and loading behaviour, so presenters can show and dismiss progress through the
 * same screen.
 */
interface VerifySmsCodeScreen : FragmentScreen, NetworkScreen, LoadingScreen {
    /**
     * Sets whether the code input is enabled
     *
     * @param enable whether the code input can be clicked
     */
    fun enableCodeInput(enable: Boolean)

    /**
     * Displays the verified status for the avatar
     */
    fun displayVerifiedAvatar()

    /**
     * Sets the label asking the user to enter the verification code, with the value
     * [VerifySmsCodePresenter.supplyPhoneNumber]
     */
    fun displayInputCodeLabel(text: String)

    /**
     * Shows / hides the continue button
     *
     * @param show whether to show / hide it
     */
    fun showContinueButton(show: Boolean)
}
