/*
 * User type strings; SERVICE holds "provider", so match on the constant, not on its name.
 */
package com.zenrerio.adverts.utils.defs;

public @interface UserType
{
    String REGULAR = "regular";
    String SIMI = "simi";
    String COMPANY = "company";
    String MERCHANT = "merchant";
    String DEALER = "dealer";
    String SERVICE = "provider";
}
