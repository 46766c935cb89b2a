/*
 * Shows a paged, pull-to-refresh list of search results and lets the user refine the search, save
 * or delete it as a saved search, open an ad, or start placing a new ad. Searches go through
 * mOldApiHelper on the io scheduler, and the responses land in success and failure actions that
 * fill or clear mAdapter and switch the empty view, loading screen and refresh spinner.
 * mSearchResponse is the one shared state: its parameters and pagination build each query, and
 * each response is merged back into it. Scrolling slides the toolbar, search action bar and
 * optional alert pop-up out of view and back, and it also triggers loading of the next page. The
 * success and failure actions must be created before init() runs, because init() may start a
 * request at once.
 */
package com.zenrerio.adverts.fragments.search;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.ad.AdDetailsActivity;
import com.zenrerio.adverts.activities.restriction.MiscUserBlockingActivity;
import com.zenrerio.adverts.activities.search.refine.RefineActivity;
import com.zenrerio.adverts.adapters.accessories.SearchResultDividerItemDecoration;
import com.zenrerio.adverts.adapters.accessories.SearchResultLayoutManager;
import com.zenrerio.adverts.adapters.recycler.OnLoadMoreClickedListener;
import com.zenrerio.adverts.adapters.recycler.search.OnAdClickedListener;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.savedSearches.SavedSearch;
import com.zenrerio.adverts.api.responses.search.Pagination;
import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.EmptyStateView;
import com.zenrerio.adverts.customview.fab.TextFloatingActionButton;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.customview.recycler.AdvertsVerticalOnScrollListener;
import com.zenrerio.adverts.event.bus.ad.AdWatchEvent;
import com.zenrerio.adverts.event.bus.search.SaveSearchEvent;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.api.rest.SavedSearchApi;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.models.SearchParameters;
import com.zenrerio.adverts.modules.db.search.SearchHistoryHelper;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.modules.wootric.WootricManager;
import com.zenrerio.adverts.modules.wootric.WootricProperties;
import com.zenrerio.adverts.modules.wootric.WootricPropertiesSearch;
import com.zenrerio.adverts.search.SearchActionBar;
import com.zenrerio.adverts.search.result.SearchResultsAdapter;
import com.zenrerio.adverts.searchalert.SearchAlertPopUpController;
import com.zenrerio.adverts.utils.ColorUtil;
import com.zenrerio.adverts.utils.ScreenUtils;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.defs.RequestStatus;
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode;
import com.zenrerio.adverts.utils.defs.codes.RequestCode;

import ui.dialog.listeners.NegativeButtonListener;
import ui.dialog.listeners.PositiveButtonListener;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Acts as its own listener for swipe refresh, the load-more row, ad clicks, empty-state buttons
 * and the save/delete dialog buttons, so each of those callbacks ends up in the methods below.
 */
