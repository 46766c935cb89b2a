package app.place.search.callback;

import com.zenrerio.adverts.ads.place.search.CategorySearchSuggestionViewHolder;

import k.b.a0.f;

import l.y.b.l_2;
import l.y.c.n_2;

/**
 * Forwards each emission to the wrapped function after a null check on it.
 */
public final class SearchSuggestionConsumer implements f {
    public final l_2 function;

    @Override
    public final void accept(Object obj) {
        l_2 function = this.function;
        // Value unused; the read only loads the holder class.
        int classInit = CategorySearchSuggestionViewHolder.CLASS_INIT;
        // Throws if the function is null, before the emission is passed on.
        n_2.g(function, "$tmp0");
        function.invoke(obj);
    }

    public SearchSuggestionConsumer(l_2 function) {
        this.function = function;
    }
}
