/*
 * Shared consumer that swallows any error it receives.
 */
package app.ui.search;

import io.reactivex.functions.Consumer;

public final class IgnoreThrowableConsumer implements Consumer {
    public static final IgnoreThrowableConsumer INSTANCE = new IgnoreThrowableConsumer();

    @Override
    public final void accept(Object throwable) {
    }
}
