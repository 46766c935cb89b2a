/*
 * Keeps up to 100 advert responses in memory, keyed by advert id. Each entry is stamped with the
 * time it was stored, so a read can drop entries older than 30 minutes.
 */
package com.zenrerio.adverts.modules

import androidx.collection.LruCache
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm
import com.zenrerio.adverts.api.responses.ads.AdResponse
import com.google.gson.Gson

open class AdvertsCache(gson: Gson) {

    open val placeAdvertForm = PlaceAdvertForm(gson)

    private val advertsCache: LruCache<Long, AdvertCacheItem>

    private val currentTime: Long
        get() {
            return System.currentTimeMillis()
        }

    init {
        advertsCache = LruCache(CACHE_SIZE)
    }

    private fun isCachedAdExpired(cachedAd: AdvertCacheItem): Boolean {
        return currentTime - cachedAd.savedAt >= EXPIRY_TIME
    }

    /**
     * A response with no advert is not cached. Caching an id that is already present replaces the
     * old entry and its timestamp.
     */
    fun cacheAd(adResponse: AdResponse) {
        val advert = adResponse.advert
        if (advert != null) {
            val cacheItem = AdvertCacheItem(currentTime, adResponse)
            advertsCache.put(advert.id, cacheItem)
        }
    }

    fun clearAdCache() {
        // A target size of -1 evicts every entry.
        advertsCache.trimToSize(-1)
    }

    @JvmOverloads
    open fun getAdFromCache(adId: Long, ignoreExpiration: Boolean = true): AdResponse? {
        val cachedAd = advertsCache.get(adId)
        cachedAd ?: return null
        return if (ignoreExpiration) {
            cachedAd.adResponse
        } else {
            if (isCachedAdExpired(cachedAd)) {
                advertsCache.remove(adId)
                null
            } else {
                cachedAd.adResponse
            }
        }
    }

    companion object {
        private const val CACHE_SIZE = 100
        private const val EXPIRY_TIME = 1800000L // 30 mins
    }

}
