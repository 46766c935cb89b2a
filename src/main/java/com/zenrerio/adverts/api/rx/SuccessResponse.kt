/*
 * Pairs a parsed response body with its raw OkHttp response.
 */
package com.zenrerio.adverts.api.rx

import okhttp3.Response

data class SuccessResponse<T>(val body: T, val rawResponse: Response)
