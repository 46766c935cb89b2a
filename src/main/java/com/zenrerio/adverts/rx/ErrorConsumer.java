/*
 * A single shared Rx consumer with an empty accept method, for places where a consumer is
 * required.
 */
package com.zenrerio.adverts.rx;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    // The error is ignored
    @Override
    public final void accept(Object o) { }
}
