package com.zenrerio.adverts.verification

/**
 * Implementations receive the number and prefix before any verification request is started.
 */
interface VerifySmsCodePresenter {
    /**
     * Supplies the phone number (this should include the prefix) to be used as part of requesting
     * the code / associating with the verification request
     *
     * @param phoneNumber the string number - this should include the prefix
     */
    fun supplyPhoneNumber(phoneNumber: String?)

    /**
     * Supplies the prefix of the phone number - e.g. +44 - this should already be in string format,
     * but is supplied separately from [supplyPhoneNumber]
     *
     * @param prefix the string format prefix (reflecting the country code). This includes '+'
     */
    fun supplyPhonePrefix(prefix: String?)

    /**
     * Trigger request-code validation
     */
    fun startVerifyCodeRequest(code: String)
}
