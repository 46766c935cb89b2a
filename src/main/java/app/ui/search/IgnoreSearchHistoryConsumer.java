/*
 * Shared consumer that accepts search history emissions and discards them.
 */
package app.ui.search;

import io.reactivex.functions.Consumer;

public final class IgnoreSearchHistoryConsumer implements Consumer {
    public static final IgnoreSearchHistoryConsumer INSTANCE = new IgnoreSearchHistoryConsumer();

    @Override
    public final void accept(Object searchHistory) {
    }
}
