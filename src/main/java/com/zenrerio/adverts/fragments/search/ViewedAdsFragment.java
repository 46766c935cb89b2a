/*
 * Shows the user's recently viewed ads in a pull-to-refresh list, driven by a ViewedAdsPresenter
 * that answers through the ViewedAdsScreen callbacks. onCreateView binds the views, then
 * onActivityCreated either builds the presenter or, when presenter and adapter outlive a recreated
 * view, reattaches the existing adapter. The adapter is created on the first displayViewedAds call
 * and reused for later pages. Scrolling to the end asks the presenter for the next page, guarded
 * by the adapter's loading flags. An empty result, or a network error with no ads held, shows an
 * EmptyStateView whose button opens categories and whose retry refreshes.
 */
package com.zenrerio.adverts.fragments.search;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.ad.AdDetailsActivity;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity;
import com.zenrerio.adverts.adapters.RecentlyViewedAdsAdapter;
import com.zenrerio.adverts.adapters.accessories.SearchResultDividerItemDecoration;
import com.zenrerio.adverts.adapters.accessories.SearchResultLayoutManager;
import com.zenrerio.adverts.adapters.recycler.search.OnAdClickedListener;
import com.zenrerio.adverts.api.responses.ads.AdvertSR;
import com.zenrerio.adverts.api.responses.search.Pagination;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.EmptyStateView;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.customview.recycler.AdvertsVerticalOnScrollListener;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.presenters.search.viewed.ViewedAdsPresenter;
import com.zenrerio.adverts.presenters.search.viewed.ViewedAdsPresenterImp;
import com.zenrerio.adverts.screens.search.ViewedAdsScreen;

import java.util.List;

import javax.inject.Inject;

