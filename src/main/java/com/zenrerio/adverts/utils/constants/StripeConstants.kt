/*
 * Fixed strings for Stripe payment request parameters, kept in a companion object so callers read
 * them as StripeConstants.NAME without creating an instance.
 */
package com.zenrerio.adverts.utils.constants

class StripeConstants {
    companion object {
        val PAYMENT_METHOD_ID_PARAM = "payment_method_id"
        val SAVE_CARD_PARAM = "save_card"
        val BUMP_TYPE_PARAM = "bump_type"
        val RELIST_PARAM = "relist"
        val AMOUNT_PARAM = "amount"
        val ITEM_ID_PARAM = "item_id"
        val ORDER_TYPE_PARAM = "order_type"
        val ADVERT_ORDER_TYPE_PARAM = "advert"
        val MERCHANT_ORDER_TYPE_PARAM = "buy_now"
        val PAYLOAD_PARAM = "payload"
    }
}
