/*
 * Fills a BaseAdDetailScreen with the fields of an Advert. The implementing class supplies the
 * advert, screen and profile manager. The watcher count is shown only to the advert's owner.
 */
package com.zenrerio.adverts.ads.detail

import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.utils.extensions.escapeHtml

interface BaseAdDetailPresenter {
    var advert: Advert
    var screen: BaseAdDetailScreen
    var profileManager: ProfileManager

    fun setUpScreen() {
        val advert = advert
        val adWatcherCount = advert.watcherCount

        val loggedIn = profileManager.isLoggedIn
        // The advert counts as the user's own only when they are logged in and their private
        // profile id equals advert.userId. Otherwise the watcher row is hidden and no text is set.
        val myAdvert = loggedIn
            && profileManager.privateProfile.id == advert.userId
        if (myAdvert) {
            // The watcher text is set inside the action passed to showWatchersNumber, so it
            // appears only if the screen runs that action.
            screen.showWatchersNumber(true) {
                screen.displayWatchersNumberText("$adWatcherCount watching")
            }
        } else {
            screen.showWatchersNumber(false)
        }

        screen.displayGallery(advert)
        screen.displayAdTitle(advert.title)
        screen.displayLocation(advert.location)
        screen.displayDescription(advert.description)
        screen.displayViewCountText("${advert.numViews} Views")
        screen.displayCategoryLinkName(advert.categoryName)
        screen.displayCategoryAdCount("${advert.adNumInCategory}")
        screen.displaySellerName(advert.user?.escapeHtml())
    }
}
