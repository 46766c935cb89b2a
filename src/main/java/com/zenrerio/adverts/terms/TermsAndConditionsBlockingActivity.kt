/*
 * Shows a terms-and-conditions form that the user cannot leave except by saving it or exiting the
 * app. The activity finds its views first and then creates the presenter, which takes the
 * save-click stream from it through the screen interface and submits the chosen options. An error
 * shown with the save-form action code comes back through bottomBarActionClicked, which validates
 * the form and submits it again.
 */
package com.zenrerio.adverts.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.throttleClicks
import io.reactivex.Observable
import javax.inject.Inject

class TermsAndConditionsBlockingActivity : AdvertsBaseActivity(), TermsAndConditionsBlockingScreen {

    companion object {
        private const val WAIT_FOR_PROFILE_REFRESH = "WaitForProfileRefresh"

        /**
         * The flag defaults to true both here and when onCreate reads it back, so a plain start
         * waits for a profile refresh before showing the form.
         */
        fun getIntent(context: Context,
                      waitForProfileRefresh: Boolean = true): Intent {
            return Intent(context, TermsAndConditionsBlockingActivity::class.java).apply {
                putExtra(WAIT_FOR_PROFILE_REFRESH, waitForProfileRefresh)
            }
        }
    }

    private lateinit var presenter: TermsAndConditionsBlockingPresenter

    @Inject
    lateinit var appNavigator: AppNavigator

    private var termsAndConditionsView: TermsAndConditionsView? = null
    override var loadingScreen: ScreenLoadingProgress? = null

    override fun setUpToolbar() {
        super.setUpToolbar()
        setToolbarTitle(R.string.terms_activity_title)
        // Hides the up arrow so the toolbar offers no way out of the form.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun showNotificationIcon(): Boolean = false

    override fun inflateLayout() {
        setContentView(R.layout.terms_and_conditions_activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        loadingScreen = findViewById<ScreenLoadingProgress>(R.id.loading_screen)

        val termsView = findViewById<TermsAndConditionsView>(R.id.terms_and_conditions)
        termsAndConditionsView = termsView
        // The first callback opens the full terms in an external browser when the view invokes it.
        termsView?.also { view ->
            view.setUpView(activityComponent,
                    {
                        appNavigator
                                .start(this)
                                .toExternalBrowser("http://touch.listings.example/terms?headless=1")
                                .navigate()
                    }, null)
        }

        val waitForProfileRefresh = intent.getBooleanExtra(WAIT_FOR_PROFILE_REFRESH, true)
        // Created last because its init block calls listenToSaveButtonClicks, which returns null
        // unless termsAndConditionsView has already been found above.
        presenter = TermsAndConditionsBlockingPresenterImp(activityComponent, this,
                waitForProfileRefresh)
    }

    /**
     * Emits the form's options on each throttled save click that passes validateForm; returns null
     * when the save button or the terms view is missing, and then the presenter subscribes to
     * nothing.
     */
    override fun listenToSaveButtonClicks(): Observable<TermsConsentOptions>? {
        return findViewById<Button>(R.id.button_save)
                ?.takeUnless { termsAndConditionsView == null }
                ?.let { button ->
                    button.throttleClicks()
                            .filter { termsAndConditionsView!!.validateForm() }
                            .map { termsAndConditionsView?.getTermsConsentOptions() }
                }
    }

    /**
     * Back exits the whole app instead of returning to the previous screen, so the form stays
     * blocking.
     */
    override fun onBackPressed() {
        appNavigator
                .start(this)
                .exitApp()
                .navigate()
    }

    override fun bottomBarActionClicked(requestCode: Int) {
        super.bottomBarActionClicked(requestCode)
        termsAndConditionsView?.also { view ->
            if (requestCode == ErrorActionCode.SAVE_CONSENT_FORM_OPTIONS && view.validateForm()) {
                presenter.startSubmitFormRequest(view.getTermsConsentOptions())
            }
        }
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }
}
