package app.functional;

import k.b.a0.f;

import l.y.b.l_2;

/**
 * Lets a one-argument function be used as a consumer; its result is discarded.
 */
public final class ConsumerFunctionAdapter implements f {
    public final l_2 function;

    public ConsumerFunctionAdapter(l_2 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
