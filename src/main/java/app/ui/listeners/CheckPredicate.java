/*
 * Adapts a Kotlin Function1 to an RxJava Predicate: test passes the value to the function and
 * unboxes its result, so the function must return a Boolean.
 */
package app.ui.listeners;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckPredicate implements Predicate {
    public final Function1 function;

    @Override
    public final boolean test(Object value) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // A null result fails at unboxing, and a result of any other type fails the cast.
        return ((Boolean) function.invoke(value)).booleanValue();
    }

    public CheckPredicate(Function1 function) {
        this.function = function;
    }
}
