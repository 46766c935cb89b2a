/*
 * Source-only annotation whose int constants name the two search toolbar styles.
 */
package com.zenrerio.adverts.toolbar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SearchToolbarStyle {

    int TOOLBAR = 1;
    int BLUE_UNDERLINE = 2;
}
