/*
 * Handles an emission on the search results fragment. It stores that the alert prompt must not
 * reappear, asks the optional callback to hide the pop-up, readjusts padding and margins,
 * dismisses progress and then handles the saved search.
 */
package app.ui.search;

import com.zenrerio.adverts.fragments.search.SearchResultsFragment;

import io.reactivex.functions.Consumer;

public final class SearchAlertConsumer implements Consumer {
    public final SearchResultsFragment fragment;

    public SearchAlertConsumer(SearchResultsFragment searchResultsFragment) {
        this.fragment = searchResultsFragment;
    }

    @Override
    public final void accept(Object neverShowPopUpAgain) {
        this.fragment.mSearchAlertPopUpController.neverShowPromptAgain();
        SearchResultsFragment.SearchAlertPopUpCallback searchAlertCallback = this.fragment.mSearchAlertCallback;
        // Without a callback only the pop-up step is skipped, and the remaining steps still run.
        if (searchAlertCallback != null) {
            searchAlertCallback.showSearchAlertPopUp(false);
        }
        this.fragment.adjustRecyclerViewPaddingForOverlappingUiElements();
        this.fragment.adjustSearchActionBarMarginForOverlappingUiElements();
        this.fragment.dismissProgress();
        this.fragment.handleSavedSearch();
    }
}
