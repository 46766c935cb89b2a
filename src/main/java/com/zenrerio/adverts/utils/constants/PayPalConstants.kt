/*
 * Path and query fragments for PayPal payment URLs; query keys such as AMOUNT already end in an
 * equals sign.
 */
package com.zenrerio.adverts.utils.constants

const val IS_SHOP = "IS_SHOP"
const val ADVERT_PATH = "advert/"
const val CREDITS_PATH = "/credits/paypal?"
const val PAYPAL_HEADLESS = "/paypal?headless=1"
const val PAYPAL_BUMP = "/bump/paypal"
const val ACCESS_TOKEN = "access_token="
const val AMOUNT = "amount="
const val RELIST = "/relist/paypal"
const val BUMP_TYPE = "bump_type="
