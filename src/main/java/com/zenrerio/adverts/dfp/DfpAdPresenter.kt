/*
 * Builds Ad Manager custom targeting from a shared DfpTargetInfo and starts ad loading once the
 * advertising identifier lookup finishes. Implementers supply the injected collaborators and
 * loadAd. buildAdDetailTargetInfo replaces dfpTargetInfo with values from an Advert,
 * startLoadAdRequest fetches the identifier and writes it into that same object before calling
 * loadAd, and addCustomTagging copies its non-null fields into a request builder. Calling
 * buildAdDetailTargetInfo after the identifier arrives drops it, because a fresh object replaces
 * the old one.
 */
package com.zenrerio.adverts.dfp

import android.text.TextUtils

import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.api.responses.ads.CarAdvert
import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper
import com.zenrerio.adverts.models.DfpTargetInfo
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.DfpUtils

import com.google.android.gms.ads.admanager.AdManagerAdRequest

import timber.log.Timber

interface DfpAdPresenter {
    var timber: Timber.Tree
    var dfpUtils: DfpUtils
    var dfpTargetInfo: DfpTargetInfo
    var disposables: CompositeDisposableFactory
    var sharedPrefsHelper: SharedPrefsHelper
    var advertisingIdentifierHelper: AdvertisingIdentifierHelper

    fun loadAd()

    fun addCustomTagging(builder: AdManagerAdRequest.Builder) {
        // Destructuring is positional, so these names must follow DfpTargetInfo's component order;
        // reordering its properties would silently send values under the wrong keys.
        val (advertisingIdentifier, sections, counties, areas, words, minPrice, maxPrice, price, priceBrackets, adId,
            motorYear, motorBrand, motorModel, motorFuelType, motorBodyType, motorMinYear, motorMaxYear, dealer) =
            dfpTargetInfo

        addCustomTag(builder, "Advertising-ID", advertisingIdentifier)
        addCustomTag(builder, "section", sections)
        addCustomTag(builder, "county", counties)
        addCustomTag(builder, "area", areas)
        addCustomTag(builder, "words", words)
        addCustomTag(builder, "min_price", minPrice)
        addCustomTag(builder, "max_price", maxPrice)
        addCustomTag(builder, "price", price)
        addCustomTag(builder, "price_bracket", priceBrackets)
        addCustomTag(builder, "ad_id", adId)
        addCustomTag(builder, "year", motorYear)
        addCustomTag(builder, "brand", motorBrand)
        addCustomTag(builder, "model", motorModel)
        addCustomTag(builder, "fuel_type", motorFuelType)
        addCustomTag(builder, "body_type", motorBodyType)
        addCustomTag(builder, "min_year", motorMinYear)
        addCustomTag(builder, "max_year", motorMaxYear)
        addCustomTag(builder, "dealer", dealer)
        // A new value from 0 to 9 inclusive is drawn on every call, so each request carries one of
        // ten tiling values.
        addCustomTag(builder, "tiling", (0..9).random().toString())

        timber.d("DFP custom targets ".plus(dfpTargetInfo))
    }

    fun addTestDevices() {

    }

    /**
     * A null list adds no key; otherwise values are comma-joined, so ["a", "b"] is sent as "a,b"
     * and an empty list as an empty string.
     */
    private fun addCustomTag(adRequestBuilder: AdManagerAdRequest.Builder, key: String, values: List<String>?) {
        values?.apply {
            adRequestBuilder.addCustomTargeting(key, TextUtils.join(",", this))
        }
    }

    /**
     * A null value adds no key, so unset target fields are left out of the request.
     */
    private fun addCustomTag(adRequestBuilder: AdManagerAdRequest.Builder, key: String, value: String?) {
        value?.apply {
            adRequestBuilder.addCustomTargeting(key, value)
        }
    }

    /**
     * The price is narrowed to Float, and one description per bracket returned is stored in order,
     * replacing any earlier priceBrackets.
     */
    private fun addPriceBracketDescriptions(advert: Advert) {
        val brackets = DfpPriceBracket.getBracketsForPrice(advert.priceDouble.toFloat())
        val descriptions = arrayListOf<String>()
        for (bracket in brackets) {
            descriptions.add(bracket.bracketDescription)
        }
        dfpTargetInfo.priceBrackets = descriptions
    }

    /**
     * A new DfpTargetInfo replaces the shared one, so fields this method does not set keep their
     * defaults.
     */
    fun buildAdDetailTargetInfo(advert: Advert): DfpTargetInfo {
        dfpTargetInfo = DfpTargetInfo()
        dfpTargetInfo.apply {
            sections = advert.categoryBranch.toList()
            counties = listOf(advert.countyName)
            areas = listOf(advert.areaName)
            price = advert.price
            adId = advert.id.toString()
            // This writes into dfpTargetInfo, which at this point is the object being filled.
            addPriceBracketDescriptions(advert)

            if (advert is CarAdvert) {
                motorYear = advert.carYear
                motorBrand = advert.makeName
                motorModel = advert.modelName
                motorFuelType = advert.fuelTypeName
                motorBodyType = advert.bodyTypeName

                // The dealer value is set only for dealer car adverts; otherwise it stays unset
                // and no dealer tag is sent.
                if (advert.isDealer) {
                    isDealer = "1"
                }
            }

            val adUrl = advert.href
            // An empty href becomes null, so no content URL is later set on the request.
            contentUrl = adUrl.takeIf { it.isNotEmpty() }
        }

        return dfpTargetInfo
    }

    /**
     * The subscription is added to disposables. Both outcomes call loadAd on the main thread, so
     * the ad loads with or without an identifier.
     */
    fun startLoadAdRequest() {
        disposables.add(
            advertisingIdentifierHelper.fetchAdvertisingIdentifier()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe({ advertisingIdentifier ->
                    timber.d("AdvertisingIdentifierHelper - Identifier retrieved: $advertisingIdentifier")
                    dfpTargetInfo.advertisingIdentifier = advertisingIdentifier
                    loadAd()
                }, { error ->
                    timber.d("AdvertisingIdentifierHelper - ${error.message}")
                    // Clearing the identifier on error means the Advertising-ID tag is left out.
                    dfpTargetInfo.advertisingIdentifier = null
                    loadAd()
                })
        )
    }
}
