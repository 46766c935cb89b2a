/*
 * String codes for payment methods, compared by exact value. The value of GOOGLE_PAY is
 * "android_pay", so it matches that string and not one built from the constant's name.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PaymentMethod {
    String INVALID = "";
    String PHONE   = "phone";
    String CASH    = "cash";

    String CREDIT = "credit";
    String PAYPAL = "paypal";
    String STRIPE = "stripe";
    String CARD   = "card";

    String GOOGLE_PAY = "android_pay";
}
