package com.zenrerio.adverts.api.adapters

import com.squareup.moshi.JsonAdapter

/**
 * Reflective adapters for Kotlin classes, from moshi-kotlin. It returns null for other types, so
 * Java classes fall through to Moshi's own class adapter.
 */
class KotlinJsonAdapterFactory :
    JsonAdapter.Factory by com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()
