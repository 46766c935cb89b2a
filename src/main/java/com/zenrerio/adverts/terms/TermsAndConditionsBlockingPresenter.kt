/*
 * Declares the presenter action that submits the chosen consent options.
 */
package com.zenrerio.adverts.terms

import com.zenrerio.adverts.presenters.base.RxDisposablePresenter

interface TermsAndConditionsBlockingPresenter : RxDisposablePresenter {
    fun startSubmitFormRequest(termsConsentOptions: TermsConsentOptions)
}
