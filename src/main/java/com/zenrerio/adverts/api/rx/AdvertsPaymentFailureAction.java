/*
 * Error consumer for payment calls that, like the other failure actions, sends IOExceptions to
 * onNetworkError and parses other HTTP errors into a message. It also passes a flag that tells the
 * subclass whether to re-enable its controls. The base handling of 503 and 401 runs after the
 * callback.
 */
package com.zenrerio.adverts.api.rx;

import android.content.Context;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;

public abstract class AdvertsPaymentFailureAction<T1 extends Throwable, E extends AdvertsBaseError> extends AdvertsBaseFailureAction<T1, E> {

    public AdvertsPaymentFailureAction(Converter<ResponseBody, E> converter, Context context) {
        super(converter, context);
    }

    public abstract void onNetworkError();

    public abstract void onErrorMessage(String errorMessage, boolean setEnabled);

    @Override
    public void accept(T1 throwable) {
        if (throwable instanceof IOException) {
            onNetworkError();
        } else {
            boolean shouldEnable;
            try {
                HttpException exception = (HttpException) throwable;
                ResponseBody errorBody = exception.response().errorBody();
                AdvertsBaseError baseError = mConverter.convert(errorBody);
                // Only a 402 yields false: a 402 gives shouldEnable false, while a 400 gives true.
                // The flag is computed after conversion, so a parse failure skips this line.
                shouldEnable = exception.code() != 402;
                onErrorMessage(baseError.getErrorMessage(), shouldEnable);
            } catch (RuntimeException | IOException e) {
                // Any cast or parse failure re-enables, since no 402 could be confirmed.
                shouldEnable = true;
                onErrorMessage(null, shouldEnable);
            }
            super.accept(throwable);
        }
    }
}
