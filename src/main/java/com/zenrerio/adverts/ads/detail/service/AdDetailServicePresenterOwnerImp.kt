/*
 * Shows a service advert to its owner and handles the owner's action box. setUpScreen runs the
 * base setup, can start a feedback request, and fills the screen with the advert's type, avatar,
 * badge and feedback. It also hides the viewer-only controls. setUpActionBox must run before
 * button clicks are handled, because it chooses what the second button does.
 */
package com.zenrerio.adverts.ads.detail.service

import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.customview.ad.AdDetailActionBox
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent
import com.zenrerio.adverts.utils.TextUtils

class AdDetailServicePresenterOwnerImp(screen: AdDetailServiceScreen, override var advert: Advert) : AdDetailBaseServicePresenterImp(screen, advert), AdDetailServicePresenterOwner, AdDetailActionBox.ButtonListener {

    private lateinit var actionButtonTwo: String

    override fun inject(fragmentPresenterComponent: FragmentPresenterComponent) {
        fragmentPresenterComponent.inject(this)
    }

    override fun setUpScreen(fetchFeedback: Boolean) {
        super<AdDetailBaseServicePresenterImp>.setUpScreen()
        // Reads the mutable advert property once, so every call below uses the same object.
        val advert = advert
        if (fetchFeedback) startFetchFeedbackRequest()
        // The type is shown with its first letter capitalised.
        mScreen.displayAdType(TextUtils.capitalizeFirstLetter(advert.subType, true))
        mScreen.displayAvatar(advert.avatarUrl)
        mScreen.showTopSellerBadge(advert.isTopSeller)
        // Each bar gets its count together with the total, so the screen can scale it.
        mScreen.displayFeedbackBar("positive", advert.totalFeedback, advert.positiveFeedback)
        mScreen.displayFeedbackBar("negative", advert.totalFeedback, advert.negativeFeedback)
        setUpActionBox()
        // The watch button, report link and footer buttons are hidden because the owner is viewing
        // their own advert.
        mScreen.showWatchButton(false)
        mScreen.descriptionViewHelper.showReport(false)
        mScreen.displayCategoryAdCount(advert.numViews.toString())
        mScreen.showFooterButtons(false)
    }

    private fun setUpActionBox() {
        val advert = advert
        mScreen.actionBox.displayDefaultOwnerBox(advert)
        // The first matching state wins. If none match, actionButtonTwo stays uninitialised and
        // the second button does nothing.
        when {
            advert.isActive -> actionButtonTwo = "bump"
            advert.isUnpaid -> actionButtonTwo = "place"
            advert.isWithdrawn -> actionButtonTwo = "relist"
        }
    }

    // 1: sell/withdraw, 2: state-dependent action, 3: edit
    override fun onButtonClicked(@AdDetailActionBox.ButtonNumber buttonNumber: Int) {
        when (buttonNumber) {
            1 -> mScreen.activityCallback.sellWithdrawAd()
            2 -> {
                // Guards against advert states that setUpActionBox leaves unmapped; reading the
                // lateinit field without this check would throw.
                if(::actionButtonTwo.isInitialized) {
                    when(actionButtonTwo) {
                        "bump" -> mScreen.activityCallback.showBumpAd()
                        "relist" -> mScreen.activityCallback.showReListAdDialog()
                        "place" -> mScreen.activityCallback.payForAd()
                    }
                }
            }
            3 -> mScreen.activityCallback.editAd()
        }
    }
}
