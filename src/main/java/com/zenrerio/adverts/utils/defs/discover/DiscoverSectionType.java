/*
 * String types for a discover section, either carousel or theme, retained only in source.
 */
package com.zenrerio.adverts.utils.defs.discover;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DiscoverSectionType
{
    String CAROUSEL = "carousel";
    String THEME = "theme";
}
