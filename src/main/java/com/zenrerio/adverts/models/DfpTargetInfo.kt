/*
 * Holds ad-targeting values as nullable strings and string lists, one property per criterion, each
 * defaulting to null so callers set only what applies. The companion object defines string key
 * constants named after those criteria. Key is a StringDef annotation that lets lint check that a
 * String marked with it is one of the listed constants.
 */
package com.zenrerio.adverts.models

import androidx.annotation.StringDef

/**
 * Every property is a var, so an instance can be filled in step by step after construction, and
 * the data class's equality and copy cover all of them.
 */
data class DfpTargetInfo (
var advertisingIdentifier: String? = null,

var sections: List<String>? = null,
var counties: List<String>? = null,
var areas: List<String>? = null,
var words: List<String>? = null,
var minPrice: String? = null,
var maxPrice: String? = null,
var price: String? = null,
var priceBrackets: List<String>? = null,

var adId: String? = null,

var motorYear: String? = null,
var motorBrand: String? = null,
var motorModel: String? = null,
var motorFuelType: String? = null,
var motorBodyType: String? = null,
var motorMinYear: String? = null,
var motorMaxYear: String? = null,

var isDealer: String? = null,

var contentUrl: String? = null
) {
    companion object {
        const val ADVERTISING_IDENTIFIER = "Advertising-ID"

        const val SECTION = "section"
        const val COUNTY = "county"
        const val AREA = "area"
        const val WORDS = "words"
        const val MIN_PRICE = "min_price"
        const val MAX_PRICE = "max_price"
        const val PRICE = "price"
        const val PRICE_BRACKET = "price_bracket"

        const val AD_ID = "ad_id"

        const val MOTOR_YEAR = "year"
        const val MOTOR_BRAND = "brand"
        const val MOTOR_MODEL = "model"
        const val MOTOR_FUEL_TYPE = "fuel_type"
        const val MOTOR_BODY_TYPE = "body_type"
        const val MOTOR_MIN_YEAR = "min_year"
        const val MOTOR_MAX_YEAR = "max_year"

        const val IS_DEALER = "dealer"

        const val TILING_NUMBER = "tiling"

        const val CONTENT_URL = "content_url"

        /**
         * With SOURCE retention, Key exists only for build-time checks and is absent at runtime.
         */
        @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
        @StringDef(ADVERTISING_IDENTIFIER, SECTION, COUNTY, AREA, WORDS,
                MIN_PRICE, MAX_PRICE, PRICE, PRICE_BRACKET, AD_ID, MOTOR_YEAR,
                MOTOR_BRAND, MOTOR_MODEL, MOTOR_FUEL_TYPE, MOTOR_BODY_TYPE, MOTOR_MIN_YEAR, MOTOR_MAX_YEAR,
                CONTENT_URL, IS_DEALER)
        annotation class Key
    }
}
