/*
 * Hosts search results in a drawer activity: it picks one results fragment from the launching
 * intent, shows it in the content frame, and relays toolbar and pop-up events between that
 * fragment and the toolbar. Callers build the launch intent with the static factories, and
 * showSearchFragment() reads those extras to choose a saved, free-text, recently-viewed,
 * notification or plain results fragment. Every chosen fragment is committed under the
 * SearchResultsFragment class-name tag, which is how the save-search button, refine requests and
 * activity results find the live fragment again. The visibility, height and show methods for the
 * search-alert pop-up check it for null first.
 */
package com.zenrerio.adverts.activities.search;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity;
import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.customview.toolbar.SearchResultsToolbar;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.fragments.search.FreeTextSearchResultsFragment;
import com.zenrerio.adverts.fragments.search.SearchAlertNotificationFragment;
import com.zenrerio.adverts.fragments.search.SearchResultsFragment;
import com.zenrerio.adverts.fragments.search.ViewedAdsFragment;
import com.zenrerio.adverts.fragments.search.saved.SavedSearchResultFragment;
import com.zenrerio.adverts.models.SearchHistory;
import com.zenrerio.adverts.models.SearchParameters;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.searchalert.SearchAlertPopUp;
import com.zenrerio.adverts.searchalert.SearchAlertPopUpController;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.defs.SearchType;
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode;
import com.zenrerio.adverts.utils.extensions.ViewExtensionsKt;

import java.util.Locale;

import javax.inject.Inject;

import app.search.alert.SearchAlertConsumer;

