/*
 * Image upload limits: a minimum dimension of 720 and three size tiers rising from 1500 through
 * 3000 to 5000.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Define upload image limit
 */
@Retention(RetentionPolicy.SOURCE)
public @interface UploadFileLimit
{
    int MIN_IMAGE_DIMENSION = 720;

    int IMAGE_SIZE_MEDIUM = 1500;
    int IMAGE_SIZE_HIGH = 3000;
    int IMAGE_SIZE_ULTRA_HIGH = 5000;
}
