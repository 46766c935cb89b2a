/*
 * Strings naming ad lead types: email, call, private message, or job application.
 */
package com.zenrerio.adverts.utils.defs.ad;

public @interface AdLeadType
{
    String EMAIL = "email";
    String CALL = "call";
    String PRIVATE_MESSAGE = "pm";
    String JOB_APPLICATION = "application";
}
