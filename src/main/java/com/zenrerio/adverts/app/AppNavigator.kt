/*
 * Collects Android Intents through a fluent chain and then launches them together. A caller first
 * calls start with a Context, which clears any intents left from earlier use and stores the
 * context through the weakRef delegate. Each to...Screen method then appends one Intent while that
 * context is present, and addDeepLinkType or addIntentFlags change only the most recently appended
 * one. navigate or navigateForResult launches the list and drops the context, so a new chain has
 * to begin with start again. exitApp, toExternalBrowser and openMyAdverts start an activity at
 * once instead of adding to the list.
 */
package com.zenrerio.adverts.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.zenrerio.adverts.activities.ad.AdDetailsActivity
import com.zenrerio.adverts.activities.ad.placement.AdPlacementSuccessActivity
import com.zenrerio.adverts.activities.buy.credits.AdvertsBuyCreditsActivity
import com.zenrerio.adverts.activities.buy.now.ShippingAddressActivity
import com.zenrerio.adverts.activities.drawer.SavedSearchActivity
import com.zenrerio.adverts.activities.features.DiscoverActivity
import com.zenrerio.adverts.activities.feedback.AdvertsBrowseFeedbackActivity
import com.zenrerio.adverts.activities.history.AdvertsAccountHistoryActivity
import com.zenrerio.adverts.activities.profile.AdvertsEditProfileActivity
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity
import com.zenrerio.adverts.activities.profile.AdvertsPublicProfileActivity
import com.zenrerio.adverts.activities.search.AdvertsSearchResultActivity
import com.zenrerio.adverts.activities.watchlist.AdvertsWatchListActivity
import com.zenrerio.adverts.activities.web.PostDataWebView
import com.zenrerio.adverts.activities.web.WebViewActivity
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellActivity
import com.zenrerio.adverts.ads.user.UserAdsActivity
import com.zenrerio.adverts.api.responses.ads.BasicAdvert
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.block.BlockedUsersActivity
import com.zenrerio.adverts.conversations.ConversationsActivity
import com.zenrerio.adverts.deeplink.DeepLinkActivity
import com.zenrerio.adverts.deeplink.DeepLinkType
import com.zenrerio.adverts.feedback.AdvertsLeaveFeedbackActivity
import com.zenrerio.adverts.notifications.NotificationsActivity
import com.zenrerio.adverts.search.FreeTextSearchActivity
import com.zenrerio.adverts.search.category.CategoryListActivity
import com.zenrerio.adverts.search.nearby.NearbySearchResultsActivity
import com.zenrerio.adverts.settings.AboutActivity
import com.zenrerio.adverts.settings.LicensingActivity
import com.zenrerio.adverts.settings.NotificationSettingsActivity
import com.zenrerio.adverts.terms.TermsAndConditionsBlockingActivity
import com.zenrerio.adverts.utils.weakRef

class AppNavigator {
    /**
     * Pending intents in launch order, first entry at the bottom of the stack. Launching does not
     * empty the list; only start clears it.
     */
    private val intents = mutableListOf<Intent>()
    /**
     * Used both to build the intents and to launch them. start sets it, and navigate or
     * navigateForResult resets it to null. While it is null, every to...Screen call adds nothing
     * and returns this, so the chain goes on without error.
     */
    private var context: Context? by weakRef(null)

    /**
     * Tags only the intent added last with the "DeepLinkType" extra, so call it straight after the
     * to... call it belongs to. With no intents queued it changes nothing and returns this.
     */
    fun addDeepLinkType(
        @DeepLinkType deepLinkType: Int
    ): AppNavigator {
        if (intents.isEmpty())
            return this

        intents.last().putExtra("DeepLinkType", deepLinkType)
        return this
    }

    fun addIntentFlags(
        flags: Int
    ): AppNavigator {
        if (intents.isEmpty())
            return this

        // Assigning flags replaces any flags the intent already carried rather than adding to
        // them.
        intents.last().flags = flags
        return this
    }

