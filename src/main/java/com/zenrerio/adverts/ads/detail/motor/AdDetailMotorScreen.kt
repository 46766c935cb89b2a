/*
 * Declares the view contract for a motor advert detail page, combining the base detail, fragment,
 * watch/share, sticky header, comment, ad-view and swipe-refresh screens. Its two default methods
 * create the watch/share and sticky header sections lazily. A section's view group is inflated
 * only the first time it is asked to show, and then its visibility is set. Every other member is
 * left to the implementing view, which owns the section fields and the inflate calls.
 */
package com.zenrerio.adverts.ads.detail.motor

import android.view.ViewGroup
import com.zenrerio.adverts.ads.detail.BaseAdDetailScreen
import com.zenrerio.adverts.ads.detail.comments.AdDetailCommentScreen
import com.zenrerio.adverts.ads.detail.general.dfp.AdDetailAdViewScreen
import com.zenrerio.adverts.ads.detail.general.watch.AdDetailWatchShareScreen
import com.zenrerio.adverts.ads.detail.sticky.AdDetailStickyHeaderScreen
import com.zenrerio.adverts.api.responses.ads.CarAdvert
import com.zenrerio.adverts.callbacks.ad.AdDetailActivityCallback
import com.zenrerio.adverts.customview.ad.AdDetailActionBox
import com.zenrerio.adverts.customview.ad.AdDetailDescriptionView
import com.zenrerio.adverts.screens.base.FragmentScreen
import com.zenrerio.adverts.screens.base.SwipeRefreshScreen
import com.zenrerio.adverts.utils.extensions.visible

interface AdDetailMotorScreen : BaseAdDetailScreen,
    FragmentScreen,
    AdDetailWatchShareScreen,
    AdDetailStickyHeaderScreen,
    AdDetailCommentScreen,
    AdDetailAdViewScreen,
    SwipeRefreshScreen {
    fun displayLastEditedText(lastEditedText: String?)

    /**
     * Inflation happens only when the field is still null and show is true, so hiding a section
     * that was never shown does not inflate it.
     */
    fun showWatchShareSection(show: Boolean) {
        if (watchShareSection == null && show) {
            // The implementation must assign watchShareSection here, because the next line reads
            // the field again after this call.
            inflateWatchShareViews()
        }
        watchShareSection.visible(show)
    }

    fun showStickyHeaderSection(show: Boolean) {
        // This follows the same lazy rule as the watch/share section: the first request to show
        // inflates the header, and a hide before any show leaves the field null.
        if (stickyHeaderSection == null && show) {
            // The implementation must assign stickyHeaderSection, because the visibility call
            // below reads the field again.
            inflateStickyHeaderViews()
        }
        stickyHeaderSection.visible(show)
    }

    fun showTopSellerBadge(show: Boolean)
    fun displaySellerAvatar(avatarUrl: String?)
    fun displayFeedback(feedbackType: String, feedbackAmount: Int, totalFeedbackAmount: Int)
    fun showFooterButtons(show: Boolean, addScreenPadding: Boolean = true)
    fun showActionBox(show: Boolean)
    val actionBox: AdDetailActionBox?
    val activityCallback: AdDetailActivityCallback
    val descriptionView: AdDetailDescriptionView?
    var watchShareSection: ViewGroup?
    var stickyHeaderSection: ViewGroup?
    fun displayFooterButtons(
        buttonOneIcon: Int = -1,
        buttonOneText: String? = null,
        buttonTwoIcon: Int = -1,
        buttonTwoText: String? = null
    )

    fun enableFooterToolbarAnimations(enable: Boolean)
    fun showSwapInfo(show: Boolean)
    fun displaySwap(swapIcon: Int, swapText: Int)
    fun displayPrice(price: String?)
    fun displayCarFeatures(advert: CarAdvert)
    fun inflateWatchShareViews()
    fun inflateStickyHeaderViews()
}
