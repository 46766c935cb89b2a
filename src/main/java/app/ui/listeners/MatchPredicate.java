package app.ui.listeners;

import k.b.a0.o_2;

import l.y.b.l_2;
import l.y.c.n_2;

/**
 * The function must return a non-null Boolean, or unboxing throws.
 */
public final class MatchPredicate implements o_2 {
    public final l_2 function;

    @Override
    public final boolean test(Object obj) {
        l_2 function = this.function;
        n_2.g(function, "$tmp0");
        return ((Boolean) function.invoke(obj)).booleanValue();
    }

    public MatchPredicate(l_2 function) {
        this.function = function;
    }
}
