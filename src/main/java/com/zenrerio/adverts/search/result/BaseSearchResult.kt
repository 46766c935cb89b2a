/*
 * Binds one advert from a search list into a RecyclerView row. setDetails stores the ad id, builds
 * a SearchResultTextHelper for the price text, loads the thumbnail through Picasso, and then calls
 * the subclass hooks setUpBumpButton and setUpViewWithAd. Subclasses supply the views and the
 * Picasso instance as abstract properties. They must call initView once those are assigned,
 * because it wires the row's touch handling and the click that reports adId to the listener. The
 * image path shows a placeholder both when there is no URL and when loading fails.
 */
package com.zenrerio.adverts.search.result

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.recycler.search.OnAdClickedListener
import com.zenrerio.adverts.api.responses.AdvertInterface
import com.zenrerio.adverts.utils.extensions.getColorCompat
import com.zenrerio.adverts.utils.extensions.safeLoad
import com.zenrerio.adverts.utils.extensions.visible
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

abstract class BaseSearchResult(
    itemView: View,
    private val onAdClickedListener: OnAdClickedListener? = null
) : RecyclerView.ViewHolder(itemView), View.OnTouchListener {

    abstract var adHolder: ViewGroup
    abstract var imageView: ImageView
    abstract var titleText: TextView
    abstract var priceText: TextView
    abstract var premiumIcon: ImageView
    abstract var buttonBump: ViewGroup
    abstract var picasso: Picasso

    /**
     * The sentinel -1 means no advert is bound yet, so clicks are ignored until setDetails assigns
     * a real id.
     */
    var adId = -1L
    /**
     * Rebuilt on every setDetails call before the subclass hooks run, so subclasses can read it
     * for extra labels.
     */
    var searchResultTextHelper: SearchResultTextHelper? = null

    /**
     * Reads adHolder, so it must run after the subclass has assigned its views. Without a
     * listener, no click handler is attached at all.
     */
    fun initView() {
        itemView.setOnTouchListener(this)

        if (onAdClickedListener != null) {
            adHolder.setOnClickListener {
                if (adId != -1L) {
                    onAdClickedListener.onAdClicked(adId)
                }
            }
        }
    }

    // Dims the ad holder while it is pressed
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Passes the event to the view's own handling first, so that handling still runs even
        // though the return value below marks the event as consumed.
        view.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> adHolder.setAlpha(0.6f)
            // Both UP and CANCEL restore full opacity, so a press that ends in a cancel, such as
            // when the list takes over for a scroll, does not leave the row dimmed.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> adHolder.setAlpha(1f)
        }

        return true
    }

    /**
     * When fetchImageFromCache is false, Picasso skips the memory cache for this load. The text
     * helper is created before priceText and setUpViewWithAd, both of which read it.
     */
    fun setDetails(advert: AdvertInterface, fetchImageFromCache: Boolean = true) {
        val resources = itemView.context.resources
        searchResultTextHelper = SearchResultTextHelper(advert, resources)
        adId = advert.adId
        setUpImage(advert.getImageUrl(), fetchImageFromCache)
        priceText.text = searchResultTextHelper?.priceLabel
        titleText.text = advert.getTitle()
        premiumIcon.visible(advert.isPremium())
        setUpBumpButton(advert)
        setUpViewWithAd(advert)
    }

    /**
     * A null URL first cancels any pending Picasso load on this recycled ImageView, so an older
     * request cannot overwrite the placeholder later.
     */
    open fun setUpImage(imageUrl: String?, fetchImageFromCache: Boolean) {
        if (imageUrl == null) {
            picasso.cancelRequest(imageView)
            displayEmptyAdImage()
        } else {

            // Resets the scale type from CENTER, which displayEmptyAdImage may have left on this
            // recycled view.
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            picasso.safeLoad((imageUrl))
                    .applyNoCacheFetch(fetchImageFromCache)
                    .applyLoadWithErrorImage()
        }
    }

    /**
     * Also called from the Picasso error callback, so a failed load ends in the same placeholder
     * as a missing URL.
     */
    fun displayEmptyAdImage() {
        imageView.scaleType = ImageView.ScaleType.CENTER
        imageView.setImageResource(R.drawable.icon_empty_ad)
        imageView.setBackgroundColor(itemView.context.getColorCompat(R.color.background_no_image))
    }

    abstract fun setUpBumpButton(advert: AdvertInterface)
    abstract fun setUpViewWithAd(advert: AdvertInterface)

    /**
     * Returns the same RequestCreator so calls can be chained. MemoryPolicy.NO_CACHE is applied
     * only when fetchImageFromCache is false.
     */
    fun RequestCreator.applyNoCacheFetch(fetchImageFromCache: Boolean) = this.apply {
        if (!fetchImageFromCache) memoryPolicy(MemoryPolicy.NO_CACHE)
    }

    /**
     * Calling into starts the request, so this must come last in the chain. On error, the
     * placeholder replaces whatever the view showed.
     */
    fun RequestCreator.applyLoadWithErrorImage() = this.apply {
        into(imageView, object : Callback {
            override fun onSuccess() {}

            override fun onError(e: Exception) {
                displayEmptyAdImage()
            }

        })
    }
}
