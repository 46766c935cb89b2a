/*
 * Shared consumer that swallows every error passed to it.
 */
package app.util.consumers;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Object throwable) {
    }
}
