/*
 * Declares the view contract for an ad detail screen by combining many section-screen interfaces,
 * and gives default bodies that show or hide optional sections. Each section has a nullable
 * ViewGroup field plus an inflate method that the implementing class supplies. Every show method
 * checks its field: on the first show it passes the caller's callback to inflation; on later shows
 * it invokes the callback itself. It then applies visibility, so the fields and inflate methods
 * are the state these defaults share with the implementer.
 */
package com.zenrerio.adverts.ads.detail.general

import android.view.ViewGroup

import com.zenrerio.adverts.ads.detail.BaseAdDetailScreen
import com.zenrerio.adverts.ads.detail.comments.AdDetailCommentScreen
import com.zenrerio.adverts.ads.detail.general.comments.AdDetailCommentsHeaderScreen
import com.zenrerio.adverts.ads.detail.general.description.AdDetailDescriptionScreen
import com.zenrerio.adverts.ads.detail.general.dfp.AdDetailAdViewScreen
import com.zenrerio.adverts.ads.detail.general.meta.AdDetailMetaDataScreen
import com.zenrerio.adverts.ads.detail.general.payment.AdDetailPaymentShippingScreen
import com.zenrerio.adverts.ads.detail.general.price.AdDetailPriceScreen
import com.zenrerio.adverts.ads.detail.general.profile.AdDetailProfileScreen
import com.zenrerio.adverts.ads.detail.general.seller.AdDetailSellerAdsScreen
import com.zenrerio.adverts.ads.detail.general.similar.AdDetailPlaceSimilarAdScreen
import com.zenrerio.adverts.ads.detail.general.stock.AdDetailStockPaymentScreen
import com.zenrerio.adverts.ads.detail.general.watch.AdDetailWatchShareScreen
import com.zenrerio.adverts.ads.detail.sticky.AdDetailStickyHeaderScreen
import com.zenrerio.adverts.screens.base.FragmentScreen
import com.zenrerio.adverts.screens.base.SwipeRefreshScreen
import com.zenrerio.adverts.screens.base.ToastScreen
import com.zenrerio.adverts.utils.extensions.visible

/**
 * Implementers must provide every member of the inherited screens and the fields and inflate
 * methods below; only the show methods have bodies here.
 */