    /**
     * Launches the home screen at once through the stored context and leaves the queue untouched.
     * It returns this so a chain can go on after it. Nothing happens if start was not given a
     * context.
     */
    fun exitApp(): AppNavigator {
        context?.apply {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(startMain)
        }
        return this
    }

    /**
     * More than one intent goes through startActivities, which builds them as a back stack with
     * the last one on top. For example, toMainScreen().toAdDetailsScreen(5).navigate() shows the
     * ad details with the main screen behind them. A single intent uses plain startActivity.
     */
    fun navigate() {
        if (intents.isEmpty())
            return

        if (intents.size > 1)
            context?.startActivities(intents.toTypedArray())
        else
            context?.startActivity(intents[0])

        // From here on, to... calls add nothing until start supplies a context again.
        context = null
    }

    /**
     * resultCode is passed to startActivityForResult as its request code. With several intents,
     * all but the last are started as a stack through the stored context, and then the last is
     * started from activity so the result comes back there. For example, with three queued intents
     * the first two open through startActivities and the third opens for a result.
     */
    fun navigateForResult(
        resultCode: Int,
        activity: Activity
    ) {
        if (intents.isEmpty())
            return

        if (intents.size > 1) {
            val lastIntent = intents.last()
            // This removes the last intent from the stored list itself, so the list is one shorter
            // after the call.
            intents.remove(lastIntent)
            context?.startActivities(intents.toTypedArray())
            activity.startActivityForResult(lastIntent, resultCode)
        } else
            activity.startActivityForResult(intents[0], resultCode)

        context = null
    }

    /**
     * A null context makes every following to...Screen call a no-op. Clearing the list keeps
     * intents from an earlier chain from being launched again.
     */
    fun start(context: Context?): AppNavigator {
        this.context = context
        intents.clear()
        return this
    }

    /** The user's own ads, as the drawer's "My Ads" opens them. */
    fun openMyAdverts(context: Context) {
        // Starts at once with the context passed in and does not use the stored context or the
        // queue.
        context.startActivity(Intent(context, AdvertsPrivateProfileActivity::class.java)
            .setAction("com.zenrerio.adverts.VIEW_MY_ADS").putExtra("FromApp", true))
    }

    /**
     * Like every to... method that queues, this appends one intent only when the stored context is
     * non-null.
     */
    fun toAboutScreen(): AppNavigator {
        context?.let { ctx ->
            intents.add(Intent(ctx, AboutActivity::class.java))
        }
        return this
    }

    fun toAccountHistoryScreen(): AppNavigator {
        context?.let { ctx ->
            intents.add(Intent(ctx, AdvertsAccountHistoryActivity::class.java))
        }
        return this
    }

    fun toAdDetailsScreen(adId: Long): AppNavigator {
        context?.let { ctx ->
            intents.add(AdDetailsActivity.getIntent(ctx, adId))
        }
        return this
    }

    fun toAdPlacementSuccessScreen(adId: Long): AppNavigator {
        context?.let { ctx ->
            intents.add(AdPlacementSuccessActivity.getInstance(ctx, adId))
        }
        return this
    }

    fun toAdPlacementSuccessScreen(
        adId: Long,
        isAdPending: Boolean
    ): AppNavigator {
        context?.let { ctx ->
            intents.add(AdPlacementSuccessActivity.getInstance(ctx, adId, isAdPending))
        }
        return this
    }

    fun toBlockedUsersScreen(): AppNavigator {
        context?.let { ctx ->
            intents.add(Intent(ctx, BlockedUsersActivity::class.java))
        }
        return this
    }

    /**
     * feedbackType defaults to "positive" when the caller leaves it out.
     */
    fun toBrowseFeedbackScreen(
        userId: Long,
        feedbackType: String = "positive"
    ): AppNavigator {
        context?.let { ctx ->
            intents.add(AdvertsBrowseFeedbackActivity.getIntent(ctx, userId, feedbackType))
        }
        return this
    }

