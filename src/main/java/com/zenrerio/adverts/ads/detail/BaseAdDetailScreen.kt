/*
 * Declares the display calls a detail view must provide so BaseAdDetailPresenter can push an
 * advert's gallery, texts, counts and seller name into it.
 */
package com.zenrerio.adverts.ads.detail

import com.zenrerio.adverts.api.responses.ads.Advert

interface BaseAdDetailScreen {

    /**
     * The presenter passes an action only when showing the count.
     */
    fun showWatchersNumber(show: Boolean, action: (() -> Unit)? = null)

    fun displayWatchersNumberText(watchersNumberText: String?)

    fun displayGallery(ad: Advert)

    fun displayAdTitle(adTitle: String?)

    fun displayLocation(location: String?)

    fun displayDescription(description: String?)

    fun displayViewCountText(viewCountText: String?)

    fun displayCategoryLinkName(categoryLinkName: String?)

    fun displayCategoryAdCount(categoryAdCount: String?)

    fun displaySellerName(name: String?)
}
