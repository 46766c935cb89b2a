package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies a base URL string; used together with @Named("old"), @Named("new") or @Named("touch").
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiUrlBase {
}
