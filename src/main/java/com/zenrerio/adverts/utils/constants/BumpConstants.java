/*
 * Request parameter names for bumping an ad: payment method, payment data, bump type and amount.
 */
package com.zenrerio.adverts.utils.constants;

public class BumpConstants {
  public static final String PAYMENT_METHOD_PARAM = "payment_method";
  public static final String PAYMENT_DATA_PARAM = "payment_data";
  public static final String BUMP_TYPE_PARAM = "bump_type";
  public static final String BUMP_AMOUNT_PARAM = "amount";
}
