package app.ui.listeners;

import k.b.a0.f;

import l.y.b.l_2;
import l.y.c.n_2;

/**
 * Adapts a one-argument function to a consumer; a null function throws on first use.
 */
public final class FunctionConsumer implements f {
    public final l_2 function;

    @Override
    public final void accept(Object obj) {
        l_2 function = this.function;
        n_2.g(function, "$tmp0");
        function.invoke(obj);
    }

    public FunctionConsumer(l_2 function) {
        this.function = function;
    }
}
