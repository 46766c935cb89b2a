package app.ui.search;

import k.b.a0.f;

/**
 * Shared no-op consumer; search history results are discarded.
 */
public final class IgnoreSearchHistoryConsumer implements f {
    public static final IgnoreSearchHistoryConsumer INSTANCE = new IgnoreSearchHistoryConsumer();

    @Override
    public final void accept(Object searchHistory) {
    }
}
