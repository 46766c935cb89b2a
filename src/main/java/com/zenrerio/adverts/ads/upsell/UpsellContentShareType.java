/*
 * Groups the string flags "0" and "1" for not sharing and sharing; SOURCE retention keeps the
 * annotation out of class files.
 */
package com.zenrerio.adverts.ads.upsell;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UpsellContentShareType {
    String NOT_SHARING = "0";
    String SHARING = "1";
}
