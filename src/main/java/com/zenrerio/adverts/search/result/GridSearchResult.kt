/*
 * Grid-cell variant of the search result holder. setUpViewWithAd fills in the location, the
 * top-seller badge and the watch icon, while setUpBumpButton uses the signed-in private profile to
 * decide whether the bump button shows. Subclasses provide profileManager and watchIcon. The
 * optional views are looked up by id with safe calls, so a layout that lacks one of them is simply
 * skipped.
 */
package com.zenrerio.adverts.search.result

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.recycler.search.OnAdClickedListener
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellActivity
import com.zenrerio.adverts.api.responses.AdvertInterface
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.utils.extensions.visible

abstract class GridSearchResult(
    itemView: View,
    onAdClickedListener: OnAdClickedListener? = null
) : BaseSearchResult(itemView, onAdClickedListener) {

    abstract var profileManager: ProfileManager
    abstract var watchIcon: ImageView

    private fun setUpLocation(advert: AdvertInterface) {
        val location = advert.getLocation()
        itemView.findViewById<TextView>(R.id.text_location)?.text = location
        // The location view is hidden when the location is empty or only whitespace.
        itemView.findViewById<TextView>(R.id.text_location)?.visible(!location.isBlank())
    }

    private fun setUpTopSellerBadge(advert: AdvertInterface) {
        // The badge shows only for a top seller that is not a merchant, simi or dealer. For
        // example, a top seller flagged as a dealer gets no badge.
        if(advert.isTopSeller() && !advert.isMerchant() && !advert.isSimi() && !advert.isDealer()){
            itemView.findViewById<ImageView>(R.id.image_top_seller_badge)?.visible(true)
        } else {
            itemView.findViewById<ImageView>(R.id.image_top_seller_badge)?.visible(false)
        }
    }

    private fun setUpWatchIcon(advert: AdvertInterface) {
        watchIcon.visible(advert.isWatched())
    }

    override fun setUpBumpButton(advert: AdvertInterface) {
        val privateProfile = profileManager.getPrivateProfile()
        // Only the advert's owner sees the bump button, and it is hidden when there is no private
        // profile. The click reads adId when it fires, so it targets whichever advert is bound at
        // that moment.
        if (privateProfile != null && privateProfile.id == advert.getUserId()) {
            buttonBump.visible(true)
            buttonBump.setOnClickListener {
                val intent = AdUpsellActivity.getIntent(itemView.context, adId, 3, 3)
                itemView.context.startActivity(intent)
            }
        } else {
            buttonBump.visible(false)
        }
    }

    override fun setUpViewWithAd(advert: AdvertInterface) {
        setUpLocation(advert)
        setUpTopSellerBadge(advert)
        setUpWatchIcon(advert)
    }

}
