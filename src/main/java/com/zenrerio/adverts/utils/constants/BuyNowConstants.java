/*
 * Intent keys, web parameter names and paths, and a quantity label for the buy-now purchase flow.
 */
package com.zenrerio.adverts.utils.constants;

public class BuyNowConstants {
    /*-----------
    Intent Keys
    ----------- */
    public static final String OVERLAY_TITLE_KEY = "OVERLAY_TITLE";
    public static final String OVERLAY_ADDRESS_KEY = "OVERLAY_ADDRESS";
    public static final String SELECTED_SHIPPING_ADDRESS_KEY = "SELECTED_SHIPPING_ADDRESS";
    public static final String STOCK_QUANTITY_KEY = "STOCK_QUANTITY";
    public static final String TOTAL_PRICE_KEY = "TOTAL_PRICE";

    /*----------
    Web Params
    ---------- */
    public static final String ACCESS_TOKEN = "access_token";
    /**
     * The path ends in a slash, so the next path segment can be appended directly.
     */
    public static final String BUY_NOW_URL = "buynow/";
    public static final String COLLECTION = "collection";
    public static final String QUANTITY_PARAM = "quantity";
    public static final String DELIVERY_ID_PARAM = "delivery_id";
    public static final String PAYMENT_DATA_PARAM = "payment_data";
    public static final String PAYMENT_METHOD_PARAM = "payment_method";
    public static final String SHIPPING_ADDRESSES = "shipping_addresses";
    public static final String SHIPPING_PARAM = "shipping";
    public static final String PAYPAL_WEB_URL = "/paypal";

    /*--------
    UI Items
    -------- */
    public static final String QUANTITY_TEXT = "Quantity ";
}
