package app.ui.search;

import k.b.a0.f;

/**
 * Shared no-op consumer; errors from the search stream are dropped.
 */
public final class IgnoreThrowableConsumer implements f {
    public static final IgnoreThrowableConsumer INSTANCE = new IgnoreThrowableConsumer();

    @Override
    public final void accept(Object throwable) {
    }
}
