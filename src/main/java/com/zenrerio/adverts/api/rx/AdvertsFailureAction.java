/*
 * Error consumer that routes an Rx failure to one of several callbacks. IOExceptions go to
 * onNetworkError, HTTP 403 goes to onForbiddenLocationError, and other errors go to onErrorMessage
 * with the message that the inherited converter parses from the error body. When a class name was
 * given, failures are also logged as errors with the stack trace and the raw body. After non-IO
 * handling other than 403, it defers to the base class for the 503 and 401 events.
 */
package com.zenrerio.adverts.api.rx;

import android.content.Context;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.utils.extensions.ThrowableExtensionsKt;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;

public abstract class AdvertsFailureAction<T1 extends Throwable, E extends AdvertsBaseError>
        extends AdvertsBaseFailureAction<T1, E> {

    /**
     * Null when the two-argument constructor is used, which turns logErrorMessage into a no-op.
     */
    private String mClassName;

    public AdvertsFailureAction(Converter<ResponseBody, E> converter, Context context) {
        super(converter, context);
    }

    public AdvertsFailureAction(Converter<ResponseBody, E> converter, Context context, String className) {
        super(converter, context);
        mClassName = className;
    }

    public abstract void onNetworkError();

    public abstract void onErrorMessage(String errorMessage);

    public void onForbiddenLocationError() {}

    public void exposeResponseCodeAndMessage(Integer code, String message) {};

    @Override
    public void accept(T1 throwable) {
        getTimber().i(new StringBuilder()
                .append("Rx Failure - ")
                .append(throwable.getMessage())
                .toString());

        if (throwable instanceof IOException) {
            onNetworkError();
        } else {
            try {
                HttpException exception = (HttpException) throwable;
                okhttp3.ResponseBody errorBody = exception.response().errorBody();

                // Called before any parsing, so subclasses see the code and message even for a 403
                // or when body parsing fails.
                exposeResponseCodeAndMessage(exception.code(), exception.message());

                if (exception.code() == 403) {
                    // Not valid location
                    onForbiddenLocationError();
                    // Returning here skips both onErrorMessage and super.accept, so a 403 never
                    // reaches the base status handling.
                    return;
                }

                if (errorBody == null) {
                    logErrorMessage(ThrowableExtensionsKt.getStacktraceAsString(throwable));
                } else {
                    // string() consumes the body, so convert below reads a copy of what was read.
                    String body = errorBody.string();
                    logErrorMessage(ThrowableExtensionsKt.getStacktraceAsString(throwable) + "body: " + body);
                    errorBody = ResponseBody.create(errorBody.contentType(), body);
                }

                // If the cast, the conversion or getErrorMessage throws a RuntimeException, such
                // as on a null result, the catch below reports onErrorMessage(null) instead.
                AdvertsBaseError baseError = mConverter.convert(errorBody);
                onErrorMessage(baseError.getErrorMessage());

            } catch (RuntimeException | IOException e) {
                getTimber().i("Rx Failure - Parse error " + e.getMessage());
                logErrorMessage(ThrowableExtensionsKt.getStacktraceAsString(throwable));
                // Null tells the subclass that no server message could be extracted, for example
                // when a non-HttpException throwable fails the cast.
                onErrorMessage(null);
            }
            // Runs after both the parsed-message path and the parse-failure path, so 503 and 401
            // events fire in addition to the message callback.
            super.accept(throwable);
        }
    }

    private void logErrorMessage(String error) {
        if (mClassName != null) {
            getTimber().e(
                    new Throwable("DEBUG_NETWORK_ERRORS - from " + mClassName + " throwable: " + error)
                );
        }
    }
}
