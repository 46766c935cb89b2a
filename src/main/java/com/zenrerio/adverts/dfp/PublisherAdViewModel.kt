package com.zenrerio.adverts.dfp

import com.zenrerio.adverts.models.DfpTargetInfo
import com.google.android.gms.ads.admanager.AdManagerAdView

import i.g.c.c.a.g_2

/**
 * Every field is nullable and mutable, and a new instance starts with all of them null.
 */
data class PublisherAdViewModel(
  var publisherAd: AdManagerAdView? = null,
  var dfpTargetInfo: DfpTargetInfo? = null,
  var adSize: g_2? = null,
  var adUnitId: String? = null
)
