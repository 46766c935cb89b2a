/*
 * Binds a native custom-template ad to a recycler row. bindData takes the ad from the model, sets
 * the ad frame to a fixed height from a dimension resource, then calls setUpView. setUpView
 * records an impression, loads the logo and main images through Picasso, fills the title and body,
 * shows the call-to-action only when it has text, and turns taps on the content area into a
 * main_image click. loadAd hands the request straight to adLoader.
 */
package com.zenrerio.adverts.dfp

import android.content.res.Resources
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import com.zenrerio.adverts.utils.extensions.safeLoad
import com.zenrerio.adverts.utils.extensions.visible
import com.squareup.picasso.Picasso

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

import javax.inject.Inject

class DfpNativeAdViewHolder(val component: FragmentViewHolderComponent, val rootView: View) :
    RecyclerView.ViewHolder(rootView), DfpNativeAdScreen {

  @Inject
  lateinit var resources: Resources
  @Inject
  lateinit var picasso: Picasso
  private var nativeAd: NativeCustomTemplateAd? = null
  private lateinit var adLoader: AdLoader

  init {
    // Injection runs during construction, so resources and picasso are set before bindData can use
    // them.
    component.inject(this)
  }

  override fun loadAd(target: AdManagerAdRequest) {
    adLoader.loadAd(target)
  }

  fun bindData(nativeAdModel: DfpNativeAdViewModel) {
    // A model without an ad leaves the row unchanged and keeps any ad stored by an earlier bind.
    if (nativeAdModel.nativeAd != null) {
      this.nativeAd = nativeAdModel.nativeAd
      itemView.findViewById<FrameLayout>(R.id.holder_native_ad)?.layoutParams?.apply {
        height = resources.getDimensionPixelOffset(R.dimen.dfp_native_ad_height)
      }
      setUpView()
    }
  }

  private fun setUpView() {
    // Records an impression for the native ad
    nativeAd?.let { ad ->
      ad.recordImpression()
    }
    itemView.findViewById<ImageView>(R.id.image_logo)?.apply {
      val logo = nativeAd?.getImage("logo")
      // A missing logo asset gives a null uri, and toString then passes the text "null" to
      // safeLoad.
      picasso.safeLoad(logo?.uri.toString()).into(this)
    }
    itemView.findViewById<ImageView>(R.id.image_main)?.apply {
      val mainImage = nativeAd?.getImage("main_image")
      picasso.safeLoad(mainImage?.uri.toString()).into(this)
    }
    itemView.findViewById<TextView>(R.id.text_title)?.apply {
      text = nativeAd?.getText("title")
    }
    itemView.findViewById<TextView>(R.id.text_body)?.apply {
      text = nativeAd?.getText("body")
    }
    val ctaText = nativeAd?.getText("call_to_action")
    itemView.findViewById<TextView>(R.id.text_action)?.apply {
      // The action view is hidden when the text is null or blank, so no empty button shows.
      if (ctaText.isNotNullOrBlank()) {
        text = ctaText
        visible(true)
      } else {
        visible(false)
      }
    }
    // The whole content area is the click target, but the click is reported against the main_image
    // asset.
    itemView.findViewById<RelativeLayout>(R.id.holder_native_ad_content)?.setOnClickListener {
      // Reports a click on the main image asset
      nativeAd?.let { ad ->
        ad.performClick("main_image")
      }
    }
  }
}