    /**
     * The two trailing arguments are fixed, so every call opens the upsell screen with the same
     * pair of values for the given ad.
     */
    fun toBumpScreen(adId: Long): AppNavigator {
        context?.let { ctx ->
            intents.add(
                AdUpsellActivity.getIntent(
                    ctx,
                    adId,
                    3,
                    3
                )
            )
        }
        return this
    }

    fun toBuyCreditsScreen(): AppNavigator {
        context?.let { ctx ->
            intents.add(Intent(ctx, AdvertsBuyCreditsActivity::class.java))
        }
        return this
    }

    fun toCategorySearchResultsScreen(
        categoryId: Int
    ): AppNavigator {
        context?.let { ctx ->
            intents.add(CategoryListActivity.getIntent(ctx, categoryId))
        }
        return this
    }

    fun toConsentBlockerScreen(waitForProfileRefresh: Boolean): AppNavigator {
        context?.let { ctx ->
            intents.add(TermsAndConditionsBlockingActivity.getIntent(ctx, waitForProfileRefresh))
        }
        return this
    }

    fun toConversationsScreen(): AppNavigator {
        context?.let { ctx ->
            intents.add(Intent(ctx, ConversationsActivity::class.java))
        }
        return this
    }

    /**
     * The URI goes in as the intent's data, not as an extra.
     */
    fun toDeeplinkScreen(uri: Uri): AppNavigator {
        context?.let { ctx ->
            intents.add(Intent(ctx, DeepLinkActivity::class.java).also { it.data = uri })
        }
        return this
    }

    fun toDiscoverScreen(): AppNavigator {
        context?.let { ctx ->
            intents.add(Intent(ctx, DiscoverActivity::class.java))
        }
        return this
    }

    fun toEditProfileScreen(): AppNavigator {
        context?.let { ctx ->
            intents.add(Intent(ctx, AdvertsEditProfileActivity::class.java))
        }
        return this
    }

