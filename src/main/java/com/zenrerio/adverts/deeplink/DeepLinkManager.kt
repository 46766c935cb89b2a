/*
 * Turns a deep link's scheme, host and path segments into a screen route on AppNavigator.
 * parseDeepLinkUri is the only public entry. Links with the app scheme are routed by host. Other
 * links go through a fixed chain of path parsers, and the first parser that claims the link builds
 * a route from the main screen and calls navigate(). Each parser returns false to let the next one
 * try. Any exception in the chain is logged and ends the attempt with false.
 */
package com.zenrerio.adverts.deeplink

import android.content.Context
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.models.SearchParameters
import com.zenrerio.adverts.modules.ProfileManager
import timber.log.Timber

/**
 * Parses Uri to find if provided path can be translated to navigation target
 */

class DeepLinkManager constructor(
    private val timber: Timber.Tree,
    private val profileManager: ProfileManager,
    private val appNavigator: AppNavigator
) {

    /**
     * Maps an app-scheme host to the numeric deep link type that parseAppDeepLinks branches on and
     * later passes to addDeepLinkType. For example, "myprofile" gives 5 and any unknown host gives
     * -1.
     */
    @DeepLinkType
    private fun parseAppDeepLinkType(host: String): Int {
        return when (host) {
            APP_AD_HOST -> 1
            APP_USER_FEEDBACK -> 2
            APP_USER_PROFILE -> 3
            APP_MY_PROFILE -> 5
            APP_PLACE_AD -> 4
            else -> -1
        }
    }

    /**
     * Each branch starts a route without calling navigate(). The route is completed by the
     * addDeepLinkType(...).navigate() call on appNavigator after the when, so every branch,
     * including -1 and 4, ends with the type attached.
     */
    private fun parseAppDeepLinks(
        context: Context,
        @DeepLinkType deepLinkType: Int,
        pathSegments: List<String>
    ) {

        when (deepLinkType) {
            -1 -> appNavigator.start(context).toMainScreen()

            1 -> {
                val adId = pathSegments[0].toLong()
                appNavigator.start(context).toMainScreen().toAdDetailsScreen(adId)
            }

            2 -> {
                val memberId = pathSegments[0].toLong()
                // Feedback links need two segments: the member id first, then the alias.
                val alias = pathSegments[1]
                appNavigator.start(context).toMainScreen().toBrowseFeedbackScreen(memberId, alias)
            }

            3 -> {
                val memberId = pathSegments[0].toLong()
                // The same user_profile link opens the private profile when the id matches the
                // logged-in user, and the public profile otherwise.
                if (profileManager.isLoggedInUser(memberId)) {
                    appNavigator.start(context).toMainScreen().toPrivateProfileScreen(memberId)
                } else {
                    appNavigator.start(context).toMainScreen().toPublicProfileScreen(memberId)
                }
            }

            5 -> {
                appNavigator.start(context).toMainScreen()
                    .toPrivateProfileScreen(profileManager.privateProfile.id)
            }

            // Place-ad links only open the main screen here. The type 4 attached below is what
            // sets them apart from type -1.
            4 -> appNavigator.start(context).toMainScreen()

            else -> appNavigator.start(context).toMainScreen()
        }

        appNavigator.addDeepLinkType(deepLinkType).navigate()

    }

    /**
     * Handles single-segment landing pages. Cars and motors open search results in category 2,
     * jobs in category 3 and services in category 202. Discover opens the discover screen without
     * going through the main screen. Any other path returns false.
     */
    private fun parseLandingPage(context: Context, pathSegments: List<String>): Boolean {
        if (pathSegments.size == 1) {
            when (pathSegments[0]) {
                PATH_CARS, PATH_MOTORS -> {
                    val searchResponse = SearchResponse()
                    searchResponse.searchParameters.setSearchCategory(2)
                    appNavigator.start(context).toMainScreen()
                        .toSearchResultsScreen(searchResponse = searchResponse)
                        .navigate()
                    return true
                }

                PATH_JOBS -> {
                    val searchResponse = SearchResponse()
                    searchResponse.searchParameters.setSearchCategory(3)
                    appNavigator.start(context).toMainScreen()
                        .toSearchResultsScreen(searchResponse = searchResponse)
                        .navigate()
                    return true
                }

                PATH_SERVICES -> {
                    val searchResponse = SearchResponse()
                    searchResponse.searchParameters.setSearchCategory(202)
                    appNavigator.start(context).toMainScreen()
                        .toSearchResultsScreen(searchResponse = searchResponse)
                        .navigate()
                    return true
                }

                PATH_DISCOVER -> {
                    appNavigator.start(context).toDiscoverScreen().navigate()
                    return true
                }
            }
        }

        return false

    }

    /**
     * This parser runs last in the chain, so a for-sale, jobs or services path reaches it only
     * when no earlier parser claimed it. pathSegments is never empty here because parseDeepLinkUri
     * handles the empty list first.
     */
    private fun parseSearchUrl(context: Context, pathSegments: List<String>): Boolean {
        when (pathSegments[0]) {
            PATH_FOR_SALE,
            PATH_JOBS,
            PATH_SERVICES -> {
                val searchResponse = SearchResponse()
                val parameters = SearchParameters()
                // The whole path is sent as the searchurl parameter, with a slash after each
                // segment, so [for-sale, bikes] becomes "for-sale/bikes/". The new parameters
                // object replaces the response's own.
                parameters.put("searchurl", pathSegments.fold("") { acc, next ->
                    acc + next + "/"
                })
                searchResponse.searchParameters = parameters
                appNavigator.start(context).toMainScreen()
                    .toSearchResultsScreen(searchResponse = searchResponse).navigate()
                return true
            }
            // Free-stuff links search category 0 with a minimum price of "0" instead of passing
            // the path along.
            PATH_SEARCH_FREE -> {
                val searchResponse = SearchResponse()
                searchResponse.searchParameters.put(
                    "rs_min_price",
                    "0"
                )
                searchResponse.searchParameters.setSearchCategory(0)
                appNavigator.start(context).toMainScreen()
                    .toSearchResultsScreen(searchResponse = searchResponse).navigate()
                return true
            }
        }

        return false

    }

    /**
     * The category id is always taken from the last segment, so [catdrilldown, a, 15] opens
     * category search 15. An id of 0 opens only the main screen. A lone catdrilldown segment fails
     * toInt and throws, which stops the whole chain.
     */
    private fun parseSearchCategoryUrl(context: Context, pathSegments: List<String>): Boolean {

        if (pathSegments[0] == PATH_CATEGORY_SEARCH) {
            val id = pathSegments.last().toInt()
            if (id == 0) {
                appNavigator.start(context).toMainScreen().navigate()
                return true
            } else {
                appNavigator.start(context).toMainScreen().toCategorySearchResultsScreen(id).navigate()
                return true
            }

        }
        return false

    }

    /**
     * Recognises ad pages by exact length. Four segments under jobs take the id from index 3, and
     * five segments under car take it from index 4, so [car, a, b, c, 88] opens ad 88.
     */
    private fun parsePathSegmentTypeAdDetailsUrl(context: Context, pathSegments: List<String>): Boolean {

        if (pathSegments.size == 4 && pathSegments[0] == PATH_JOBS) {
            val id = pathSegments[3].toLong()
            appNavigator.start(context).toMainScreen().toAdDetailsScreen(id).navigate()
            return true
        } else if (pathSegments.size == 5 && pathSegments[0] == PATH_CAR) {
            val id = pathSegments[4].toLong()
            appNavigator.start(context).toMainScreen().toAdDetailsScreen(id).navigate()
            return true
        }

        return false
    }

    /**
     * Takes the ad id from a numeric first segment, as in [555], or from a numeric third segment
     * of a three-segment path, as in [x, y, 555]. For-sale paths are rejected at once. Jobs, car,
     * services and free-stuff paths are rejected after the id is read, which leaves them to
     * parseSearchUrl.
     */
    private fun parseAdDetailsUrl(context: Context, pathSegments: List<String>): Boolean {

        if (pathSegments[0] == PATH_FOR_SALE) {
            return false
        }

        val isCategoryUri = pathSegments[0] == PATH_JOBS
                || pathSegments[0] == PATH_CAR
                || pathSegments[0] == PATH_SERVICES
                || pathSegments[0] == PATH_SEARCH_FREE

        val adId = pathSegments[0].toLongOrNull() ?: run {
            if (pathSegments.size == 3 && pathSegments[2].toLongOrNull() != null) {
                pathSegments[2].toLong()
            } else {
                // This return exits parseAdDetailsUrl itself, not just the run block.
                return false
            }
        }

        if (isCategoryUri) {
            return false
        }
        appNavigator.start(context).toMainScreen().toAdDetailsScreen(adId).navigate()
        return true
    }

    /**
     * Matches myadverts/<status> for the four listed statuses and opens the logged-in user's
     * private profile on that status. Any segments after the status are ignored.
     */
    private fun parsePrivateUserAdsUrl(context: Context, pathSegments: List<String>): Boolean {

        if (pathSegments.size >= 2 && pathSegments[0] == PATH_MY_ADVERTS) {
            val statusItem = pathSegments[1]

            when (statusItem) {
                "active",
                "sold",
                "withdrawn",
                "pending" -> {
                    appNavigator.start(context).toMainScreen()
                        .toPrivateProfileScreen(profileManager.privateProfile.id, statusItem).navigate()
                    return true
                }
                else -> return false
            }
        }
        return false
    }

    /**
     * Matches only a single myadverts or dashboard segment. A myadverts path with a status is
     * therefore left to parsePrivateUserAdsUrl, which runs first.
     */
    private fun parseMyProfileUrl(context: Context, pathSegments: List<String>): Boolean {

        val statusItem = pathSegments[0]
        if (pathSegments.size == 1 && (statusItem == PATH_MY_ADVERTS || statusItem == PATH_DASHBOARD)) {
            appNavigator.start(context).toMainScreen()
                .toPrivateProfileScreen(profileManager.privateProfile.id).navigate()
            return true
        }
        return false
    }

    private fun parseNotificationsUrl(context: Context, pathSegments: List<String>): Boolean {

        if (pathSegments.size == 1 && pathSegments[0] == PATH_NOTIFICATIONS) {
            appNavigator.start(context).toMainScreen().toNotificationsScreen().navigate()
            return true
        } else return false
    }

    private fun parseWatchListUrl(context: Context, pathSegments: List<String>): Boolean {

        if (pathSegments.size == 1) {
            // Both "watchlist" and "watchlist.php" match.
            val address = pathSegments[0].removeSuffix(".php")

            val isWatchListUrl = address == PATH_WATCHLIST
            if (isWatchListUrl) {
                appNavigator.start(context).toMainScreen().toWatchListScreen().navigate()
                return true
            } else return false
        } else return false
    }

    /**
     * Only the first segment is checked, so messages followed by any further segments still opens
     * the conversations list.
     */
    private fun parseConversationsUrl(context: Context, pathSegments: List<String>): Boolean {

        if (pathSegments[0] == PATH_MESSAGES) {
            appNavigator.start(context).toMainScreen().toConversationsScreen().navigate()
            return true
        }
        return false
    }

    /**
    * Public user ads, e.g. for-sale/user-<id>/status_active
    */
    private fun parsePublicUserAdsUrl(context: Context, pathSegments: List<String>): Boolean {

        if (pathSegments.size >= 3 && (pathSegments[0] == PATH_SEARCH || pathSegments[0] == PATH_FOR_SALE)
            && pathSegments[1].startsWith("user-") && pathSegments[2].startsWith("status_")
        ) {
            // For example, [for-sale, user-42, status_sold] opens user 42's public profile
            // filtered to sold ads. Unlike the private list, pending is not accepted here.
            val userId = pathSegments[1].removePrefix("user-").toLong()
            val statusItem = pathSegments[2].removePrefix("status_")

            when (statusItem) {
                "active",
                "withdrawn",
                "sold" -> {
                    appNavigator.start(context).toMainScreen().toPublicProfileScreen(userId, statusItem).navigate()
                    return true
                }
                else -> return false
            }
        }
        return false
    }

    /**
     * Public profile, e.g. member/<id>
     */

    private fun parsePublicProfileUrl(context: Context, pathSegments: List<String>): Boolean {

        if (pathSegments.size >= 2 && pathSegments[0] == PATH_PUBLIC_PROFILE) {
            // Segments after the id are ignored. A non-numeric id throws and ends the chain with
            // false.
            val memberId = pathSegments[1].toLong()
            appNavigator.start(context).toMainScreen().toPublicProfileScreen(memberId).navigate()
            return true
        }
        return false
    }

    private fun parseAdPlacementUrl(context: Context, pathSegments: List<String>): Boolean {

        if (pathSegments.size == 1 && pathSegments[0] == PATH_PLACE_AD) {
            // Web sell links attach type 4, the same type that the app-scheme placead host gets.
            appNavigator.start(context).toMainScreen().addDeepLinkType(4).navigate()
            return true
        }
        return false
    }

    private fun parseBumpUrl(context: Context, pathSegments: List<String>): Boolean {

        if (pathSegments.size >= 2 && pathSegments[0] == PATH_BUMP) {
            // The ad id is the second segment, so bump/900 opens the bump screen for ad 900.
            val adId = pathSegments[1].toLong()
            appNavigator.start(context).toMainScreen().toBumpScreen(adId).navigate()
            return true
        }
        return false
    }

    /**
     * Returns true once a route has been navigated to. App-scheme links always count as consumed
     * unless parsing throws. Web links go through the parsers in a fixed order, and earlier,
     * narrower matches win: a single jobs segment becomes a category 3 landing search before
     * parseSearchUrl ever sees it.
     */
    fun parseDeepLinkUri(context: Context, scheme: String, host: String, pathSegments: List<String>): Boolean {
        try {

            if (scheme == APP_SCHEME) {
                parseAppDeepLinks(context, parseAppDeepLinkType(host), pathSegments)
                return true
            }

            // An empty path opens the main screen. This check also guards the parsers below, which
            // read pathSegments[0] without checking the size.
            if (pathSegments.isEmpty()) {
                appNavigator.start(context).toMainScreen().navigate()
                return true
            }

            if (parseLandingPage(context, pathSegments)) {
                return true
            }

            if (parseSearchCategoryUrl(context, pathSegments)) {
                return true
            }

            if (parsePathSegmentTypeAdDetailsUrl(context, pathSegments)) {
                return true
            }

            if (parsePublicProfileUrl(context, pathSegments)) {
                return true
            }

            if (parsePublicUserAdsUrl(context, pathSegments)) {
                return true
            }

            if (parseAdPlacementUrl(context, pathSegments)) {
                return true
            }

            if (parseBumpUrl(context, pathSegments)) {
                return true
            }

            if (parseNotificationsUrl(context, pathSegments)) {
                return true
            }

            if (parseWatchListUrl(context, pathSegments)) {
                return true
            }

            if (parseConversationsUrl(context, pathSegments)) {
                return true
            }

            if (parsePrivateUserAdsUrl(context, pathSegments)) {
                return true
            }

            if (parseMyProfileUrl(context, pathSegments)) {
                return true
            }

            if (parseAdDetailsUrl(context, pathSegments)) {
                return true
            }

            if (parseSearchUrl(context, pathSegments)) {
                return true
            }

        } catch (e: Exception) {
            // Parse failures, such as non-numeric ids or missing segments, are logged through the
            // injected Timber tree and reported as not consumed. Parsers after the failing one are
            // not tried.
            timber.e(e)
            return false
        }

        return false
    }

    companion object {

        /**
         * The scheme of in-app links. Any other scheme goes through the path parsers instead.
         */
        private const val APP_SCHEME = "advertsie"

        private const val PATH_SEARCH = "search"
        private const val PATH_FOR_SALE = "for-sale"
        private const val PATH_JOBS = "jobs"
        private const val PATH_CARS = "cars"
        private const val PATH_MOTORS = "motors"
        private const val PATH_SEARCH_FREE = "free-stuff"

        private const val PATH_SERVICES = "services"
        private const val PATH_MY_ADVERTS = "myadverts"
        private const val PATH_PLACE_AD = "sell"
        private const val PATH_DASHBOARD = "dashboard"
        private const val PATH_CATEGORY_SEARCH = "catdrilldown"
        private const val PATH_DISCOVER = "discover"

        private const val PATH_PUBLIC_PROFILE = "member"
        private const val PATH_NOTIFICATIONS = "notifications"
        private const val PATH_WATCHLIST = "watchlist"
        private const val PATH_MESSAGES = "messages"
        private const val PATH_CAR = "car"
        private const val PATH_BUMP = "bump"

        /**
         * The hosts that parseAppDeepLinkType recognises for the app scheme.
         */
        private const val APP_AD_HOST = "ad"
        private const val APP_USER_FEEDBACK = "user_feedback"
        private const val APP_USER_PROFILE = "user_profile"
        private const val APP_MY_PROFILE = "myprofile"
        private const val APP_PLACE_AD = "placead"
    }

}
