package com.zenrerio.adverts.dfp

import i.g.c.c.a.w.a

/**
 * Implemented by screens that run a request that has already been built.
 */
interface DfpNativeAdScreen {
    fun loadAd(adRequest: a)
}
