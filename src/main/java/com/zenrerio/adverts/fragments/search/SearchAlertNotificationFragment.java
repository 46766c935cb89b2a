/*
 * Runs searches for a saved-search notification by adding the name given to getInstance to the
 * current response's query and pagination. Loading, errors and rendering come from
 * SearchResultsFragment, and the search alert pop-up is turned off.
 */
package com.zenrerio.adverts.fragments.search;

import android.os.Bundle;

import com.zenrerio.adverts.models.SearchParameters;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode;

import androidx.lifecycle.viewmodel.CreationExtras;

import javax.inject.Inject;

/**
 * Fetches search results of a SavedSearch Notification
 */

public class SearchAlertNotificationFragment extends SearchResultsFragment {

    @Inject
    public SharedPrefsHelper mSharedPrefsHelper;

    /**
     * The name is stored in the arguments Bundle under the same key that startSearchRequest reads
     * back.
     */
    public static SearchAlertNotificationFragment getInstance(String notificationName) {
        final SearchAlertNotificationFragment fragment = new SearchAlertNotificationFragment();

        final Bundle args = new Bundle();
        args.putString("NotificationName", notificationName);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void actionButtonClicked(int actionCode) {
        super.actionButtonClicked(actionCode);

        switch (actionCode) {
            // GET_SEARCH_ALERT_SEARCH_RESULTS is the code this fragment returns from getSearchResultsErrorActionCode, so that
            // error action retries the notification search.
            case ErrorActionCode.GET_SEARCH_ALERT_SEARCH_RESULTS:
                startSearchRequest(true);
                break;
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Empty extras mean that view models created through this fragment receive none of the
        // default extras.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void init() {
        // Does nothing until a view exists. If the adapter already holds ads, the held response is
        // rendered again instead of being fetched.
        if (getView() == null) return;
        if (mAdapter.getAllAds().size() == 0) startSearchRequest(true);
        else handleSearchResultsFetched(mSearchResponse);
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void startSearchRequest(boolean startLoading) {
        final String notificationName = getArguments().getString("NotificationName");
        // mSearchResponse must already hold parameters and pagination, since the query is built
        // from them.
        final SearchParameters params = mSearchResponse.getSearchParameters().buildQuery(mSearchResponse.getPagination());
        params.put("notification", notificationName);
        hideError();
        mLoadingScreen.showLoading(startLoading);
        // The request runs on the io scheduler, the inherited success and failure actions handle
        // the result, and disposables owns the subscription.
        disposables.add(mOldApiHelper.search(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(mSearchSuccessAction, mSearchFailureAction));
    }

    @Override
    public int getSearchResultsErrorActionCode() {
        return ErrorActionCode.GET_SEARCH_ALERT_SEARCH_RESULTS;
    }

    @Override
    public boolean shouldShowSearchAlertPopUp() {
        return false;
    }
}
