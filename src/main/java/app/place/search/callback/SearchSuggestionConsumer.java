/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each accepted value goes straight to the
 * wrapped function, and its return value is discarded.
 */
package app.place.search.callback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestionConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object value) {
        Function1 function = this.function;
        // Kotlin's own check rejects a null stored function before it is invoked.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public SearchSuggestionConsumer(Function1 function) {
        this.function = function;
    }
}
