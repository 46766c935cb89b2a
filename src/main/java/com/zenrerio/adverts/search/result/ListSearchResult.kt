/*
 * List-row variant of the search result holder. It adds the address, the state/time label, the
 * watch icon and a seller-type icon to the base fields. setUpViewWithAd runs after the base class
 * has set searchResultTextHelper, which the time label reads. The bump button uses the same owner
 * check as the grid cell. The optional views are found by id with safe calls, so a layout that
 * lacks one of them is left alone.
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
import com.zenrerio.adverts.utils.extensions.getColorCompat
import com.zenrerio.adverts.utils.extensions.visible

abstract class ListSearchResult(
    itemView: View,
    onAdClickedListener: OnAdClickedListener? = null
) : BaseSearchResult(itemView, onAdClickedListener) {

    abstract var profileManager: ProfileManager
    abstract var watchIcon: ImageView

    private fun setUpAddress(advert: AdvertInterface) {
        // Job adverts get their own address colour, and all other adverts use the tertiary text
        // colour. Unlike the grid cell, the address view is never hidden here.
        val color = if (advert.isJob()) {
            R.color.job_address_sr_color
        } else {
            R.color.tertiary_text_color
        }
        itemView.findViewById<TextView>(R.id.text_address)?.text = advert.getLocation()
        itemView.findViewById<TextView>(R.id.text_address)?.setTextColor(itemView.context.getColorCompat(color))
    }

    /**
     * The shop icon and the top-seller badge never show together. Merchant, simi and dealer
     * adverts show the shop icon and hide the badge, and isDealer decides the drawable, so a
     * dealer that is also a merchant gets ic_dealer. All other adverts hide the shop icon and show
     * the badge only when they are top sellers.
     */
    private fun setUpShopDealerTopSellerIcon(advert: AdvertInterface){
        if(advert.isMerchant() || advert.isSimi() || advert.isDealer()){
            itemView.findViewById<ImageView>(R.id.shop_icon)?.visible(true)
            itemView.findViewById<ImageView>(R.id.image_top_seller_badge)?.visible(false)
            if(advert.isDealer()){
                itemView.findViewById<ImageView>(R.id.shop_icon)?.setImageResource(R.drawable.ic_dealer)
            }else{
                itemView.findViewById<ImageView>(R.id.shop_icon)?.setImageResource(R.drawable.ic_shop)
            }
        }else{
            itemView.findViewById<ImageView>(R.id.shop_icon)?.visible(false)
            if(advert.isTopSeller()){
                itemView.findViewById<ImageView>(R.id.image_top_seller_badge)?.visible(true)
            }else{
                itemView.findViewById<ImageView>(R.id.image_top_seller_badge)?.visible(false)
            }
        }
    }

    private fun setUpStateTimeLabel(){
        // Relies on setDetails having built the helper first. If the helper is null, the label is
        // cleared.
        itemView.findViewById<TextView>(R.id.state_time_label)?.text = searchResultTextHelper?.timeLabel
    }

    private fun setUpWatchIcon(advert: AdvertInterface){
        watchIcon.visible(advert.isWatched())
    }

    override fun setUpBumpButton(advert: AdvertInterface){
        val privateProfile = profileManager.getPrivateProfile()
        // The button shows only when the signed-in private profile owns this advert. The click
        // reads adId when it fires, so it targets whichever advert is bound at that moment.
        if(privateProfile != null && privateProfile.id == advert.getUserId()){
            buttonBump.visible(true)
            buttonBump.setOnClickListener {
                val intent = AdUpsellActivity.getIntent(itemView.context, adId, 3, 3)
                itemView.context.startActivity(intent)
            }
        }else{
            buttonBump.visible(false)
        }
    }

    override fun setUpViewWithAd(advert: AdvertInterface) {
        setUpWatchIcon(advert)
        setUpAddress(advert)
        setUpStateTimeLabel()
        setUpShopDealerTopSellerIcon(advert)
    }
}