interface AdDetailScreen : FragmentScreen,
    ToastScreen,
    BaseAdDetailScreen,
    AdDetailWatchShareScreen,
    AdDetailPriceScreen,
    AdDetailStockPaymentScreen,
    AdDetailDescriptionScreen,
    AdDetailProfileScreen,
    AdDetailSellerAdsScreen,
    AdDetailPaymentShippingScreen,
    AdDetailMetaDataScreen,
    AdDetailPlaceSimilarAdScreen,
    AdDetailCommentsHeaderScreen,
    AdDetailStickyHeaderScreen,
    AdDetailCommentScreen,
    AdDetailAdViewScreen,
    SwipeRefreshScreen {

    /**
     * The show methods treat a null section field as not yet inflated, so a non-null value makes
     * them skip inflation and reuse the existing views.
     */
    var sellerAdsSection: ViewGroup?

    var paymentShippingSection: ViewGroup?

    var placeSimilarAdSection: ViewGroup?

    var commentsHeaderSection: ViewGroup?

    var profileSection: ViewGroup?

    var watchShareSection: ViewGroup?

    var watchersCountSection: ViewGroup?

    var stickyHeaderSection: ViewGroup?

    var stockPaymentSection: ViewGroup?

    fun showToolbarOverflow(show: Boolean)

    /**
     * Receives the show method's callback on first display; whether and when it runs is up to the
     * implementation.
     */
    fun inflateProfileViews(
        onInflated: (() -> Unit)? = null
    )

    fun inflateStickyHeaderViews(
        onInflated: (() -> Unit)? = null
    )

    fun inflateStockPaymentViews(
        onInflated: (() -> Unit)? = null
    )

    fun inflateCommentsHeaderSection(
        onInflated: (() -> Unit)? = null
    )

    fun inflateWatchersCountViews(
        onInflated: (() -> Unit)? = null
    )

    fun inflatePlaceSimilarAdViews(
        onInflated: (() -> Unit)? = null
    )

    fun inflateSellerAdsViews(
        onInflated: (() -> Unit)? = null
    )

    fun inflateWatchShareViews(
        onInflated: (() -> Unit)? = null
    )

    fun inflatePaymentShippingViews(
        onInflated: (() -> Unit)? = null
    )

    // Sections are inflated lazily the first time they are shown
    fun showWatchShareSection(
        show: Boolean,
        onShown: (() -> Unit)?
    ) {
        // A hide request skips both inflation and the callback, and only passes false to visible.
        if (show) {
            if (watchShareSection == null) {
                // First show: the callback is handed to inflation rather than invoked here. For
                // example, show=true with a null field calls inflateWatchShareViews(onShown) and
                // then goes straight to visibility.
                inflateWatchShareViews(onShown)
            } else {
                // Already inflated: the callback runs at once, before visibility is applied.
                onShown?.invoke()
            }
        }
        // Read after the inflate call, so a field assigned synchronously during inflation gets
        // this visibility. The receiver can still be null here, for example when hiding a section
        // that was never shown.
        watchShareSection.visible(show)
    }

    /**
     * Same lazy pattern as the watch/share section, applied to profileSection and
     * inflateProfileViews.
     */
    fun showProfileSection(
        show: Boolean,
        onShown: (() -> Unit)?
    ) {
        if (show) {
            if (profileSection == null) {
                inflateProfileViews(onShown)
            } else {
                onShown?.invoke()
            }
        }
        profileSection.visible(show)
    }

    fun showStickyHeaderSection(
        show: Boolean,
        onShown: (() -> Unit)?
    ) {
        // The sticky header follows the same pattern, so its callback also runs before visibility
        // is set when the header already exists.
        if (show) {
            if (stickyHeaderSection == null) {
                inflateStickyHeaderViews(onShown)
            } else {
                onShown?.invoke()
            }
        }
        stickyHeaderSection.visible(show)
    }

    fun showPlaceSimilarAdSection(
        show: Boolean,
        onShown: (() -> Unit)?
    ) {
        if (show) {
            if (placeSimilarAdSection == null) {
                inflatePlaceSimilarAdViews(onShown)
            } else {
                onShown?.invoke()
            }
        }
        placeSimilarAdSection.visible(show)
    }

    fun showSellerAdsSection(
        show: Boolean,
        onShown: (() -> Unit)?
    ) {
        if (show) {
            if (sellerAdsSection == null) {
                inflateSellerAdsViews(onShown)
            } else {
                onShown?.invoke()
            }
        }
        sellerAdsSection.visible(show)
    }

    fun showCommentsHeaderSection(
        show: Boolean,
        onShown: (() -> Unit)?
    ) {
        // The inflate method here is named inflateCommentsHeaderSection rather than following the
        // Views suffix, but the flow is identical.
        if (show) {
            if (commentsHeaderSection == null) {
                inflateCommentsHeaderSection(onShown)
            } else {
                onShown?.invoke()
            }
        }
        commentsHeaderSection.visible(show)
    }

    fun showStockPaymentSection(
        show: Boolean,
        onShown: (() -> Unit)?
    ) {
        if (show) {
            if (stockPaymentSection == null) {
                inflateStockPaymentViews(onShown)
            } else {
                onShown?.invoke()
            }
        }
        stockPaymentSection.visible(show)
    }

    fun showPaymentShippingSection(
        show: Boolean,
        onShown: (() -> Unit)?
    ) {
        if (show) {
            if (paymentShippingSection == null) {
                inflatePaymentShippingViews(onShown)
            } else {
                onShown?.invoke()
            }
        }
        paymentShippingSection.visible(show)
    }

    /**
     * Overrides a member inherited from one of the section screens, applying the same
     * check-inflate-or-callback flow to watchersCountSection.
     */
    override fun showWatchersNumber(show: Boolean, onShown: (() -> Unit)?) {
        if (show) {
            if (watchersCountSection == null) {
                inflateWatchersCountViews(onShown)
            } else {
                onShown?.invoke()
            }
        }
        // Runs for both show values, so hiding works on an inflated counter without touching the
        // callback.
        watchersCountSection.visible(show)
    }
}
