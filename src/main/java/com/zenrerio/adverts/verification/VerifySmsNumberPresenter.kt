/*
 * Contract for an SMS verification presenter: the phone number parts as mutable properties, plus
 * calls to validate, auto-detect, send and verify.
 */
package com.zenrerio.adverts.verification

interface VerifySmsNumberPresenter {

    var phoneNumber: String?
    var phonePrefix: String?
    var fullPhoneNumber: String?

    fun validatePhoneNumber(): Boolean
    fun startAutoDetectPhoneNumber()
    fun stopAutoVerification()
    fun startSendAutoSmsRequest()
    fun startVerifyCodeRequest()

}
