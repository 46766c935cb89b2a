/*
 * Implements the concrete presenter that fills a service advert detail screen from its advert.
 * setUpScreen runs the inherited setup and optionally starts the feedback fetch from the base
 * class. It then pushes category, avatar, top seller badge, both feedback bars, the watch button,
 * the view count, the footer buttons and the action box to the screen. RuleUtils decides whether
 * the watch button and the message button appear. The steps run only when advert is non-null.
 */
package com.zenrerio.adverts.ads.detail.service

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent
import com.zenrerio.adverts.utils.RuleUtils
import javax.inject.Inject

class AdDetailServicePresenterImp(
    screen: AdDetailServiceScreen,
    advert: Advert
) : AdDetailBaseServicePresenterImp(
    screen,
    advert
),
    AdDetailServicePresenter {
    @Inject
    lateinit var mRuleUtils: RuleUtils
    /**
     * The constructor's advert backs the advert property that the base class reads when fetching
     * feedback.
     */
    override var advert: Advert = advert

    private fun setUpWatchButton() {
        advert?.let {
            // When watching is allowed, the share/watch box reflects whether the advert is already
            // watched; otherwise only the button is hidden.
            if (mRuleUtils.canWatchAd(it)) {
                mScreen.showWatchButton(true)
                mScreen.displayShareWatchBox(it.isWatched)
            } else {
                mScreen.showWatchButton(false)
            }
        }
    }

    private fun setUpFooterButtons() {
        advert?.let {
            if (it.isActive) {
                // A missing phone gives a null call text and no public ad actions gives a null
                // message text, both passed with icon -1.
                val buttonPhoneText =
                    if (it.hasPhone()) resources.getString(R.string.button_call) else null
                val buttonMessageText =
                    if (mRuleUtils.hasActionsOnPublicAd()) resources.getString(R.string.button_message) else null
                mScreen.showFooterButtons(true)
                mScreen.displayFooterButtons(-1, buttonPhoneText, -1, buttonMessageText)
            } else {
                mScreen.showFooterButtons(false)
            }
        }
    }

    override fun inject(fragmentPresenterComponent: FragmentPresenterComponent) {
        fragmentPresenterComponent.inject(this)
    }

    override fun setUpScreen(fetchFeedback: Boolean) {
        // The inherited setUpScreen runs before the service-specific steps below.
        super<AdDetailBaseServicePresenterImp>.setUpScreen()
        advert?.let {
            if (fetchFeedback) {
                startFetchFeedbackRequest()
            }
            mScreen.displayAdType(it.categoryName)
            mScreen.displayAvatar(it.avatarUrl)
            mScreen.showTopSellerBadge(it.isTopSeller)
            // Both bars use totalFeedback as the whole; for example, with 10 total, 7 positive and
            // 3 negative, the bars get 7 of 10 and 3 of 10.
            mScreen.displayFeedbackBar("positive", it.totalFeedback, it.positiveFeedback)
            mScreen.displayFeedbackBar("negative", it.totalFeedback, it.negativeFeedback)
            setUpWatchButton()
            mScreen.displayCategoryAdCount(it.numViews.toString())

            setUpFooterButtons()
            // Display action box
            if (!mScreen.actionBox.displayDefaultPublicBox(it)) {
                // The action box is hidden only when displayDefaultPublicBox returns false for
                // this advert.
                mScreen.showActionBox(false)
            }
        }
    }
}
