package app.util.consumers;

import k.b.a0.f;

/**
 * Shared no-op consumer; errors passed here are dropped silently.
 */
public final class IgnoreErrorConsumer implements f {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Object throwable) {
    }
}
