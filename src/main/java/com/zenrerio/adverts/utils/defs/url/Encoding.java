/*
 * String names for encodings. UTF_8 holds the standard charset name accepted by Java charset
 * lookups.
 */
package com.zenrerio.adverts.utils.defs.url;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Encoding {

    String BASE_64 = "BASE64";

    String UTF_8 = "UTF-8";
}
