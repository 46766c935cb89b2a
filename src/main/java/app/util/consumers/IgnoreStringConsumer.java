/*
 * Shared consumer that accepts string emissions and discards them.
 */
package app.util.consumers;

import io.reactivex.functions.Consumer;

public final class IgnoreStringConsumer implements Consumer {
    public static final IgnoreStringConsumer INSTANCE = new IgnoreStringConsumer();

    @Override
    public final void accept(Object string) {
    }
}
