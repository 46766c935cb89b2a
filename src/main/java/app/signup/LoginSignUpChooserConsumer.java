/*
 * Adapts a Kotlin one-argument function to an Rx Consumer by handing each emitted value to it and
 * dropping its result.
 */
package app.signup;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginSignUpChooserConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }

    public LoginSignUpChooserConsumer(Function1 function) {
        this.function = function;
    }
}
