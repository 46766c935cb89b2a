/*
 * Holds one native ad row's data: the loaded ad and the targeting, ad unit and template used to
 * request it.
 */
package com.zenrerio.adverts.dfp

import com.zenrerio.adverts.models.DfpTargetInfo

import com.google.android.gms.ads.formats.NativeCustomTemplateAd

data class DfpNativeAdViewModel(
  var nativeAd: NativeCustomTemplateAd? = null,
  var dfpTargetInfo: DfpTargetInfo? = null,
  var adUnitId: String? = null,
  var templateId: String? = null
)
