package com.zenrerio.adverts.dfp

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.customview.ad.SearchResultsCustomSearchAdView
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent

class AdSenseAdViewHolder(itemView: View, var component: FragmentViewHolderComponent) : RecyclerView.ViewHolder(itemView) {
    init {
        component.inject(this)
    }

    fun bind(adView: SearchResultsCustomSearchAdView) {
        if (adView.loadingState == DfpLoadingState.AD_RETRIEVED) {
            adView.populateAd()
            // The ad view replaces the container's content only when it is not already shown
            // there, so rebinding a recycled holder never adds it twice.
            val container = this.itemView.findViewById<FrameLayout>(R.id.ad_view_holder)
            if (container.getChildAt(0) !== adView) {
                container.removeAllViews()
                container.invalidate()
                container.addView(adView)
            }
        } else if (adView.loadingState == DfpLoadingState.FAILED_TO_LOAD_AD) {
            // On failure the container is emptied as well, so a recycled row never shows an ad
            // left over from an earlier bind.
            adView.hideAd()
            this.itemView.findViewById<FrameLayout>(R.id.ad_view_holder).removeAllViews()
        }
    }
}
