/*
 * Builds the information screen. onCreate looks up each ProfileDetail row in the layout and gives
 * it an action: a browser page, a web view, the licensing screen, a Zendesk help-centre or request
 * screen, or a confirmation dialog. The rows for feedback, recommending and clearing history get
 * listeners only when mProfileManager reports a logged-in user, and are hidden otherwise. The two
 * clearing rows pass a request code to showDialog, and onPositiveButtonClicked matches the same
 * codes to start the delete on an io scheduler. Both delete subscriptions are added to
 * mDisposables.
 */
package com.zenrerio.adverts.settings

import android.content.Intent
import android.os.Bundle
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.customview.ProfileDetail
import com.zenrerio.adverts.event.bus.search.ClearViewingHistoryEvent
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper
import com.zenrerio.adverts.modules.db.search.SearchHistoryHelper
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.extensions.visible
import com.zenrerio.adverts.zendesk.ZendeskRequestFactory
import com.zendesk.util.CollectionUtils
import java.util.Arrays
import javax.inject.Inject
import javax.inject.Named
import zendesk.support.UiConfig
import zendesk.support.UiConfigUtil
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.HelpCenterUiConfig
import zendesk.support.request.RequestActivity
import zendesk.support.request.RequestUiConfig
import zendesk.support.request.StateRequestTicketForm

class AboutActivity : AdvertsBaseDrawerActivity() {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var eventBus: org.greenrobot.eventbus.EventBus

    /**
     * Scheduler injected under the name "io". Only the search-history delete subscribes on it; the
     * viewing-history delete uses Schedulers.io() directly.
     */
    @Inject
    @field:Named("io")
    lateinit var ioThread: io.reactivex.Scheduler

    @Inject
    lateinit var searchHistoryHelper: SearchHistoryHelper

    @Inject
    lateinit var adViewHelper: AdViewHelper

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    companion object {
        /**
         * Both codes go to showDialog and are matched again in onPositiveButtonClicked. They are
         * checked before the call to super, so a base-class code with the same value would be
         * intercepted here.
         */
        private const val CLEAR_SEARCH_REQUEST_CODE = 13
        private const val CLEAR_VIEWING_REQUEST_CODE = 31
    }

