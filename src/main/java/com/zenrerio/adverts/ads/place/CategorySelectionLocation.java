/*
 * Marks String values that name where a category is chosen, either "list" or "search". The
 * annotation is kept in source only and is not visible at runtime.
 */
package com.zenrerio.adverts.ads.place;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CategorySelectionLocation {
    String LIST = "list";
    String SEARCH = "search";
}