public class ViewedAdsFragment extends AdvertsBaseFragment
        implements ViewedAdsScreen, OnAdClickedListener, SwipeRefreshLayout.OnRefreshListener,
        EmptyStateView.NoConnectionRetryListener {

    /**
     * Filled by injection before use; setUpViewedAdsList reads the saved display mode from it.
     */
    @Inject
    public SharedPrefsHelper mSharedPrefsHelper;

    @BindView(R.id.holder_content)
    public FrameLayout mContentHolder;
    @BindView(R.id.ptr_layout)
    public AdvertsSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.list_viewed_ads)
    public RecyclerView mViewedAdsList;
    @BindView(R.id.loading_screen)
    public ScreenLoadingProgress mLoadingScreen;
    @BindView(R.id.empty_view)
    public EmptyStateView mEmptyView;

    /**
     * Null until the first displayViewedAds call, so a null adapter also means the list has not
     * been set up.
     */
    private RecentlyViewedAdsAdapter mAdapter;
    /**
     * Set in setUpViewedAdsList and read by checkLoadMore; the scroll listener that calls
     * checkLoadMore exists only after that setup.
     */
    private LinearLayoutManager mLayoutManager;
    private ViewedAdsPresenter mPresenter;

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }


    /**
     * Supplies CreationExtras.Empty, so a view model built through this fragment's default factory
     * gets no extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no presenter or no adapter, a new presenter is built for this screen, and the list
        // is set up later when displayViewedAds creates the adapter; otherwise the kept adapter is
        // attached to the new RecyclerView and the loading screen hidden, since data is already on
        // hand.
        if (mPresenter == null || mAdapter == null) {
            mPresenter = new ViewedAdsPresenterImp(this);
        } else {
            setUpViewedAdsList();
            mLoadingScreen.showLoading(false);
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_viewed_ads, container, false);
        // Binding must follow inflation; the unbinder goes to the base fragment so the view fields
        // can be cleared later.
        setUnbinder(ButterKnife.bind(this, view));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The empty view starts hidden; showNoContentView makes it visible.
        mEmptyView.setVisibility(View.GONE);
        return view;
    }


    @Override
    public void onRefresh() {
        mPresenter.refreshScreen();
    }


    @Override
    public void showNoContentView() {
        mLoadingScreen.showLoading(false);
        configureEmptyView();
        mEmptyView.displayEmptyView(0);
        mEmptyView.setVisibility(View.VISIBLE);
    }


    @Override
    public void displayViewedAds(List<AdvertSR> viewedAds, Pagination pagination) {
        // The first delivery builds the adapter, with hasMorePages as its load-more flag, and sets
        // up the list; later deliveries replace the data, update that flag and redraw the whole
        // list.
        if (mAdapter == null) {
            mAdapter = new RecentlyViewedAdsAdapter(getFragmentComponent().fragmentAdapterComponent(),
                    viewedAds, this, pagination.hasMorePages());
            setUpViewedAdsList();
        } else {
            mAdapter.setShowLoadMore(pagination.hasMorePages());
            mAdapter.setData(viewedAds);
            mAdapter.notifyDataSetChanged();
        }

        // An empty list sets up the empty view's content; a non-empty one hides it.
        if (viewedAds.size() == 0) {
            configureEmptyView();
            mEmptyView.displayEmptyView(0);
        } else if (mEmptyView != null) {
            mEmptyView.hideEmptyView();
        }
        // Clearing this lets the next scroll to the end ask for another page; loadMore sets it
        // before each fetch.
        mAdapter.setLoadingMore(false);
        mLoadingScreen.showLoading(false);
    }


    @Override
    public void showSwipeRefreshing(boolean showRefreshing) {
        mSwipeRefreshLayout.setRefreshing(showRefreshing);
    }


    @Override
    public void displayFetchViewedAdsError(@Nullable String errorMessage) {
        // A null message means the error is not shown.
        if (errorMessage != null) {
            showToast(errorMessage);
        }
    }


    @Override
    public void onAdClicked(long id) {
        startActivity(AdDetailsActivity.getIntent(getContext(), id));
    }


    private void setUpViewedAdsList() {
        // With no saved value the default 2 is returned, which is not 1, so the grid column count
        // is used.
        int displayMode = mSharedPrefsHelper.getIntPreference("search_results_display_mode_1", 2);
        int columnCount;
        // Display mode 1 is the list layout; anything else uses the grid
        if (displayMode == 1) {
            columnCount = getResources().getInteger(R.integer.search_results_list_column_count);
        } else {
            columnCount = getResources().getInteger(R.integer.search_results_grid_column_count);
        }

        // Set up layout manager
        mLayoutManager = new SearchResultLayoutManager(getContext(), columnCount, mAdapter);

        // Set up recycler view
        mViewedAdsList.setAdapter(mAdapter);
        mViewedAdsList.setLayoutManager(mLayoutManager);
        // This runs when the first delivery creates the adapter, and again when an existing
        // adapter meets a newly created view.
        mViewedAdsList.addItemDecoration(new SearchResultDividerItemDecoration(getResources(), displayMode));
        // On each scroll the adapter learns the direction, and the end-of-list check runs.
        mViewedAdsList.addOnScrollListener(new AdvertsVerticalOnScrollListener() {
            @Override
            public void onScrolled(int dx, int dy, int scrollDirection) {
                mAdapter.setScrollDirection(scrollDirection);
                checkLoadMore();
            }


            @Override
            public void onStopScrolling(int dx, int dy) {

            }
        });
    }


    private void configureEmptyView() {
        // Shared by the no-content and network-error cases; retry taps come back to
        // noConnectionRetryTapped.
        mEmptyView.displayIcon(R.drawable.icon_empty_recent_viewed_ads)
                .displayTitle(R.string.title_no_recently_viewed_ads)
                .displaySubTitle(R.string.text_empty_recent_viewed_ad)
                .showDivider(false)
                .setNoContentBackgroundColour(Color.WHITE)
                .setTopIconMargin(R.dimen.empty_screen_top_margin)
                .setBottomTitleMargin(R.dimen.empty_screen_title_bottom_margin)
                .displayPrimaryActionButton(R.string.button_get_started)
                .setTopSubTitleMargin(R.dimen.empty_screen_subtitle_bottom_margin)
                .setNoConnectionRetryListener(this)
                .stylePrimaryButtonToPrimaryStyle()
                .setButtonClickListener(new EmptyStateView.ButtonClickListener() {
                    @Override
                    public void primaryButtonClicked() {
                        ((AdvertsBaseDrawerActivity) getBaseActivity()).navigate("Categories");
                    }


                    @Override
                    public void secondaryButtonClicked() {
                    }
                });
    }


    private void checkLoadMore() {
        // getChildCount is the number of attached item views. For example, with 20 items, the
        // first visible at 14 and 6 attached, 14 + 6 >= 20, so the last item is on screen and
        // loadMore runs.
        int itemCount = mLayoutManager.getChildCount();
        int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
        if (firstVisibleItem + itemCount >= mLayoutManager.getItemCount()) {
            loadMore();
        }
    }


    private void loadMore() {
        // A page is requested only when the load-more footer is on, no request is in flight and
        // the presenter reports more pages. Setting the flag before fetching stops further
        // scrolling from sending duplicate requests until displayViewedAds clears it.
        if (mAdapter.isShowingLoadMore() && !mAdapter.isLoadingMore()
                && mPresenter.getPagination().hasMorePages()) {

            mAdapter.setLoadingMore(true);
            mPresenter.fetchViewedAds();
        }
    }


    @Override
    public void noConnectionRetryTapped() {
        // Retrying from the empty view does the same as pulling to refresh.
        mPresenter.refreshScreen();
    }


    @Override
    public void onNetworkError() {
        mLoadingScreen.showLoading(false);
        super.onNetworkError();
        // The empty view is shown only when the presenter holds no ads; already loaded ads stay on
        // screen after the error.
        if (mPresenter.getViewedAds().isEmpty()) {
            configureEmptyView();
            mEmptyView.displayEmptyView(1);
        }
    }
}