    override fun inflateLayout() {
        setContentView(R.layout.activity_about)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun showNotificationIcon() = false

    /**
     * Each row is bound only if findViewById returns it, so a layout without a given row skips
     * that binding and no crash follows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpToolbar()
        setupViews(savedInstanceState)
        setToolbarTitle(R.string.title_information)

        // Shows the version as fixed text. Making it selectable lets the user copy it.
        findViewById<ProfileDetail>(R.id.app_info_version)?.let {
            it.setRightText("1.75.0")
            it.setRightTextSelectable(true)
        }

        mAnalyticsManager.trackScreen(getString(R.string.page_view_about_page))

        findViewById<ProfileDetail>(R.id.app_info_about)?.let {
            it.setOnClickListener {
                appNavigator.start(this).toExternalBrowser("http://touch.adverts.ie/about?headless=1")
                        .navigate()
            }
        }

        findViewById<ProfileDetail>(R.id.app_info_helpdesk)?.let {
            it.setOnClickListener {
                // The builder starts with the contact-us button hidden and an empty config list.
                val builder = HelpCenterUiConfig.Builder()

                val configs = Arrays.asList<UiConfig>()
                builder.setContactUsButtonVisible(false)
                builder.withUiConfigs(configs)

                // If a HelpCenterUiConfig is found among the builder's configs, its settings
                // replace the builder's fields, including button visibility. Otherwise the values
                // set above stand.
                UiConfigUtil.findConfigForType<HelpCenterUiConfig>(builder.uiConfigs, HelpCenterUiConfig::class.java)?.let {
                    builder.setContactUsButtonVisible(it.contactUsButtonVisibility)
                    builder.withCategoryIds(it.categoryIds)
                    builder.withSectionIds(it.sectionIds)
                    builder.withCollapseCategories(it.collapseCategories)
                    builder.withLabelNames(it.labelNames)
                    builder.showConversationsMenuButton(it.showConversationsMenuButton)
                }

                // Built directly from the builder with a null second argument. It is passed under
                // the "ZENDESK_UI_CONFIG" key that HelpCenterActivity is started with.
                val uiConfig = HelpCenterUiConfig(builder, null)

                val intent = Intent(this, HelpCenterActivity::class.java).apply {
                    putExtra("ZENDESK_UI_CONFIG", uiConfig)
                }

                this.startActivity(intent)
            }

        }

        findViewById<ProfileDetail>(R.id.app_info_terms)?.let {
            it.setOnClickListener {
                appNavigator.start(this).toExternalBrowser("http://touch.adverts.ie/terms?headless=1")
                        .navigate()
            }
        }

        findViewById<ProfileDetail>(R.id.app_info_privacy)?.let {
            it.setOnClickListener {
                appNavigator.start(this).toExternalBrowser("http://touch.adverts.ie/privacy?headless=1")
                        .navigate()
            }
        }

        findViewById<ProfileDetail>(R.id.app_consent_options)?.let {
            it.setOnClickListener {
                didomiManager.showPreferences(this)
            }
        }

        findViewById<ProfileDetail>(R.id.app_info_data_request)?.let {
            it.setOnClickListener {
                // The stored "current_server" value picks the data-request URL. Any value other
                // than -1 or 0 (for example 2) selects the first URL; -1 or 0 selects the second.
                val serverTemp = sharedPrefsHelper.getIntPreference("current_server")
                val url = if (serverTemp != -1 && serverTemp != 0) {
                    "https://dsch-gdpr-data-request-ss-staging.apps.dsch.ninja/data/request?view=app&platform=adverts"
                } else {
                    "https://mydata.distilledsch.ie/data/request/?view=app&platform=adverts"
                }

                // Opens in the in-app web view rather than the external browser used for the
                // about, terms and privacy rows.
                appNavigator.start(this).toWebView(url).navigate()
            }
        }

        findViewById<ProfileDetail>(R.id.app_info_legal)?.let {
            it.setOnClickListener { appNavigator.start(this).toLicensingScreen().navigate() }
        }

        //Call to hide user details if not logged in.
        setUpSendFeedback()
        // These calls run after the always-visible rows are bound. Each one either binds its row
        // or hides it, depending on login state.
        setUpRecommend()
        setUpClearSearchHistory()
        setUpClearViewingHistory()
    }

    /**
     * Setup 'Send feedback' link.
     * Only show if logged in user exists.
     */
    private fun setUpSendFeedback() {
        findViewById<ProfileDetail>(R.id.app_info_feedback)?.let {
            if (mProfileManager.isLoggedIn) {
                it.setOnClickListener {
                    // Custom fields are taken from the current profile, which is why this row is
                    // offered only to logged-in users.
                    val customFields = ZendeskRequestFactory.buildCustomFields(mProfileManager)
                    val customFieldIds = emptyList<Long>()
                    val tags = ZendeskRequestFactory.buildTags(1)
                    val additionalTags = emptyList<String>()

                    val builder = RequestUiConfig.Builder()

                    val configs = Arrays.asList<UiConfig>()
                    // The ticket form wraps the profile's custom fields. The tags and the empty
                    // subject below are the defaults.
                    builder.withTicketForm(StateRequestTicketForm(customFields))

                    builder.withTags(CollectionUtils.copyOf(tags))

                    builder.withSubject("")

                    // Looks up a RequestUiConfig in the local configs list. If one is found, its
                    // subject, tags, ticket form and files replace the defaults set above.
                    UiConfigUtil.findConfigForType<RequestUiConfig>(configs, RequestUiConfig::class.java)?.let {
                        builder.withSubject(it.requestSubject)
                        builder.withTags(it.tags)
                        builder.withTicketForm(it.ticketForm)
                        builder.withFiles(it.files)
                    }

                    builder.withAdditionalRequestCustomFields(customFieldIds)
                    builder.withAdditionalRequestTags(additionalTags!!)
                    // Opens the request screen without its intake form. The config list is
                    // attached last, after the defaults and any overrides.
                    builder.disableIntakeForm()
                    builder.withUiConfigs(configs)

                    val config = builder.build()

                    val intent = Intent(this, RequestActivity::class.java).apply {
                        putExtra("ZENDESK_UI_CONFIG", config)
                    }
                    // The built config travels under the same "ZENDESK_UI_CONFIG" key as the
                    // help-centre intent.
                    startActivity(intent)

                }
            } else {
                it.visible(false)
            }
        }
    }

    /**
     * Offers a plain-text recommendation through the system chooser, so the user picks the sending
     * app. The row is hidden for guests.
     */
    private fun setUpRecommend() {
        findViewById<ProfileDetail>(R.id.app_info_recommend)?.let {
            if (mProfileManager.isLoggedIn) {
                it.setOnClickListener {
                    val eventName = getString(R.string.event_recommend_app)
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, getString(R.string.text_recommend_page))
                    }
                    startActivity(Intent.createChooser(intent, getString(R.string.title_send_email_using)))
                }
            } else {
                it.visible(false)
            }
        }
    }

    /**
     * Marks "About" as the current drawer entry after super.onPostCreate has run.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        updateDrawerPosition("About")
    }

    override fun onPositiveButtonClicked(requestCode: Int) {
        // Only the two clear-history codes are handled here. Any other code goes to the
        // superclass.
        when (requestCode) {
            CLEAR_SEARCH_REQUEST_CODE -> {
                // The delete runs on the io scheduler and the toast on the main thread; the
                // subscription is kept in mDisposables so it can be disposed with the activity.
                mDisposables.add(searchHistoryHelper.clearSearchHistory()
                        .subscribeOn(ioThread)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({
                            // Whatever clearSearchHistory emits is formatted into the removal
                            // message and shown as a toast on the main thread.
                            val searchHistoriesCleared = it
                            this.showToast(String.format(this.getString(R.string.text_search_suggestion_removed), searchHistoriesCleared))
                        }, {
                            //Do nothing!
                        }))
            }
            CLEAR_VIEWING_REQUEST_CODE -> {
                // There is no observeOn here, so the log call and the event post both run on the
                // io thread.
                mDisposables.add(adViewHelper.deleteAllAdViews()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe({ it ->
                            mTimber.d("Clear Viewing History -  deleted ad count = " + it)
                            // Posted only after the delete succeeds. On an error, only the message
                            // is logged and no event is sent.
                            eventBus.post(ClearViewingHistoryEvent())
                        }, { e ->
                            mTimber.d(e.message)
                        }))
            }
            else -> super.onPositiveButtonClicked(requestCode)
        }
    }

    /**
     * Clicking only opens the confirmation dialog. The delete waits for the positive answer
     * carrying CLEAR_SEARCH_REQUEST_CODE.
     */
    private fun setUpClearSearchHistory() {
        findViewById<ProfileDetail>(R.id.app_info_clear_search_history)?.let {
            if (mProfileManager.isLoggedIn) {
                it.setOnClickListener {
                    showDialog(
                            getString(R.string.title_clear_search_history),
                            getString(R.string.text_clear_search_history),
                            getString(R.string.button_ok),
                            getString(R.string.button_cancel),
                            CLEAR_SEARCH_REQUEST_CODE)
                }
            } else {
                it.visible(false)
            }
        }
    }

    /**
     * Works the same way as setUpClearSearchHistory, but uses CLEAR_VIEWING_REQUEST_CODE and the
     * viewing-history strings.
     */
    private fun setUpClearViewingHistory() {
        findViewById<ProfileDetail>(R.id.app_info_clear_viewing_history)?.let {
            if (mProfileManager.isLoggedIn) {
                it.setOnClickListener {
                    showDialog(
                            getString(R.string.title_clear_viewing_history),
                            getString(R.string.text_clear_viewing_history),
                            getString(R.string.button_ok),
                            getString(R.string.button_cancel),
                            CLEAR_VIEWING_REQUEST_CODE)
                }
            } else {
                it.visible(false)
            }
        }
    }
}
