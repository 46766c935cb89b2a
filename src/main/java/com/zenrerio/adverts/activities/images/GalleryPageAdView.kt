/*
 * Wraps an Ad Manager banner view in an inflated layout and gives the gallery activity calls to
 * load, show and hide it and to follow its lifecycle. Each constructor inflates the layout and
 * binds adView, so the field is ready whichever constructor creates the view. The hosting activity
 * must pass on pause, resume and destroy.
 */
package com.zenrerio.adverts.activities.images

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.utils.DfpUtils
import com.zenrerio.adverts.utils.extensions.visible
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

class GalleryPageAdView : LinearLayout {

    var advert: Advert? = null
    var adListener: AdListener? = null

    var dfpUtils = DfpUtils()

    companion object {
        const val AD_CHANGE_NUMBER = 3
    }

    @BindView(R.id.gallery_ad_view)
    lateinit var adView: AdManagerAdView

    constructor(context: Context): super(context) {
        setUpView()
    }

    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet) {
        setUpView()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int): super(context, attributeSet, defStyle) {
        setUpView()
    }

    fun setUpView() {
        // With attachToRoot set to true, inflate returns this layout itself, so binding view fills
        // this object's adView field.
        val view = LayoutInflater.from(context).inflate(R.layout.image_gallery_ad_view, this, true)
        ButterKnife.bind(view)
    }

    /**
     * Each call sends a new request. The listener, if set, is attached only after loadAd has been
     * called, so a listener assigned later takes effect on the next load.
     */
    fun loadAd() {
        val adRequestBuilder = AdManagerAdRequest.Builder()
        dfpUtils.addTestDevices()
        adView.loadAd(adRequestBuilder.build())
        adListener?.let {
            adView.setAdListener(it)
        }
    }

    fun onPause() {
        adView.pause()
    }

    fun onResume() {
        adView.resume()
    }

    fun onDestroy() {
        adView.destroy()
    }

    fun show() {
        adView.visible(true)
    }

    fun hide() {
        // INVISIBLE keeps the ad's space in the layout, so the content does not shift while an
        // image is zoomed.
        adView.visibility = View.INVISIBLE
    }
}
