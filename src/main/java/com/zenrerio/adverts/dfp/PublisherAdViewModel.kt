/*
 * Holds one banner ad row's data: the ad view plus the targeting, size and ad unit used to request
 * it.
 */
package com.zenrerio.adverts.dfp

import com.zenrerio.adverts.models.DfpTargetInfo
import com.google.android.gms.ads.admanager.AdManagerAdView

import com.google.android.gms.ads.AdSize

data class PublisherAdViewModel(
  var publisherAd: AdManagerAdView? = null,
  var dfpTargetInfo: DfpTargetInfo? = null,
  var adSize: AdSize? = null,
  var adUnitId: String? = null
)
