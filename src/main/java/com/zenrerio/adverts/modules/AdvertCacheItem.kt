/*
 * Pairs a cached advert response with the time it was stored.
 */
package com.zenrerio.adverts.modules

import com.zenrerio.adverts.api.responses.ads.AdResponse

data class AdvertCacheItem(val savedAt: Long,
                           val adResponse: AdResponse)
