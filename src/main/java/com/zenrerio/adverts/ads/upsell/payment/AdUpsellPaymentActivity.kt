package com.zenrerio.adverts.ads.upsell.payment

/**
 * Request code for the load-payment-data result, so the activity can tell that result apart from
 * others.
 */
const val LOAD_PAYMENT_DATA_REQUEST_CODE = 53
