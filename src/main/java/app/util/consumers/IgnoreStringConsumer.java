package app.util.consumers;

import k.b.a0.f;

/**
 * Shared no-op consumer; emitted strings are discarded.
 */
public final class IgnoreStringConsumer implements f {
    public static final IgnoreStringConsumer INSTANCE = new IgnoreStringConsumer();

    @Override
    public final void accept(Object string) {
    }
}
