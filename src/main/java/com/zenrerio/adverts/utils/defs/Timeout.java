/*
 * Shared timeout constants: CONNECTION, WRITE and READ all hold 60, while BUTTON holds the larger
 * 1000.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Define times
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Timeout
{
    int CONNECTION = 60;
    int WRITE = 60;
    int READ = 60;

    int BUTTON = 1000;
}
