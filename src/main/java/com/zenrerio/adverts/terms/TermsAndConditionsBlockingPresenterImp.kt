/*
 * Submits the user's terms consent choices to the account API and closes the screen once they are
 * saved. The init block sends the screen's save clicks to startSubmitFormRequest. It may also wait
 * for a profile refresh to decide whether the form is needed at all, and it disposes the shared
 * subscriptions when the activity is destroyed. The click, refresh and submit subscriptions all go
 * into the injected disposables container, so they end together.
 */
package com.zenrerio.adverts.terms

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.api.rest.AccountApi
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.presenters.BaseActivityPresenter
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.listenToDestroy
import com.zenrerio.adverts.utils.extensions.plus
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import okhttp3.ResponseBody
import retrofit2.Converter

class TermsAndConditionsBlockingPresenterImp(component: ActivityComponent,
                                             screen: TermsAndConditionsBlockingScreen,
                                             waitForProfileRefresh: Boolean)
    : BaseActivityPresenter<TermsAndConditionsBlockingScreen>(component, screen),
        TermsAndConditionsBlockingPresenter {

    @Inject
    override lateinit var disposables: CompositeDisposableFactory
    @Inject
    lateinit var moshi: Moshi
    @Inject
    lateinit var accountApi: AccountApi
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var profileManager: ProfileManager
    @Inject
    lateinit var profileEventsManager: ProfileEventsManager
    @Inject
    lateinit var activityLifecycle: BehaviorSubject<Intent>
    @Inject
    @Named("ACTIVITY")
    lateinit var context: Context
    @Inject
    @Named("new")
    lateinit var errorConverter: Converter<ResponseBody, AdvertsBaseError>

    @Inject
    @Named("io")
    lateinit var ioThread: Scheduler

    private var submitFormSuccessAction: AdvertsSuccessAction<TermsConsentOptions>? = null
    private var submitFormFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null
    private lateinit var submittedConsentOptions: TermsConsentOptions

    /**
     * Reads disposables, profileEventsManager, profileManager and activityLifecycle, so these must
     * already be injected when the constructor reaches this block.
     */
    init {
        screen
                .listenToSaveButtonClicks()
                ?.also { buttonClicks ->
                    disposables
                            .plus(buttonClicks
                                    .subscribe { termsConsentOptions -> startSubmitFormRequest(termsConsentOptions) })
                }

        // Refresh events that emit false are ignored. If the refreshed profile has already
        // accepted the terms, the screen closes without showing the form; otherwise hiding the
        // loading state reveals it.
        if (waitForProfileRefresh) {
            profileEventsManager
                    .listenToProfileRefresh()
                    .filter { it }
                    .subscribe {
                        if (profileManager.privateProfile.consentOptions.acceptedTermsOfUse) {
                            screen.finish()
                        } else {
                            screen.showLoading(false)
                        }
                    }
                    .apply {
                        disposables.plus(this)
                    }
        } else {
            screen.showLoading(false)
        }

        // This subscription is not added to disposables; on destroy it disposes every other
        // subscription, including a submit request still in flight.
        activityLifecycle
                .listenToDestroy()
                .subscribe {
                    disposables.dispose()
                }
    }

    override fun inject() {
        activityComponent.inject(this)
    }

    override fun startSubmitFormRequest(termsConsentOptions: TermsConsentOptions) {
        // Stored in a field because the success action is built only once, so it must read the
        // latest submission instead of the options from the first call.
        submittedConsentOptions = termsConsentOptions
        // Both actions are created lazily on the first submit and reused for every retry.
        if (submitFormSuccessAction == null) {
            submitFormSuccessAction = object : AdvertsSuccessAction<TermsConsentOptions>() {
                override fun onValidData(data: TermsConsentOptions) {
                    // Updates the cached profile with the options that were sent, not with the
                    // response data.
                    profileManager.privateProfile.consentOptions = submittedConsentOptions
                    screen.dismissProgress()
                    screen.finish()
                }

                override fun onInvalidData() {}
            }
        }

        if (submitFormFailureAction == null) {
            submitFormFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(
                    errorConverter, context) {
                override fun onErrorMessage(errorMessage: String?) {
                    val message = errorMessage
                            ?: resources.getString(R.string.terms_activity_error_saving_form)
                    screen.apply {
                        dismissProgress()
                        // The activity's bottomBarActionClicked matches this action code to
                        // validate and resubmit the form.
                        displayError(message, ErrorActionCode.SAVE_CONSENT_FORM_OPTIONS)
                    }
                }

                override fun onNetworkError() {
                    screen.apply {
                        dismissProgress()
                        // Inside screen.apply this call resolves to the screen's onNetworkError,
                        // not to the enclosing override, so it does not recurse.
                        onNetworkError()
                    }
                }
            }
        }

        // The options are sent as a JSON string that Moshi produces.
        val termsJson = moshi.adapter(TermsConsentOptions::class.java).toJson(termsConsentOptions)

        screen.showProgress(resources.getString(R.string.terms_activity_saving_preferences), false)

        // The request is subscribed on the io scheduler and kept in disposables, so destroying the
        // activity cancels it.
        disposables.plus(accountApi
                .submitTerms(termsJson)
                .subscribeOn(ioThread)
                .subscribe(submitFormSuccessAction, submitFormFailureAction))
    }


}
