/*
 * Error consumer that reports the HTTP status code with the parsed error message, so subclasses
 * can branch on the code. IOExceptions go to onNetworkError instead, and base 503 and 401 handling
 * follows each non-IO callback.
 */
package com.zenrerio.adverts.api.rx;

import android.content.Context;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;

public abstract class AdvertsStatusFailureAction<T1 extends Throwable, E extends AdvertsBaseError> extends AdvertsBaseFailureAction<T1, E> {

    /**
     * Passed to onStatusError when the throwable is not an HttpException, because then no code was
     * read.
     */
    public static final int NO_STATUS_CODE = -1;

    public AdvertsStatusFailureAction(Converter<ResponseBody, E> converter, Context context) {
        super(converter, context);
    }

    public abstract void onNetworkError();

    public abstract void onStatusError(int errorCode, String errorMessage);

    @Override
    public void accept(T1 throwable) {
        if (throwable instanceof IOException) {
            onNetworkError();
        } else {
            int statusCode = NO_STATUS_CODE;
            try {
                HttpException exception = (HttpException) throwable;
                // Read before the body is parsed, so a later parse failure still reports the real
                // code, for example 500 with a null message.
                statusCode = exception.code();
                ResponseBody errorBody = exception.response().errorBody();
                AdvertsBaseError baseError = mConverter.convert(errorBody);
                onStatusError(statusCode, baseError.getErrorMessage());
            } catch (RuntimeException | IOException e) {
                onStatusError(statusCode, null);
            }
            super.accept(throwable);
        }
    }
}
