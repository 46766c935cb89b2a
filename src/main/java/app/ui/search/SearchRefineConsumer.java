/*
 * RxJava consumer that ignores the emitted value and opens the refine-search view on the held
 * search results fragment.
 */
package app.ui.search;

import com.zenrerio.adverts.fragments.search.SearchResultsFragment;

import io.reactivex.functions.Consumer;

public final class SearchRefineConsumer implements Consumer {
    public final SearchResultsFragment fragment;

    public SearchRefineConsumer(SearchResultsFragment searchResultsFragment) {
        this.fragment = searchResultsFragment;
    }

    @Override
    public final void accept(Object unit) {
        this.fragment.showRefineSearch();
    }
}