    /**
     * Launches at once with ACTION_VIEW instead of queuing. If no installed app can handle the
     * parsed URI, startActivity throws ActivityNotFoundException. Nothing happens while the stored
     * context is null.
     */
    fun toExternalBrowser(url: String): AppNavigator {
        context?.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
        )
        return this
    }

    fun toFreeTextSearchScreen(
        categoryId: Int,
        categoryName: String?
    ): AppNavigator {
        context?.let { ctx ->
            intents.add(FreeTextSearchActivity.getIntent(ctx, categoryId, categoryName))
        }
        return this
    }

    fun toLeaveFeedbackScreen(
        userName: String,
        userId: Long,
        feedbackItems: List<BasicAdvert>,
        submissionUserId: Long
    ): AppNavigator {
        // Copying into a new ArrayList gives the intent its own list, whatever List type the
        // caller passed.
        context?.let { ctx ->
            intents.add(
                AdvertsLeaveFeedbackActivity.getInstance(
                    ctx,
                    ArrayList(feedbackItems),
                    userName,
                    userId,
                    submissionUserId
                )
            )
        }
        return this
    }

    fun toLicensingScreen(): AppNavigator {
        context?.let { ctx ->
            intents.add(Intent(ctx, LicensingActivity::class.java))
        }
        return this
    }

    fun toMainScreen(): AppNavigator {
        context?.let { ctx ->
            intents.add(Intent(ctx, MainActivity::class.java))
        }
        return this
    }

    fun toNearbySearchResultsScreen(
        increaseNearbyRadius: Boolean = false
    ): AppNavigator {
        context?.let { ctx ->
            intents.add(NearbySearchResultsActivity.getIntent(ctx, increaseNearbyRadius))
        }
        return this
    }

    fun toNotificationSettingsScreen(): AppNavigator {
        context?.let { ctx ->
            intents.add(Intent(ctx, NotificationSettingsActivity::class.java))
        }
        return this
    }

    fun toNotificationsScreen(): AppNavigator {
        context?.let { ctx ->
            intents.add(Intent(ctx, NotificationsActivity::class.java))
        }
        return this
    }

    /**
     * className goes under "CloseActivityAfterWebView". When the default null is kept, that extra
     * is put with a null value.
     */
    fun toPostDataWebViewScreen(
        url: String,
        postParams: HashMap<String, Any>,
        toolbarTitle: String,
        hideActionItems: Boolean,
        className: String? = null
    ): AppNavigator {
        context?.let { ctx ->
            intents.add(
                PostDataWebView.getIntentForStart(
                    ctx,
                    url,
                    postParams,
                    toolbarTitle,
                    hideActionItems
                ).putExtra(
                    "CloseActivityAfterWebView",
                    className
                )
            )
        }
        return this
    }

    /**
     * A null adTypeToShow picks the two-argument getIntent overload; otherwise the ad type is
     * passed on as well.
     */
    fun toPrivateProfileScreen(userId: Long, adTypeToShow: String? = null): AppNavigator {
        context?.let { ctx ->
            intents.add(
                if (adTypeToShow == null)
                    AdvertsPrivateProfileActivity.getIntent(ctx, userId)
                else
                    AdvertsPrivateProfileActivity.getIntent(ctx, userId, adTypeToShow)
            )
        }
        return this
    }

    /**
     * Follows the same overload choice as toPrivateProfileScreen, but for the public profile.
     */
    fun toPublicProfileScreen(userId: Long, adTypeToShow: String? = null): AppNavigator {
        context?.let { ctx ->
            intents.add(
                if (adTypeToShow == null)
                    AdvertsPublicProfileActivity.getIntent(ctx, userId)
                else
                    AdvertsPublicProfileActivity.getIntent(ctx, userId, adTypeToShow)
            )
        }
        return this
    }

    /**
     * tabTypes and tabToShow are handed to UserAdsActivity.getInstance as they are, nulls
     * included.
     */
    fun toPublicUserAds(
        userId: Long,
        tabTypes: List<String>?,
        tabToShow: String?
    ): AppNavigator {
        context?.let { ctx ->
            intents.add(UserAdsActivity.getInstance(ctx, userId, tabTypes, tabToShow))
        }
        return this
    }

    fun toSavedSearchesScreen(): AppNavigator {
        context?.let { ctx ->
            intents.add(Intent(ctx, SavedSearchActivity::class.java))
        }
        return this
    }

    /**
     * The default comes before a required parameter, so a caller who leaves searchType out must
     * pass searchResponse by name.
     */
    fun toSearchResultsScreen(
        searchType: Int = 2,
        searchResponse: SearchResponse
    ): AppNavigator {
        context?.let { ctx ->
            intents.add(AdvertsSearchResultActivity.getStartIntent(ctx, searchType, searchResponse))
        }
        return this
    }

    /**
     * The ad id rides along as the "AdId" extra.
     */
    fun toShippingAddressScreen(adId: Long): AppNavigator {
        context?.let { ctx ->
            intents.add(Intent(ctx, ShippingAddressActivity::class.java).apply {
                putExtra("AdId", adId)
            })
        }
        return this
    }

    fun toViewedAdsScreen(): AppNavigator {
        context?.let { ctx ->
            intents.add(AdvertsSearchResultActivity.getViewedAdsStartIntent(ctx))
        }
        return this
    }

    fun toWatchListScreen(): AppNavigator {
        context?.let { ctx ->
            intents.add(Intent(ctx, AdvertsWatchListActivity::class.java))
        }
        return this
    }

    /**
     * The address is passed as the "Url" extra.
     */
    fun toWebView(url: String): AppNavigator {
        context?.let { ctx ->
            intents.add(Intent(ctx, WebViewActivity::class.java).apply {
                putExtra("no_action_button", "")
                putExtra("Url", url)
            })
        }
        return this
    }
}
