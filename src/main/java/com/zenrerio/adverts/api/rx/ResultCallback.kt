/*
 * An RxJava Consumer that sorts each Retrofit Result into one of three subclass callbacks.
 * onValidData receives a successful response that has a body, onError receives a message and a
 * status code, and onNetworkError handles IOExceptions. Before each of these error callbacks, a
 * NetworkingFailureTestEvent is posted to the event bus. For HTTP errors, the error body is parsed
 * with the supplied Converter to read its message.
 */
package com.zenrerio.adverts.api.rx

import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.event.bus.testing.NetworkingFailureTestEvent
import io.reactivex.functions.Consumer
import java.io.IOException
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.adapter.rxjava2.Result

abstract class ResultCallback<Body, T1 : Result<Body>, E : AdvertsBaseError>
(private val eventBus: EventBus, private val converter: Converter<ResponseBody, E>) : Consumer<T1> {

    /**
     * Sentinel status code passed to onError when no usable HTTP status or error body exists.
     */
    private val INVALID_STATUS_CODE = -1

    abstract fun onValidData(data: SuccessResponse<Body>);
    abstract fun onError(errorMessage: String?, statusCode: Int);
    abstract fun onNetworkError();

    private fun callOnValidResponse(response: SuccessResponse<Body>) {
        onValidData(response)
    }

    /**
     * For example, an HttpException with code 404 and a parseable body gives onError(message,
     * 404); a missing body or a converter exception gives onError(null, -1).
     */
    private fun handleError(error: Throwable) {
        eventBus.post(NetworkingFailureTestEvent(error))
        when (error) {
            is IOException -> onNetworkError()
            is HttpException -> {
                try {
                    val errorBody = error.response()?.errorBody()
                    if (errorBody != null) {
                        val advertsBaseError = converter.convert(errorBody)
                        onError(advertsBaseError?.errorMessage, error.code());
                    } else {
                        onError(null, INVALID_STATUS_CODE);
                    }
                } catch (e: Exception) {
                    onError(null, INVALID_STATUS_CODE);
                }
            }
            else -> onError(null, INVALID_STATUS_CODE)
        }
    }

    private fun successResponseFromResult(data: T1): SuccessResponse<Body>? {
        val result = data.response()
        // A successful response with a null body yields null, which accept reports as an error.
        return if (result?.body() != null)
            SuccessResponse(result.body()!!, result.raw())
        else
            null
    }

    override fun accept(data: T1) {
        if (data.isError) {
            val error = data.error()!!
            handleError(error)
        } else {
            val raw = data.response()
            // Non-2xx responses are wrapped in HttpException so that they follow the same path as
            // thrown errors.
            if (raw != null && !raw.isSuccessful) {
                handleError(HttpException(raw))
                return
            }
            val response = successResponseFromResult(data)
            if (response == null) {
                eventBus.post(NetworkingFailureTestEvent(NullPointerException()))
                onError(null, INVALID_STATUS_CODE);
            } else
                callOnValidResponse(response)
        }
    }
}
