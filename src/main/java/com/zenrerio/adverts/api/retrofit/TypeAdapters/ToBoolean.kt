/*
 * Moshi qualifier marking Boolean values that ToBooleanAdapter reads from loosely typed JSON.
 */
package com.zenrerio.adverts.api.retrofit.TypeAdapters

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ToBoolean
