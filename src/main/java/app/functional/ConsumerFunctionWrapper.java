/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer; every accepted value is handed to it
 * and its result dropped.
 */
package app.functional;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerFunctionWrapper implements Consumer {
    public final Function1 function;

    public ConsumerFunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
