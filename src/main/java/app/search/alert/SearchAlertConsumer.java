/*
 * An RxJava Consumer that, on any emitted value, hides the search-alert pop-up in the results
 * activity, has the results fragment readjust its list padding and action bar margin, and tells
 * the pop-up controller to disable the pop-up for a day.
 */
package app.search.alert;

import com.zenrerio.adverts.activities.search.AdvertsSearchResultActivity;
import com.zenrerio.adverts.fragments.search.SearchResultsFragment;

import io.reactivex.functions.Consumer;

public final class SearchAlertConsumer implements Consumer {
    public final AdvertsSearchResultActivity activity;

    @Override
    public final void accept(Object closeClick) {
        AdvertsSearchResultActivity advertsSearchResultActivity = this.activity;
        SearchResultsFragment searchResultsFragment = (SearchResultsFragment) advertsSearchResultActivity.getSupportFragmentManager().findFragmentByTag(SearchResultsFragment.class.getName());
        // The fragment is found by its class name used as tag; if none is attached, nothing
        // happens at all, not even hiding the pop-up.
        if (searchResultsFragment != null) {
            advertsSearchResultActivity.showSearchAlertPopUp(false);
            searchResultsFragment.adjustRecyclerViewPaddingForOverlappingUiElements();
            searchResultsFragment.adjustSearchActionBarMarginForOverlappingUiElements();
            advertsSearchResultActivity.mSearchAlertPopUpController.disablePopUpForADay();
        }
    }

    public SearchAlertConsumer(AdvertsSearchResultActivity advertsSearchResultActivity) {
        this.activity = advertsSearchResultActivity;
    }
}