public class SearchResultsFragment extends AdvertsBaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreClickedListener, OnAdClickedListener,
        EmptyStateView.NoConnectionRetryListener, EmptyStateView.ButtonClickListener,
        PositiveButtonListener, NegativeButtonListener {

    /**
     * Passed to the place-ad button's hide animation together with the toolbar animation duration,
     * so the button and the toolbar move out in step.
     */
    private static final int FAB_SCROLL_AMOUNT = 1000;
    /**
     * checkLoadMore fires loadMore once the last visible item is within this many items of the end
     * of the adapter.
     */
    public static final int LOAD_MORE_VIEWS_OFFSET = 5;
    /**
     * Minimum dy reported by the scroll listener, while the list is settling, before a hidden
     * toolbar is shown again.
     */
    public static final int SHOW_TOOLBAR_SCROLL_THRESHOLD = 50;
    /**
     * Minimum dy reported by the scroll listener, while dragging, before a visible toolbar is
     * hidden, so small drags leave it in place.
     */
    public static final int HIDE_TOOLBAR_SCROLL_THRESHOLD = 500;
    /**
     * Duration in milliseconds shared by the toolbar, action bar, pop-up and place-ad button
     * animations.
     */
    public static final int TOOLBAR_ANIMATION_DURATION = 300;
    public Toolbar mToolbar;
    public SearchResultsAdapter mAdapter;
    public SearchResultLayoutManager mLayoutManager;
    public SearchResultDividerItemDecoration mDividerDecoration;
    /**
     * True while the toolbar rests on screen; onCreate sets it to true, and it is changed only by
     * the animation listeners when an animation ends.
     */
    public boolean mToolbarVisible;
    /**
     * Kept so that onStopScrolling can cancel a hide that is still running when the list returns
     * to its first item.
     */
    public AnimatorSet mHideToolbarAnimatorSet;
    public AnimatorSet mShowToolbarAnimatorSet;
    /**
     * Set from animation start until end; the scroll listener will not start a new hide or show
     * while it is true.
     */
    public boolean mAnimatingToolbar;
    public SearchResultsFragmentCallback mCallback;
    public SearchAlertPopUpCallback mSearchAlertCallback;
    public EmptyStateView mEmptyView;
    /**
     * Handles a refine result, which replaces the whole list instead of adding a page. The scroll
     * listener is removed while the data is swapped, so that clearing the adapter and scrolling
     * back to the top cannot trigger a toolbar hide or a load-more request halfway through.
     */
    public AdvertsSuccessAction<SearchResponse> mRefineSearchSuccessAction = new AdvertsSuccessAction
            <SearchResponse>() {
        @Override
        public void onInvalidData() {
            // A refine with unusable data shows the refine error; the empty view appears only if
            // the adapter is already empty.
            handleSearchResultsFetchError(false, getString(R.string.error_refining), ErrorActionCode.REFINE_SEARCH);
        }

        @Override
        public void onValidData(SearchResponse searchResponse) {
            //
            // Remove scroll listener while data changes
            //
            mRecyclerView.removeOnScrollListener(mOnScrollListener);
            //
            //clear old search stats
            //
            mSkupeNetManager.clearTrackedUrlCache();
            // The new parameters and pagination are merged into the shared response first, so
            // later page loads build their queries from the refined search.
            mSearchResponse.updateResponse(searchResponse);
            //
            //ensure everything is cleared here
            //
            mAdapter.clearData();
            //
            //Fill in the adSlots
            //
            mAdapter.refreshAdSlots();

            handleSearchResultsFetched(searchResponse);

            // Posted so that the scroll back to the top and the re-added listener run after the
            // list has laid out the new data.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    //
                    //Go back to top and show the toolbar again
                    //
                    mRecyclerView.scrollToPosition(0);
                    //
                    //Put scroll listener back
                    //
                    mRecyclerView.addOnScrollListener(mOnScrollListener);

                    if (!mToolbarVisible) {
                        animateShowToolbar();
                    }
                }
            });

            // Only searches with free text are written to the search history; the write runs on
            // the io scheduler and does not wait for the UI.
            if (!searchResponse.getSearchParameters().getFreeTextString().isEmpty()) {
                //
                //Result and errors of the history update are ignored
                //
                mSearchHistoryHelper.insertOrUpdateSearchHistory(searchResponse
                        .getSearchParameters(), searchResponse.getSentence())
                        .subscribeOn(Schedulers.io())
                        .subscribe(searchHistory -> {
                        }, throwable -> {
                        });
            }
        }
    };
    public AdvertsFailureAction<Throwable, AdvertsBaseError> mRefineSearchFailureAction;
    public AdvertsSuccessAction<SearchResponse> mSearchSuccessAction;
    public AdvertsFailureAction<Throwable, AdvertsBaseError> mSearchFailureAction;
    @BindView(R.id.search_action_bar)
    public SearchActionBar mSearchActionBar;
    @BindView(R.id.ptr_layout)
    public AdvertsSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.list_search_results)
    public RecyclerView mRecyclerView;
    @BindView(R.id.loading_screen)
    public ScreenLoadingProgress mLoadingScreen;
    @BindView(R.id.fab_place_ad)
    public TextFloatingActionButton mPlaceAdFab;
    @Inject
    public ScreenUtils mScreenUtils;
    @Inject
    public ColorUtil mColorUtil;
    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
    @Inject
    public ProfileManager mProfileManager;
    @Inject
    public SearchAlertPopUpController mSearchAlertPopUpController;
    @Inject
    public AdViewHelper mAdViewHelper;
    @Inject
    public WootricManager mWootricManager;
    @Inject
    public OldApiHelper mOldApiHelper;
    @Inject
    public SavedSearchApi mSavedSearchApi;
    @Inject
    @Named("old")
    public Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter;
    @Inject
    public SearchHistoryHelper mSearchHistoryHelper;
    @Inject
    public org.greenrobot.eventbus.EventBus mEventBus;
    @Inject
    public AdEventsManager mAdEventsManager;
    @Inject
    @Named("main")
    public Scheduler mMainThread;
    @Inject
    public FirebaseConfigManager mFirebaseConfigManager;
    @Inject
    public SharedPrefsHelper mSharedPrefsHelper;
    @Inject
    public BaseSkupeNetManager mSkupeNetManager;
    public SearchResponse mSearchResponse;
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mRemoveSaveSearchFailureAction;
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mSaveSearchFailureAction;
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mGetNativeAdFailureAction;
    /**
     * Moves the state to hidden only when the hide runs to completion. Animator calls
     * onAnimationEnd after onAnimationCancel as well, so mCancelled lets the end callback tell a
     * cancelled hide from a finished one.
     */
    private Animator.AnimatorListener mHideToolbarAnimationListener = new Animator.AnimatorListener() {

        private boolean mCancelled;

        @Override
        public void onAnimationCancel(Animator animation) {
            mCancelled = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // After a cancel both flags stay as they were (toolbar counted as visible, still
            // animating); the show animation that onStopScrolling starts right after the cancel
            // resets them when it ends.
            if (!mCancelled) {
                mAnimatingToolbar = false;
                mToolbarVisible = false;
            }
            // Reset on every end so that the next run of this shared listener starts uncancelled.
            mCancelled = false;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            mAnimatingToolbar = true;
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    };

    /**
     * Marks the toolbar visible on every end. Nothing here handles a cancel, so the state flips to
     * visible even when a show is cut short.
     */
    private Animator.AnimatorListener mShowToolbarAnimationListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            mAnimatingToolbar = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            mAnimatingToolbar = false;
            mToolbarVisible = true;
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    };

    /**
     * Drives the toolbar and place-ad button from scroll movement, and it is the only place that
     * asks for the next page while the user scrolls.
     */
    private AdvertsVerticalOnScrollListener mOnScrollListener = new AdvertsVerticalOnScrollListener() {
        @Override
        public void onScrolled(int dx, int dy, int state) {
            switch (state) {
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    // Hides only when the toolbar is fully shown, idle and the drag is larger than
                    // the threshold, so repeated drag events do not stack hide animations.
                    if (mToolbarVisible && !mAnimatingToolbar && dy > HIDE_TOOLBAR_SCROLL_THRESHOLD) {
                        // The toolbar stays put while a search alert pop-up is on screen; with no
                        // pop-up host, the hide goes ahead.
                        if (mSearchAlertCallback == null
                                || !mSearchAlertCallback.isSearchAlertPopUpVisible()) {
                            animateHideToolbar();
                            animateHidePlaceAdFab();
                        }
                    }
                    // The load-more check runs on every drag event, whether or not the toolbar
                    // moved; settling and idle events never request a page.
                    checkLoadMore(LOAD_MORE_VIEWS_OFFSET);
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    // Reveals the hidden toolbar and button during a fling once dy passes the
                    // smaller show threshold.
                    if (!mToolbarVisible && !mAnimatingToolbar && dy > SHOW_TOOLBAR_SCROLL_THRESHOLD) {
                        animateShowToolbar();
                        animateShowPlaceAdFab();
                    }
                    break;
                case RecyclerView.SCROLL_STATE_IDLE:
                default:
                    break;
            }
        }

        @Override
        public void onStopScrolling(int dx, int dy) {
            // Back at the first item the toolbar must be on screen: a running hide is cancelled
            // first, so that it cannot finish after the show and leave the toolbar off screen.
            if (mLayoutManager.findFirstVisibleItemPosition() == 0) {
                if (mHideToolbarAnimatorSet != null && mHideToolbarAnimatorSet.isRunning()) {
                    mHideToolbarAnimatorSet.cancel();
                }
                animateShowToolbar();
            }
        }
    };

    /**
     * @param resultsCount the display mode: 1 for the list view, 2 for the grid view. Any other value gives 0 columns.
     */
    private int getColumnCount(int resultsCount) {
        // Stays 0 for any display mode other than 1 or 2, because neither case then runs.
        int count = 0;
        switch (resultsCount) {
            case 1: {
                count = getResources().getInteger(R.integer.search_results_list_column_count);
                break;
            }
            case 2: {
                count = getResources().getInteger(R.integer.search_results_grid_column_count);
                break;
            }
        }
        return count;
    }

    /**
     * Creates the instance of the fragment
     *
     * @return the created object
     */
    public static SearchResultsFragment getInstance() {
        return new SearchResultsFragment();
    }

    /**
     * Puts the given response into the arguments under "SearchResult", the key onCreate reads it
     * back from; a null response is rejected here so onCreate never reads a missing value.
     */
    public static SearchResultsFragment getInstance(SearchResponse searchResponse) {
        if (searchResponse == null) {
            throw new IllegalArgumentException("SearchResponse cannot be null in " +
                    SearchResultsFragment.class.getSimpleName());
        }
        SearchResultsFragment fragment = new SearchResultsFragment();
        Bundle args = new Bundle();
        args.putParcelable("SearchResult", searchResponse);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Puts the screen into its error state. With showEmpty the empty view shows state 1 and the
     * network-error handling runs; otherwise the empty view shows state 0 only when no results are
     * listed, so an error while loading page 3 keeps the earlier pages visible. All loading
     * indicators are then stopped, the place-ad button is hidden and the options menu is rebuilt.
     */
    private void handleSearchResultsFetchError(boolean showEmpty, String message,
                                               @ErrorActionCode int actionCode) {
        animateShowToolbar();
        if (showEmpty) {
            inflateEmptyView();
            mEmptyView.displayEmptyView(1);
            onNetworkError(actionCode);
        } else if (mAdapter.getItemCount() == 0) {
            inflateEmptyView();
            mEmptyView.displayEmptyView(0);
        } else {
            if (mEmptyView != null) {
                mEmptyView.hideEmptyView();
            }
        }
        // A null message, as passed on network errors, shows only the empty view and no error
        // message.
        if (StringUtils.isNotNull(message)) {
            displayError(message, actionCode);
        }

        showFabButton(false);
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setLoadingMore(false);
        mLoadingScreen.showLoading(false);
        getBaseActivity().supportInvalidateOptionsMenu();
    }

    public SearchResponse getSearchResponse() {
        return mSearchResponse;
    }

    public int getLayoutResource() {
        return R.layout.fragment_search_results;
    }

    public SearchResultsAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    private void setUpFailureActions() {
        // Plain searches and page loads use the old error converter and action code GET_SEARCH_RESULTS.
        // actionButtonClicked retries the search for that code.
        mSearchFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(
                mOldErrorConverter, getBaseActivity(), getClass().getSimpleName()) {

            @Override
            public void onErrorMessage(String errorMessage) {
                if (errorMessage == null) {
                    errorMessage = getString(R.string.error_getting_search_results);
                }

                handleSearchResultsFetchError(false, errorMessage,
                        getSearchResultsErrorActionCode());
            }

            @Override
            public void onNetworkError() {
                handleSearchResultsFetchError(true, null,
                        getSearchResultsErrorActionCode());
            }

            @Override
            public void onForbiddenLocationError() {
                super.onForbiddenLocationError();
                // After the base handling, the user is sent to the blocking screen instead of
                // seeing a search error.
                Intent intent = new Intent(requireContext(), MiscUserBlockingActivity.class);
                startActivity(intent);
            }
        };

        // Refine failures use action code REFINE_SEARCH, which actionButtonClicked does not retry.
        mRefineSearchFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(
                mOldErrorConverter, getBaseActivity()) {

            @Override
            public void onErrorMessage(String errorMessage) {
                if (errorMessage == null) {
                    errorMessage = getString(R.string.error_refining);
                }
                handleSearchResultsFetchError(false, errorMessage, ErrorActionCode.REFINE_SEARCH);
            }

            @Override
            public void onNetworkError() {
                handleSearchResultsFetchError(true, null, ErrorActionCode.REFINE_SEARCH);

            }
        };

        // Removing a saved search shows a progress dialog (see onPositiveButtonClicked), so both
        // failure paths dismiss it before reporting.
        mRemoveSaveSearchFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(
                mNewErrorConverter, getBaseActivity()) {

            @Override
            public void onErrorMessage(String errorMessage) {
                dismissProgress();
                if (errorMessage != null) {
                    showToast(errorMessage);
                } else {
                    showToast(getString(R.string.error_delete_saved_search));
                }
            }

            @Override
            public void onNetworkError() {
                dismissProgress();
                SearchResultsFragment.this.onNetworkError();
            }
        };

        mSaveSearchFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(
                mNewErrorConverter, getBaseActivity()) {

            @Override
            public void onErrorMessage(String errorMessage) {
                if (errorMessage != null) {
                    showToast(errorMessage);
                } else {
                    showToast(getString(R.string.error_save_search));
                }
            }

            @Override
            public void onNetworkError() {
                SearchResultsFragment.this.onNetworkError();
            }
        };

        // Errors from native ad requests are only logged, with no message to the user, and network
        // failures are ignored.
        mGetNativeAdFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(
                mNewErrorConverter, getBaseActivity()) {
            @Override
            public void onErrorMessage(String errorMessage) {
                if (errorMessage != null) {
                    SearchResultsFragment.this.timber.e(new Throwable(errorMessage), null);
                }
            }

            @Override
            public void onNetworkError() {

            }
        };
    }

    /**
     * Creates the action that handles the results of a search request
     */
    private void setUpSuccessActions() {
        // The action is given mEventBus, unlike the other actions in this class.
        mSearchSuccessAction = new AdvertsSuccessAction<SearchResponse>(mEventBus) {
            @Override
            public void onInvalidData() {
                //
                // Show empty view for now
                //
                mSwipeRefreshLayout.setRefreshing(false);
                // The spinners are stopped here as well as in handleSearchResultsFetchError, which
                // calls the same stops again.
                mAdapter.setLoadingMore(false);
                mLoadingScreen.showLoading(false);
                handleSearchResultsFetchError(false, getString(R.string.error_getting_search_results),
                        getSearchResultsErrorActionCode());
                //
                //This filter has been invalidated so update
                //toolbar options
                //
                if (mCallback != null) {
                    mCallback.setToolbarSaveSearch(false);
                }
                getBaseActivity().supportInvalidateOptionsMenu();
            }

            @Override
            public void onValidData(SearchResponse search) {

                // A response can arrive as valid data yet carry a non-success status; only
                // RequestStatus.SUCCESS updates the shared response and the list.
                if (search.getStatus() == RequestStatus.SUCCESS) {

                    mSearchResponse.updateResponse(search);

                    // Page 1 means a new or refreshed search, so old rows are dropped; an empty
                    // page also clears, so no rows from an earlier search remain beside the empty
                    // view. Later pages are appended by handleSearchResultsFetched.
                    if ((search.getPagination().getCurrentPage() == 1) || (search.getAds().isEmpty())) {
                        //
                        //Start fresh in case theres old data
                        //
                        mAdapter.clearData();
                    }

                    // The survey is offered at most once per first page, and only to logged-in
                    // users when isNpsSurveyAllowed allows it.
                    if (search.getPagination().getCurrentPage() == 1
                            && isNpsSurveyAllowed()
                            && mProfileManager.isLoggedIn()) {
                        //
                        // Trigger the survey
                        //
                        WootricProperties properties = new WootricPropertiesSearch(mProfileManager,
                                search);
                        mWootricManager.showSurvey(properties.getProperties());
                    }

                    //
                    //clear old search stats
                    //
                    mSkupeNetManager.clearTrackedUrlCache();
                    //
                    //If anything is was there, get rid of it
                    //
                    if (mEmptyView != null) {
                        mEmptyView.hideEmptyView();
                    }

                    showFabButton(true);
                    handleSearchResultsFetched(search);
                    trackScreenView(search);
                } else {
                    animateShowToolbar();
                    //
                    //Show error
                    //
                    mSwipeRefreshLayout.setRefreshing(false);
                    mAdapter.setLoadingMore(false);
                    mLoadingScreen.showLoading(false);
                    handleSearchResultsFetchError(false, getString(R.string.error_getting_search_results),
                            getSearchResultsErrorActionCode());
                    showFabButton(false);
                    //
                    //This search may not have been saved so lets
                    //invalidate the options menu to be sure
                    //
                    if (mCallback != null) {
                        // On a failed status the save-search toolbar option still follows the
                        // saved-search state carried by that response.
                        mCallback.setToolbarSaveSearch(search.getSavedSearch().isValid());
                    }
                    getBaseActivity().supportInvalidateOptionsMenu();
                }

            }
        };
    }

    /**
     * Public so that subclasses can return a different code; actionButtonClicked retries a search
     * only for GET_SEARCH_RESULTS.
     */
    @ErrorActionCode
    public int getSearchResultsErrorActionCode() {
        return ErrorActionCode.GET_SEARCH_RESULTS;
    }

    public void trackScreenView(SearchResponse search) {

        // The pagination root doubles as the analytics screen name; a null root skips tracking.
        String screenName = search.getPagination().getRoot();

        if (StringUtils.isNotNull(screenName)) {
            analyticsManager.trackScreen(screenName);
        }
    }

    private void showFabButton(boolean show) {
        // The button is bound only if the layout contains it, so every use checks for null first.
        if (mPlaceAdFab == null) {
            return;
        }

        if (show) {
            mPlaceAdFab.setVisibility(View.VISIBLE);
        } else {
            mPlaceAdFab.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.fab_place_ad)
    @Optional
    public void goToPlaceAd() {
        getBaseActivity().startAdPlacementFlow(false, true);
    }

    private void startRemoveSaveSearchRequest() {
        // Deletes the saved search by the id held in the shared response. On success that
        // reference is cleared, the toolbar option is turned off, the empty-state subtitle and
        // secondary button are updated, and a SaveSearchEvent is posted.
        disposables.add(mSavedSearchApi.removeSavedSearch(
                mSearchResponse.getSavedSearch().getId())
                .subscribeOn(Schedulers.io())
                .subscribe(new AdvertsSuccessAction<SavedSearch>() {
                               @Override
                               public void onInvalidData() {
                                   dismissProgress();
                                   showToast(getString(R.string.error_delete_saved_search));
                               }

                               @Override
                               public void onValidData(SavedSearch removedSearch) {
                                   dismissProgress();
                                   mSearchResponse.setSavedSearch(null);
                                   if (mCallback != null) {
                                       mCallback.setToolbarSaveSearch(false);
                                   }
                                   getBaseActivity().supportInvalidateOptionsMenu();
                                   showToast(getString(R.string.success_search_deleted));
                                   updateEmptyState();
                                   mEventBus.post(new SaveSearchEvent());
                               }
                           }, mRemoveSaveSearchFailureAction
                ));
    }

    private void startSaveSearchRequest(boolean alertsEnabled) {
        // Saves the current search, named by its pagination root, with alerts on or off as chosen
        // in the dialog; on success the returned saved search is stored in the shared response,
        // which enables the delete path in handleSavedSearch.
        disposables.add(mSavedSearchApi.saveSearch(
                mSearchResponse.getPagination().getRoot(), alertsEnabled)
                .subscribeOn(Schedulers.io())
                .subscribe(new AdvertsSuccessAction<SavedSearch>() {
                               @Override
                               public void onInvalidData() {
                                   dismissProgress();
                                   showToast(getString(R.string.error_save_search));
                               }

                               @Override
                               public void onValidData(SavedSearch savedSearch) {
                                   dismissProgress();
                                   showToast(getString(R.string.success_search_saved));
                                   mSearchResponse.setSavedSearch(savedSearch);
                                   if (mCallback != null) {
                                       mCallback.setToolbarSaveSearch(true);
                                   }
                                   getBaseActivity().supportInvalidateOptionsMenu();
                                   updateEmptyState();
                               }
                           }, mSaveSearchFailureAction
                ));
    }

    /**
     * Chooses between deleting and saving. An id of -1 means no valid saved search, so a valid one
     * with id 42 opens the delete dialog with request code 19, and an invalid one opens the save
     * dialog with code 20, where the positive button saves with alerts and the negative button
     * saves without them.
     */
    public void handleSavedSearch() {
        SavedSearch savedSearch = mSearchResponse.getSavedSearch();
        long id = -1;
        String detailsMessage = "";
        String root = mSearchResponse.getPagination().getRoot();

        if (savedSearch.isValid()) {
            id = savedSearch.getId();
            detailsMessage = savedSearch.buildDescription();
        }

        if (id != -1) {
            //
            //Delete this search
            //
            showDialog(getString(R.string.title_delete_saved_search),
                    getString(R.string.text_delete_saved_search_message)
                            + " "
                            + detailsMessage,
                    this, 19);
        } else {
            //
            //Save as new search(get search alerts)
            //
            showDialog(getString(R.string.title_search_saved),
                    getString(R.string.text_search_alert_message),
                    getString(R.string.button_get_alerts),
                    getString(R.string.button_no),
                    this,
                    20);
        }
    }

    @Override
    public void actionButtonClicked(int actionCode) {
        super.actionButtonClicked(actionCode);

        // Only search-result errors are retried, with the full-screen loading shown; refine errors
        // (REFINE_SEARCH) are handled by the base class alone.
        if (actionCode == ErrorActionCode.GET_SEARCH_RESULTS) {
            startSearchRequest(true);
        }
    }

    /**
     * Loads the first page when the adapter holds no ads, otherwise redraws from the current
     * response. It returns early when there is no view, because the empty view and the list need
     * one.
     */
    public void init() {

        if (getView() == null) {
            return;
        }

        //
        //Populate
        //
        if (mAdapter.getAllAds().size() == 0) {
            startSearchRequest(true);
        } else {
            handleSearchResultsFetched(mSearchResponse);
        }
    }

    public void updateEmptyState() {
        if ((mSearchResponse != null) && (mEmptyView != null)) {
            // The empty view offers its subtitle and secondary action only while the search is
            // saved.
            boolean isValidSearch = mSearchResponse.getSavedSearch().isValid();
            mEmptyView.showSubTitle(isValidSearch).showSecondaryActionButton(isValidSearch);
        }

    }

    /**
     * Adds the index of the first visible item and the number of laid-out children to find how far
     * the list reaches. Example: first visible 12 and 8 children give 20; with 24 items and offset
     * 5 the limit is 19, so 20 >= 19 calls loadMore.
     */
    public void checkLoadMore(int offset) {
        int childCount = mLayoutManager.getChildCount();
        int currentCount = mLayoutManager.findFirstVisibleItemPosition() + childCount;

        if (currentCount >= mLayoutManager.getItemCount() - offset) {
            loadMore();
        }
    }

    public void loadMore() {

        // Requests a page only while the load-more row is shown and no page is loading; the
        // loading flag is set before the request so that repeated scroll events cannot start a
        // second one.
        if ((mAdapter.isShowingLoadMore()) && (!mAdapter.isLoadingMore())) {
            mAdapter.setLoadingMore(true);

            Pagination pagination = mSearchResponse.getPagination();
            if (pagination.hasMorePages()) {
                // The current page is moved forward before the request because startSearchRequest
                // builds its query from the pagination; page 2 of 5 becomes 3, and that page's
                // results are appended.
                int pageNumber = pagination.getNextPage();
                pagination.setCurrentPage(pageNumber);
                startSearchRequest(false);
            }
        }

    }

    /**
     * Every plain search, page load, refresh and retry comes through here; results go to
     * mSearchSuccessAction and mSearchFailureAction, so both must exist before the first call.
     */
    public void startSearchRequest(boolean shouldShowLoading) {
        hideError();
        mLoadingScreen.showLoading(shouldShowLoading);
        // The query is built from the shared response's parameters and current page, so callers
        // set the page (loadMore, onRefresh) before calling.
        SearchParameters url = mSearchResponse.getSearchParameters()
                .buildQuery(mSearchResponse.getPagination());
        disposables.add(mOldApiHelper.search(url)
                .subscribeOn(Schedulers.io())
                .subscribe(mSearchSuccessAction, mSearchFailureAction));
    }

    /**
     * Shows a fetched page. Ads are appended, not replaced, so callers clear the adapter for a new
     * search. The load-more row follows hasMorePages, the host is given the save state and the
     * shared response, and an empty page shows empty view state 0.
     */
    public void handleSearchResultsFetched(SearchResponse searchResponse) {
        if (getView() == null) {
            return;
        }
        mAdapter.setLoadingMore(false);
        mAdapter.setShowLoadMore(searchResponse.getPagination().hasMorePages());

        mAdapter.addAds(searchResponse.getAds());
        mLoadingScreen.showLoading(false);
        mSwipeRefreshLayout.setRefreshing(false);
        if (mCallback != null) {
            mCallback.setToolbarSaveSearch(searchResponse.getSavedSearch().isValid());
            mCallback.searchResponseUpdated(mSearchResponse);
        }

        getBaseActivity().supportInvalidateOptionsMenu();

        if (searchResponse.getAds().isEmpty()) {
            //
            //No results found
            //
            inflateEmptyView();
            mEmptyView.displayEmptyView(0);
        } else {
            if (mEmptyView != null) {
                mEmptyView.hideEmptyView();
            }
        }
        updateEmptyState();

        // Each time a page is shown while the toolbar counts as hidden, the hide animation runs
        // again.
        if (!mToolbarVisible) {
            //
            //Toolbar is hidden, keep it that way
            //
            animateHideToolbar();
        }
    }

    /**
     * A ViewStub can be inflated only once, so the inflated view is cached in mEmptyView and every
     * caller goes through this method. Its primary button saves the search and its secondary
     * button opens refine, through this fragment's listeners.
     */
    public void inflateEmptyView() {
        if (mEmptyView == null) {
            ViewStub stubEmptyView = getView().findViewById(R.id.stub_empty_view);
            mEmptyView = (EmptyStateView) stubEmptyView.inflate();
            mEmptyView.displayTitle(R.string.text_no_results_found)
                    .displaySubTitle(R.string.text_save_search_prompt)
                    .displayPrimaryActionButton(R.string.button_save_search)
                    .displaySecondaryActionButton(R.string.button_refine_search)
                    .setNoConnectionRetryListener(this)
                    .setButtonClickListener(this);
        }
    }

    @Override
    public void onRefresh() {
        // Resets the pagination and ad slots, then reloads without the full-screen loading,
        // because the pull-to-refresh spinner is already showing.
        mSearchResponse.getPagination().refresh();

        mAdapter.refreshAdSlots();
        startSearchRequest(false);
    }

    public void showRefineSearch() {
        Intent intent = new Intent(getBaseActivity(), RefineActivity.class);
        // The refine screen gets a copy filled from the shared response, so changes there do not
        // reach mSearchResponse until onRefine applies them.
        SearchResponse transferData = new SearchResponse();
        transferData.updateResponse(mSearchResponse);

        intent.putExtra("SearchResult", transferData);
        getBaseActivity().startActivityForResult(intent, RequestCode.REFINE_SEARCH);
    }

    /**
     * Needs mSearchResponse, which onCreate sets, and must run before the layout manager is built,
     * since that takes the adapter.
     */
    public void createAdapter() {
        mAdapter = new SearchResultsAdapter(
                fragmentComponent.fragmentAdapterComponent(),
                mSearchResponse,
                true);
        mAdapter.setOnAdClickListener(this);
    }

    @Override
    public void noConnectionRetryTapped() {
        startSearchRequest(true);
    }

    @Override
    public void secondaryButtonClicked() {
        showRefineSearch();
    }

    @Override
    public void primaryButtonClicked() {
        requestSavedSearch();
    }

    public void requestSavedSearch() {
        // The saved-search flow continues only when the login step reports true; a cancelled or
        // failed login emits false, which is filtered out.
        disposables.add(logInIfNeeded(false, false)
                .filter(loggedIn -> loggedIn)
                .subscribe(loggedIn -> handleSavedSearch()));
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {

        // Code 19 comes from the delete dialog and shows a progress dialog that the remove
        // request's callbacks dismiss; code 20 comes from the save dialog, where the positive
        // button enables alerts.
        if (requestCode == 19) {
            showProgress(getString(R.string.loading_deleting_saved_search), true);
            startRemoveSaveSearchRequest();
        } else if (requestCode == 20) {
            startSaveSearchRequest(true);
        }
    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {
        // Declining alerts in the save dialog still saves the search, just without alerts;
        // declining the delete dialog does nothing.
        if (requestCode == 20) {
            startSaveSearchRequest(false);
        }
    }

    @Override
    public void onLoadMoreClicked() {
        loadMore();
    }

    @Override
    public void onAdClicked(long id) {
        Intent intent = new Intent(getBaseActivity(), AdDetailsActivity.class);
        intent.putExtra("AdId", id);
        startActivity(intent);
    }

    /**
     * Applies refined parameters from the refine screen and reloads from page 1. Results go to the
     * refine actions, which replace the list and scroll back to the top instead of appending.
     */
    public void onRefine(SearchResponse searchCriteria) {
        mSearchResponse.setSearchParameters(searchCriteria.getSearchParameters());
        mSearchResponse.getPagination().refresh();
        hideError();
        mLoadingScreen.showLoading(true);
        SearchParameters url = mSearchResponse.getSearchParameters()
                .buildQuery(mSearchResponse.getPagination());
        disposables.add(mOldApiHelper.search(url)
                .subscribeOn(Schedulers.io())
                .subscribe(mRefineSearchSuccessAction,
                        mRefineSearchFailureAction));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);

        View view = inflater.inflate(getLayoutResource(), container, false);
        // Views must be bound before onActivityCreated uses mRecyclerView and mSwipeRefreshLayout;
        // the toolbar belongs to the activity, not to this layout.
        setUnbinder(ButterKnife.bind(this, view));
        mToolbar = getBaseActivity().getAdvertsToolbar();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //
        //Clear the toolbar title
        //
        displayToolbarTitle(null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Watch-state changes of ads are delivered on the main thread and passed to the adapter.
        disposables.add(mAdEventsManager.listenToWatchAdEvents()
                .observeOn(mMainThread)
                .subscribe(this::handleWatchAdEvents));

        if (mSearchAlertCallback != null) {
            mSearchAlertCallback.showSearchAlertPopUp(shouldShowSearchAlertPopUp());
        }

        final View rootView = getView();

        if (rootView != null) {
            ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();

            // Toolbar, pop-up and action bar heights are known only after layout, so padding,
            // margin and refresh offset are set on the first global layout and the listener then
            // removes itself.
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    adjustRecyclerViewPaddingForOverlappingUiElements();
                    adjustSearchActionBarMarginForOverlappingUiElements();
                    setRefreshLayoutOffset();
                    rootView.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this);
                }
            });
        }

        if (mSearchActionBar != null) {
            // Switching display mode changes the span count (1 gives the list count, 2 the grid
            // count), updates the dividers and rebuilds the adapter rows.
            mSearchActionBar.getDisplayModeClicks().subscribe(displayMode -> {
                int columnCount = getColumnCount(displayMode);
                mLayoutManager.setSpanCount(columnCount);
                mDividerDecoration.setDisplayMode(displayMode);
                mAdapter.buildData();
            });

            mSearchActionBar.getRefineButtonClicks()
                    .subscribe(click -> showRefineSearch());
        }

        // The saved display mode defaults to 2, the grid layout, when no preference is stored.
        int displayMode = mSharedPrefsHelper.getIntPreference("search_results_display_mode_1", 2);
        int columnCount = getColumnCount(displayMode);

        createAdapter();
        mAdapter.setOnLoadMoreClickedListener(this);

        mLayoutManager = new SearchResultLayoutManager(getContext(), columnCount, mAdapter);
        if (displayMode == 1) {
            mDividerDecoration = new SearchResultDividerItemDecoration(
                    getResources(), displayMode);
        } else {
            mDividerDecoration = new SearchResultDividerItemDecoration(
                    getResources(), displayMode);
        }

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(mDividerDecoration);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        //
        //How do we handle the fetching of results?
        //
        setUpSuccessActions();
        setUpFailureActions();
        init();
    }

    public void handleWatchAdEvents(AdWatchEvent adWatchEvent) {
        // An action of 1 marks the ad as watched; any other action marks it as not watched.
        mAdapter.adWatchStatusChanged(adWatchEvent.getAdId(),
                (adWatchEvent.getAction() == 1));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity may implement either callback; when it does not, the field stays null
        // and every use checks for null.
        if (context instanceof SearchResultsFragmentCallback) {
            mCallback = (SearchResultsFragmentCallback) context;
        }

        if (context instanceof SearchAlertPopUpCallback) {
            mSearchAlertCallback = (SearchAlertPopUpCallback) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbarVisible = true;

        if (getArguments() != null && getArguments().containsKey("SearchResult")) {
            // The response comes from getInstance(SearchResponse); its ads are dropped so that the
            // list starts empty and the first request fills it.
            mSearchResponse = getArguments().getParcelable("SearchResult");
            //
            //Remove the adslots from this so that the new search slots may take their place
            //
            mSearchResponse.getAds().clear();
        } else {
            mSearchResponse = new SearchResponse();
        }
    }

    /**
     * Pushes the first result below everything stacked over the list: toolbar, pop-up and a
     * visible action bar. Example: 56 + 40 + 48 gives a top padding of 144, while the side and
     * bottom padding stay as they were.
     */
    public void adjustRecyclerViewPaddingForOverlappingUiElements() {
        int left = mRecyclerView.getPaddingLeft();
        int right = mRecyclerView.getPaddingRight();
        int bottom = mRecyclerView.getPaddingBottom();
        int top = mToolbar.getHeight();

        if (mSearchAlertCallback != null) {
            top += mSearchAlertCallback.getSearchAlertPopUpHeight();
        }

        if ((mSearchActionBar != null) && (mSearchActionBar.isVisible())) {
            //
            //push this down some more
            //
            top += mSearchActionBar.getHeight();
        }
        mRecyclerView.setPadding(left, top, right, bottom);

    }

    /**
     * Places the action bar below the toolbar and the pop-up by setting its top margin to their
     * summed heights, keeping the other margins.
     */
    public void adjustSearchActionBarMarginForOverlappingUiElements() {
        if (mSearchActionBar == null) {
            return;
        }
        int top = mToolbar.getHeight();
        if (mSearchAlertCallback != null) {
            top += mSearchAlertCallback.getSearchAlertPopUpHeight();
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mSearchActionBar.getLayoutParams();
        params.setMargins(params.leftMargin, top, params.rightMargin, params.bottomMargin);
    }

    /**
     * Builds a new animator set on each call, keeping a reference so it can be cancelled. The
     * toolbar slides up by its own height; the pop-up and action bar slide further by the pop-up
     * height as well. Example: toolbar 56 and pop-up 40 move the toolbar to -56 and the others to
     * -96.
     */
    public void animateHideToolbar() {
        // distance to move is toolbar height
        int toolbarMoveY = mToolbar.getHeight();

        ObjectAnimator cloudMoveAnim = ObjectAnimator.ofFloat(mToolbar, "translationY", -toolbarMoveY);
        mHideToolbarAnimatorSet = new AnimatorSet();
        mHideToolbarAnimatorSet.setDuration(TOOLBAR_ANIMATION_DURATION);
        mHideToolbarAnimatorSet.setInterpolator(new AccelerateInterpolator(2.0f));
        mHideToolbarAnimatorSet.addListener(mHideToolbarAnimationListener);
        AnimatorSet.Builder builder = mHideToolbarAnimatorSet.play(cloudMoveAnim);

        if (mSearchActionBar != null) {
            // The pop-up is moved only when an action bar exists, since this check sits inside the
            // action-bar branch.
            if (mSearchAlertCallback != null) {
                //
                //Account for the SearchAlertPopUp too
                //
                toolbarMoveY += mSearchAlertCallback.getSearchAlertPopUpHeight();

                ObjectAnimator searchAlertPopUpMoveAnim =
                        mSearchAlertCallback.createSearchAlertPopUpAnimator(-toolbarMoveY);
                builder.with(searchAlertPopUpMoveAnim);
            }

            ObjectAnimator refineBarMoveAnim = ObjectAnimator.ofFloat(mSearchActionBar, "translationY",
                    -toolbarMoveY);
            builder.with(refineBarMoveAnim);
        }

        mHideToolbarAnimatorSet.start();
    }

    public void animateHidePlaceAdFab() {
        if (mPlaceAdFab != null) {
            mPlaceAdFab.animateHide(TOOLBAR_ANIMATION_DURATION, FAB_SCROLL_AMOUNT);
        }
    }

    public void animateShowToolbar() {
        // Returns every moved view to translation 0, whatever distance the hide used; the pop-up
        // is included only when the host reports one.
        ObjectAnimator cloudMoveAnim = ObjectAnimator.ofFloat(mToolbar, "translationY", 0);
        mShowToolbarAnimatorSet = new AnimatorSet();
        mShowToolbarAnimatorSet.setDuration(TOOLBAR_ANIMATION_DURATION);
        mShowToolbarAnimatorSet.setInterpolator(new DecelerateInterpolator(2));
        mShowToolbarAnimatorSet.addListener(mShowToolbarAnimationListener);
        AnimatorSet.Builder builder = mShowToolbarAnimatorSet.play(cloudMoveAnim);

        if ((mSearchAlertCallback != null) && (mSearchAlertCallback.hasSearchAlertPopUp())) {
            ObjectAnimator searchAlertPopUpMoveAnim =
                    mSearchAlertCallback.createSearchAlertPopUpAnimator(0);
            builder.with(searchAlertPopUpMoveAnim);
        }

        if (mSearchActionBar != null) {
            builder.with(ObjectAnimator.ofFloat(mSearchActionBar, "translationY", 0));
        }

        mShowToolbarAnimatorSet.start();
    }

    public void animateShowPlaceAdFab() {
        TextFloatingActionButton fab = mPlaceAdFab;
        if (fab != null) {
            fab.animateShow(TOOLBAR_ANIMATION_DURATION);
        }
    }

    public boolean shouldShowSearchAlertPopUp() {
        return mSearchAlertPopUpController.shouldShowSearchAlertPopUp();
    }

    /**
     * The refresh spinner ends at twice the height of the toolbar and pop-up. Example: 56 + 40 =
     * 96 gives an end offset of 192.
     */
    public void setRefreshLayoutOffset() {
        int offset = mToolbar.getHeight();

        //
        //Account for the searchAlert
        //
        if (mSearchAlertCallback != null) {
            offset += mSearchAlertCallback.getSearchAlertPopUpHeight();
        }

        mSwipeRefreshLayout.setProgressViewOffset(true, 0, (2 * offset));

    }

    /**
     * Implemented by a host activity that owns a search alert pop-up above the list, so this
     * fragment can size around it and move it with the toolbar. createSearchAlertPopUpAnimator
     * takes a target translation: negative to slide it up, 0 to bring it back.
     */
    public interface SearchAlertPopUpCallback {

        boolean hasSearchAlertPopUp();

        boolean isSearchAlertPopUpVisible();

        void showSearchAlertPopUp(boolean shouldShow);

        ObjectAnimator createSearchAlertPopUpAnimator(int toY);

        int getSearchAlertPopUpHeight();
    }

    /**
     * Public and non-final, so a subclass can override it to disable the survey on the first page
     * of results.
     */
    public boolean isNpsSurveyAllowed() {
        return true;
    }

    /**
     * Implemented by the host to keep its save-search toolbar action and its copy of the response
     * in step with this fragment; setToolbarSaveSearch is told whether the current search is
     * saved.
     */
    public interface SearchResultsFragmentCallback {

        void setToolbarSaveSearch(boolean shouldEnable);

        void searchResponseUpdated(SearchResponse searchResponse);
    }
}
