/*
 * Type strings that identify each kind of auto-form field, such as text, checkbox, radio,
 * multi-select, datetime, date, numeric, text area, phone number, shipping, currency and share.
 */
package com.zenrerio.adverts.utils.constants;

public class AutoFormConstants {
    public static final String FORM_TYPE_TEXT = "text";
    public static final String FORM_TYPE_CHECKBOX = "checkbox";
    public static final String FORM_TYPE_RADIO = "radio";
    public static final String FORM_TYPE_MULTI_SELECT = "multi_select";
    public static final String FORM_TYPE_DATE_TIME = "datetime";
    public static final String FORM_TYPE_NUMERIC = "numeric";
    public static final String FORM_TYPE_TEXT_AREA = "textarea";
    public static final String FORM_TYPE_PHONE_NUMBER = "phone_number";
    public static final String FORM_TYPE_DATE = "date";
    public static final String FORM_TYPE_BUY_NOW_SHIPPING = "buynow_shipping";
    public static final String FORM_TYPE_CURRENCY = "currency";
    public static final String FORM_DD_SHARE = "donedeal_share";
}
