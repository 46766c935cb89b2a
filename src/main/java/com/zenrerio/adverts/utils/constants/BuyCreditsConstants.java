/*
 * Parameter names, message fragments, intent keys and a selection sentinel used when buying
 * credits.
 */
package com.zenrerio.adverts.utils.constants;

public class BuyCreditsConstants {
    public static final String BUY_CREDITS_PRICE_PARAM = "price";
    public static final String BUY_CREDITS_PAYMENT_METHOD_PARAM = "payment_method";
    public static final String BUY_CREDITS_PAYMENT_DATA_PARAM = "payment_data";

    /**
     * The two bonus fragments wrap an amount, so joining them around 5 gives "& GET €5 FREE".
     */
    public static final String BONUS_CREDIT_MESSAGE_ONE = "& GET €";
    public static final String BONUS_CREDIT_MESSAGE_TWO = " FREE";

    public static final String CARD_SUCCESS_MESSAGE = "Your card was charged €";
    public static final String PAYPAL_SUCCESS_MESSAGE = "Your paypal account was charged €";
    public static final String NEW_CREDIT_BALANCE_MESSAGE = "Your new credit balance is: €";
    public static final String PAYPAL_PAGE_PAYMENT_TITLE = "Credit €";

    public static final String SELECTED_CREDIT_AMOUNT_KEY = "SELECTED_CREDIT_AMOUNT";
    public static final String UPDATED_PRIVATE_PROFILE_KEY = "UPDATED_PRIVATE_PROFILE";

    /**
     * A value of -1 marks that no credit cell is selected, because no list position can be
     * negative.
     */
    public static final int CREDIT_CELL_NOT_SELECTED = -1;
}
