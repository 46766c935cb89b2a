/*
 * A single shared Rx consumer whose accept method does nothing with the value it receives.
 */
package com.zenrerio.adverts.rx;

import io.reactivex.functions.Consumer;

public final class BatchDeleteResponseConsumer implements Consumer {
    public static final BatchDeleteResponseConsumer INSTANCE = new BatchDeleteResponseConsumer();

    // The batch delete response is ignored
    @Override
    public final void accept(Object o) { }
}
