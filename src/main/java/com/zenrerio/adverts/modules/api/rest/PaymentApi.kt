/*
 * Declares the paged payment history call, wrapped in Result so HTTP and IO failures come as
 * items, not errors.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.payments.Payment
import io.reactivex.Observable
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentApi {

    @GET("payments")
    fun getTransactionHistory(@Query("page") page: Int): Observable<Result<MutableList<Payment>>>
}
