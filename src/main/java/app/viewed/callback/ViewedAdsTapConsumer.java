package app.viewed.callback;

import com.zenrerio.adverts.ads.viewed.ViewedAdsViewHolder;

import k.b.a0.f;

import l.y.b.l_2;
import l.y.c.n_2;

/**
 * Forwards each tap emission to the wrapped function; the Companion read has no other effect.
 */
public final class ViewedAdsTapConsumer implements f {
    public final l_2 function;

    @Override
    public final void accept(Object obj) {
        l_2 function = this.function;
        ViewedAdsViewHolder.Companion companion = ViewedAdsViewHolder.Companion;
        // Throws if the function is null.
        n_2.g(function, "$tmp0");
        function.invoke(obj);
    }

    public ViewedAdsTapConsumer(l_2 function) {
        this.function = function;
    }
}
