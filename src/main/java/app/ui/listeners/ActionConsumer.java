/*
 * Lets a Kotlin Function1 serve as an RxJava Consumer by forwarding every accepted value to it and
 * dropping whatever it returns.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object value) {
        Function1 function = this.function;
        // A null stored function is rejected here rather than at invoke.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public ActionConsumer(Function1 function) {
        this.function = function;
    }
}