public class AdvertsSearchResultActivity extends AdvertsBaseDrawerActivity
        implements SearchResultsFragment.SearchResultsFragmentCallback, SearchResultsToolbar.ButtonListener, SearchResultsFragment.SearchAlertPopUpCallback {
    public static final String SEARCH_TYPE = "SearchType";
    public static final String SEARCH_RESPONSE = "SearchResponse";
    public static final String SEARCH_HISTORY = "SearchHistory";
    public static final String SEARCH_NOTIFICATION = "SearchNotification";
    public static final String NOTIFICATION_NAME = "NotificationName";
    /**
     * Extra key read from a result intent in handleActivityResult(), and used as a fallback source
     * of the response in showSearchFragment().
     */
    private static final String SEARCH_RESULT = "SearchResult";
    /**
     * Request code that handleActivityResult() matches, together with RESULT_OK, before it reads a
     * new response.
     */
    private static final int SEARCH_REQUEST = 22;

    @Inject
    public SearchAlertPopUpController mSearchAlertPopUpController;
    @Inject
    public NotificationsUtils mNotificationsUtils;

    @BindView(R.id.search_alert_pop_up)
    public SearchAlertPopUp mSearchAlertPopUp;

    /**
     * Last response returned through an activity result; startRefineSearchRequest() passes it to
     * the fragment.
     */
    public SearchResponse mSearchResponse;
    /**
     * Created in onCreate(); the toolbar callbacks below assume onCreate() has already run.
     */
    public SearchResultsToolbar mSearchResultsToolbar;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Carries a SearchResponse, which showSearchFragment() reads for type 0 and for the default
     * plain-results branch.
     */
    public static Intent getStartIntent(Context context, int searchType, SearchResponse response) {
        Intent intent = new Intent(context, AdvertsSearchResultActivity.class);
        intent.putExtra(SEARCH_TYPE, searchType);
        intent.putExtra(SEARCH_RESPONSE, response);
        return intent;
    }

    /**
     * Carries a SearchHistory, which showSearchFragment() reads only in the FREE_TEXT branch.
     */
    public static Intent getStartIntent(Context context, int searchType, SearchHistory searchHistory) {
        Intent intent = new Intent(context, AdvertsSearchResultActivity.class);
        intent.putExtra(SEARCH_TYPE, searchType);
        intent.putExtra(SEARCH_HISTORY, searchHistory);
        return intent;
    }

    /**
     * Type VIEWED_AD opens the recently viewed list, and showSearchFragment() hides the save-search button
     * for it.
     */
    public static Intent getViewedAdsStartIntent(Context context) {
        Intent intent = new Intent(context, AdvertsSearchResultActivity.class);
        intent.putExtra(SEARCH_TYPE, SearchType.VIEWED_AD);
        return intent;
    }

    @Override
    public boolean showNotificationIcon() {
        return true;
    }

    @Override
    public void bottomBarActionClicked(int eventId) {
        super.bottomBarActionClicked(eventId);
        // Event REFINE_SEARCH starts a refine request with the current mSearchResponse.
        if (eventId == ErrorActionCode.REFINE_SEARCH) {
            startRefineSearchRequest();
        }
    }

    @Override
    public void inflateLayout() {
        setContentView(R.layout.activity_search_results);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens right after super.onCreate(), which inflates the layout through
        // inflateLayout(), so the views exist when ButterKnife looks them up.
        ButterKnife.bind(this);

        setupViews(savedInstanceState);
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        mSearchResultsToolbar = new SearchResultsToolbar(getActivityComponent(), mToolbar);
        mSearchResultsToolbar.setButtonListener(this);
        // Shown by default and hidden again by showSearchFragment() for the recently-viewed type,
        // so the order matters.
        mSearchResultsToolbar.showSaveSearchButton(true);
        SearchAlertPopUp searchAlertPopUp = findViewById(R.id.search_alert_pop_up);
        // The pop-up is positioned relative to the toolbar's saved-search view, so it must be
        // anchored after the toolbar has been built.
        searchAlertPopUp.anchorToView(mSearchResultsToolbar.getSavedSearchView());

        updateDrawerPosition("Categories");

        // On recreation the fragment manager restores the fragment that was already committed, so
        // replacing it again would discard its state.
        if (savedInstanceState == null) {
            showSearchFragment();
        }

        if (mSearchAlertPopUp != null) {
            SearchAlertConsumer searchAlertConsumer = new SearchAlertConsumer(this);
            // Close-button clicks of the pop-up go to a SearchAlertConsumer built around this
            // activity.
            mSearchAlertPopUp.getCloseButtonClicks().subscribe(searchAlertConsumer);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        updateDrawerPosition(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * setIntent() makes later getIntent() calls see the newest intent. This method only marks
     * notifications as read; it does not rebuild the fragment.
     */
    @Override
    public void onNewIntent(Intent intent) {
        setIntent(intent);

        if (intent.hasExtra("CollapseKey")) {
            String collapseKey = intent.getStringExtra("CollapseKey");
            mNotificationsUtils.markNotificationsAsRead(collapseKey);
        }
    }

    @Override
    public void onNotificationButtonPressed() {
        onIconClicked();
    }

    @Override
    public boolean isSearchAlertPopUpVisible() {
        return mSearchAlertPopUp != null && mSearchAlertPopUp.isVisible();
    }

    @Override
    public void setToolbarSaveSearch(boolean isSaved) {
        mSearchResultsToolbar.setSaveSearch(isSaved);
    }

    @Override
    public void showSearchAlertPopUp(boolean show) {
        if (mSearchAlertPopUp != null) {
            ViewExtensionsKt.visible(mSearchAlertPopUp, show);
        }
    }

    @Override
    public boolean hasSearchAlertPopUp() {
        return mSearchAlertPopUp != null;
    }

    @Override
    public int getSearchAlertPopUpHeight() {
        // Returns 0 when the pop-up is missing or hidden, so callers can subtract its height
        // without checking first.
        return isSearchAlertPopUpVisible() ? mSearchAlertPopUp.getHeight() : 0;
    }

    @Override
    public ObjectAnimator createSearchAlertPopUpAnimator(int translationY) {
        // ObjectAnimator.ofFloat with a single value animates translationY from its current value
        // to the given one; the int is widened to float.
        return ObjectAnimator.ofFloat(mSearchAlertPopUp, "translationY", translationY);
    }

    /**
     * Any other request code or result code is ignored. On a match the stored response is replaced
     * before the refine request is sent.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SEARCH_REQUEST && resultCode == RESULT_OK) {
            mSearchResponse = data.getParcelableExtra(SEARCH_RESULT);
            startRefineSearchRequest();
        }
    }

    public void showSearchFragment() {
        AdvertsBaseFragment fragment;

        // The notification action takes precedence over SEARCH_TYPE, so a notification intent
        // ignores any type extra.
        if (SEARCH_NOTIFICATION.equalsIgnoreCase(getIntent().getAction())) {
            fragment = SearchAlertNotificationFragment.getInstance(getIntent().getStringExtra(NOTIFICATION_NAME));
        } else {
            // With no SEARCH_TYPE extra the default is REGULAR, which falls through to the plain results
            // branch.
            int searchType = getIntent().getIntExtra(SEARCH_TYPE, SearchType.REGULAR);

            // Type 0 shows the response from SEARCH_RESPONSE through SavedSearchResultFragment.
            if (searchType == 0) {
                SearchResponse searchResponse = getIntent().getParcelableExtra(SEARCH_RESPONSE);
                fragment = SavedSearchResultFragment.getInstance(searchResponse);
            } else if (searchType == SearchType.FREE_TEXT) {
                SearchHistory searchHistory = getIntent().getParcelableExtra(SEARCH_HISTORY);
                fragment = FreeTextSearchResultsFragment.Companion.getInstance(searchHistory);
            } else if (searchType == SearchType.VIEWED_AD) {
                fragment = new ViewedAdsFragment();
                mSearchResultsToolbar.showSaveSearchButton(false);
                mSearchResultsToolbar.displayCategoryName(getString(R.string.title_recently_viewed));
                mSearchResultsToolbar.showCategoryCountText(false);
            } else {
                // SEARCH_RESPONSE is tried first and SEARCH_RESULT second; with neither present,
                // the fragment starts with no response.
                SearchResponse searchResponse = getIntent().getParcelableExtra(SEARCH_RESPONSE);

                if (searchResponse == null) {
                    searchResponse = getIntent().getParcelableExtra(SEARCH_RESULT);
                }

                if (searchResponse == null) {
                    fragment = SearchResultsFragment.getInstance();
                } else {
                    fragment = SearchResultsFragment.getInstance(searchResponse);
                }
            }
        }

        FragmentManager fm = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
        // replace() swaps out whatever fragment is in content_frame. The shared tag is what
        // getSearchResultsFragment() looks up, whichever branch created the fragment.
        transaction.replace(R.id.content_frame, fragment, SearchResultsFragment.class.getName());
        // commit() is asynchronous, so the fragment cannot be found by tag until the transaction
        // has run.
        transaction.commit();
    }

    /**
     * Called by the fragment whenever its response changes, to keep the toolbar title and count in
     * step with it.
     */
    @Override
    public void searchResponseUpdated(SearchResponse searchResponse) {
        mSearchResultsToolbar.displayCategoryName(buildSearchTitle(searchResponse));
        mSearchResultsToolbar.displayCategoryCountText(buildSearchSubtitle(searchResponse));
    }

    @Override
    public void onSaveSearchButtonPressed() {
        // Null when no fragment is committed under the tag yet; the press is then ignored.
        SearchResultsFragment fragment = getSearchResultsFragment();
        if (fragment != null) {
            fragment.requestSavedSearch();
        }
    }

    public void startRefineSearchRequest() {
        SearchResultsFragment fragment = getSearchResultsFragment();
        if (fragment != null) {
            fragment.onRefine(mSearchResponse);
        }
    }

    /**
     * Finds the fragment committed under the shared tag in showSearchFragment().
     */
    private SearchResultsFragment getSearchResultsFragment() {
        return (SearchResultsFragment) getSupportFragmentManager().findFragmentByTag(SearchResultsFragment.class.getName());
    }

    /**
     * The free text wins when present. For example, a search for "bike" shows "bike"; otherwise
     * the category name is the title.
     */
    public String buildSearchTitle(SearchResponse response) {
        SearchParameters searchParameters = response.getSearchParameters();
        if (StringUtils.isNotNull(searchParameters.getFreeTextString())) {
            return searchParameters.getFreeTextString();
        }
        return searchParameters.getCategoryName();
    }

    /**
     * The count uses US grouping. For example, 1234 gives "1,234 results", 1 gives "1 result", and
     * 0 or fewer gives an empty subtitle.
     */
    private String buildSearchSubtitle(SearchResponse response) {
        int numberOfResults = response.getPagination().getTotalResults();
        if (numberOfResults < 1) {
            return "";
        } else {
            String resultStringSuffix = numberOfResults > 1 ? " results" : " result";
            return String.format(Locale.US, "%,d", numberOfResults) + resultStringSuffix;
        }
    }
}
