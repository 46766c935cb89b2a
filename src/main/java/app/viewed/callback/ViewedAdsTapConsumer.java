/*
 * Adapts a Kotlin Function1 to an RxJava Consumer for the viewed-ads holder: each accepted value
 * is passed unchanged to the function, and the function's result is discarded.
 */
package app.viewed.callback;

import com.zenrerio.adverts.ads.viewed.ViewedAdsViewHolder;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewedAdsTapConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object value) {
        Function1 function = this.function;
        ViewedAdsViewHolder.Companion companion = ViewedAdsViewHolder.Companion;
        // Kotlin's own check rejects a null stored function before it is invoked.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public ViewedAdsTapConsumer(Function1 function) {
        this.function = function;
    }
}
