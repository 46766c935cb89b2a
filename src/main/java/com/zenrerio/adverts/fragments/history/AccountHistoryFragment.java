/*
 * Shows the user's payment history as a paged list. More rows load when the list is scrolled to
 * the end or the load-more footer is tapped, and the screen supports pull-to-refresh plus empty
 * and no-connection states. onCreate makes the adapter, onCreateView binds the views and
 * listeners, and onActivityCreated adds the header and footers, attaches the adapter and starts
 * the first request. init must not run before that point, because it uses the load-more view.
 * Every request reports to one shared ResultCallback: a valid response rebuilds the page links,
 * fills or extends the adapter and clears all loading indicators, while errors go to
 * handleGetPaymentsError.
 */
package com.zenrerio.adverts.fragments.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.AccountHistoryAdapter;
import com.zenrerio.adverts.adapters.recycler.OnLoadMoreClickedListener;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.payments.Payment;
import com.zenrerio.adverts.api.rx.ResultCallback;
import com.zenrerio.adverts.api.rx.SuccessResponse;
import com.zenrerio.adverts.customview.AdvertsListView;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.EmptyStateView;
import com.zenrerio.adverts.customview.OnLastItemVisibleListener;
import com.zenrerio.adverts.customview.loading.LoadMoreView;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.models.PageLinks;
import com.zenrerio.adverts.modules.api.rest.PaymentApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.UrlUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.Result;

public class AccountHistoryFragment extends AdvertsBaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, OnLastItemVisibleListener, OnLoadMoreClickedListener, EmptyStateView.NoConnectionRetryListener {

    /**
     * Page number that init requests on first load, refresh and retry.
     */
    private static final int INITIAL_PAGE = 0;

    @BindView(R.id.ptr_layout)
    public AdvertsSwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.loading_screen)
    public ScreenLoadingProgress mLoadingScreen;

    @BindView(R.id.list_account_history)
    public AdvertsListView mAccountHistoryList;

    @Inject
    @Named("io")
    public Scheduler mIoScheduler;

    @Inject
    public EventBus mEventBus;

    @Inject
    public ListViewHelper mListViewHelper;

    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

    @Inject
    public UrlUtils mUrlUtils;

    @Inject
    public PaymentApi mPaymentApi;

    private ResultCallback<List<Payment>, Result<List<Payment>>, AdvertsBaseError> mAccountHistoryCallback;
    private LoadMoreView mLoadMore;
    private EmptyStateView mEmptyView;
    private AccountHistoryAdapter mAdapter;
    /**
     * Null until the first successful response; while it is null, paging is skipped and the
     * load-more footer is hidden.
     */
    private PageLinks mPageLinks;
    /**
     * Set when a request starts and cleared once its response or error is handled.
     * getNextPageOfResults checks it so that repeated scroll-to-end events do not stack page
     * requests.
     */
    private boolean mIsRequestPending;

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    /**
     * Shows the full-screen spinner again before restarting from the first page.
     */
    @Override
    public void noConnectionRetryTapped() {
        mLoadingScreen.showLoading(true);
        init();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The int cast truncates the dimension to whole pixels.
        int headerHeight = (int) getResources().getDimension(R.dimen.header_size_account_history);

        // Passing false makes the spacer header not selectable.
        mAccountHistoryList.addHeaderView(mListViewHelper.getSpacerView(getActivity(), headerHeight), null, false);

        // The load-more view must exist before init runs below, because init calls showLoading on
        // it.
        View spacerView = LayoutInflater.from(getContext()).inflate(R.layout.loadmore, null);
        mLoadMore = (LoadMoreView) spacerView.findViewById(R.id.load_more_view);
        mLoadMore.setOnLoadMoreClickedListener(this);

        // The spacer footer is added before the load-more footer, so the load-more view sits last
        // in the list.
        mAccountHistoryList.addFooterView(mListViewHelper.getSpacerView(getActivity()), null, false);
        mAccountHistoryList.addFooterView(spacerView);
        mAccountHistoryList.setAdapter(mAdapter);

        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAdapter = new AccountHistoryAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View fragmentView = inflater.inflate(R.layout.fragment_account_history, container, false);
        setUnbinder(ButterKnife.bind(this, fragmentView));

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mAccountHistoryList.setOnLastItemVisibleListener(this);

        return fragmentView;
    }

    /**
     * Reaching the end of the list behaves the same as tapping load more.
     */
    @Override
    public void onLastItemVisible() {
        onLoadMoreClicked();
    }

    @Override
    public void onLoadMoreClicked() {
        mLoadMore.showLoading(true);

        getNextPageOfResults();
    }

    @Override
    public void onRefresh() {
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mLoadingScreen.showLoading(true);
    }

    /**
     * Resets every loading indicator and the pending flag, then recomputes the load-more footer
     * from the current page links. It must run after mPageLinks is updated, or the footer will not
     * match the new response.
     */
    private void disableLoadingStateUi() {
        mLoadingScreen.showLoading(false);
        mSwipeRefreshLayout.setRefreshing(false);
        mLoadMore.showLoading(false);
        mIsRequestPending = false;

        updateLoadMore();
    }

    private void getNextPageOfResults() {
        // Does nothing while a request is pending, before any response has arrived, or once the
        // links report no more results. For example, scrolling to the end while page 2 is still
        // loading starts no new request.
        if (!mIsRequestPending && mPageLinks != null && !mPageLinks.noMoreResults()) {
            int nextPage = mPageLinks.getNextPage(mUrlUtils);

            // When getNextPage returns -1, no request is sent.
            if (nextPage != -1) {
                startGetPaymentsRequest(nextPage);
            }
        }
    }

    /**
     * A connection error shows only the no-connection state. Any other error keeps the rows
     * already loaded, shows the empty state if there are none, and shows a toast with the server
     * message, or with a default text when the message is null.
     */
    private void handleGetPaymentsError(boolean isConnectionError, String errorMessage) {
        disableLoadingStateUi();

        if (isConnectionError) {
            showNoConnectionView();
        } else {
            if (mAdapter.getCount() == 0) {
                showEmptyContentView();
            } else if (mEmptyView != null) {
                mEmptyView.hideEmptyView();
            }

            if (errorMessage != null) {
                showToast(errorMessage);
            } else {
                showToast(getString(R.string.error_fetching_transaction_history));
            }
        }
    }

    private void inflateEmptyView() {
        // Inflated once and then kept, since a ViewStub can only be inflated once; this needs the
        // fragment's view to exist already.
        if (mEmptyView == null) {
            ViewStub stub = (ViewStub) getView().findViewById(R.id.stub_empty_view);

            mEmptyView = (EmptyStateView) stub.inflate();
            mEmptyView.displayTitle(R.string.title_account_history)
                    .displaySubTitle(R.string.text_no_account_history)
                    .setNoConnectionRetryListener(this);
        }
    }

    /**
     * Always requests the initial page, whether called for first load, refresh or retry.
     */
    private void init() {
        startGetPaymentsRequest(INITIAL_PAGE);

        mLoadMore.showLoading(true);
    }

    /**
     * True when the links parsed from the latest response have an empty first link; updateAdapter
     * uses this to decide between replacing and appending rows.
     */
    private boolean isFirstPage() {
        return StringUtils.isEmpty(mPageLinks.getFirst());
    }

    private void showEmptyContentView() {
        inflateEmptyView();
        // 0: no content state
        mEmptyView.displayEmptyView(0);
    }

    private void showNoConnectionView() {
        inflateEmptyView();
        // 1: no connection state
        mEmptyView.displayEmptyView(1);
    }

    /**
     * Each call adds a new subscription to disposables and marks a request as pending until its
     * response is handled.
     */
    private void startGetPaymentsRequest(final int page) {
        // Created only once, so the event bus and error converter captured here are the ones
        // injected at the time of the first request.
        if (mAccountHistoryCallback == null) {
            mAccountHistoryCallback = new ResultCallback<List<Payment>, Result<List<Payment>>, AdvertsBaseError>(mEventBus, mNewErrorConverter) {
                @Override
                public void onError(String errorMessage, int statusCode) {
                    handleGetPaymentsError(false, errorMessage);
                }

                @Override
                public void onNetworkError() {
                    handleGetPaymentsError(true, null);
                }

                @Override
                public void onValidData(SuccessResponse<List<Payment>> response) {
                    // The links must be replaced before updateAdapter and disableLoadingStateUi
                    // run, because both read mPageLinks, one to choose replace or append and the
                    // other to set footer visibility.
                    mPageLinks = new PageLinks(response.getRawResponse());

                    tagPageView();
                    updateAdapter(response.getBody());
                    disableLoadingStateUi();

                    // Emptiness is judged by this response's body, not by the adapter's total
                    // count; a non-empty body hides the empty view if it has been inflated.
                    if (response.getBody().isEmpty()) {
                        AccountHistoryFragment.this.showEmptyContentView();
                    } else if (mEmptyView != null) {
                        mEmptyView.hideEmptyView();
                    }
                }
            };
        }

        mIsRequestPending = true;
        // The subscription is added to the disposables container inherited from the base fragment,
        // and the request is subscribed on the io scheduler.
        disposables.add(
                mPaymentApi.getTransactionHistory(page)
                    .subscribeOn(mIoScheduler)
                    .subscribe(mAccountHistoryCallback)
        );
    }

    private void tagPageView() {
        analyticsManager.trackScreen(getString(R.string.page_view_payment_history_list));
    }

    private void updateAdapter(List<Payment> payments) {
        if (isFirstPage()) {
            mAdapter.setData(payments);
        } else {
            mAdapter.addAllToData(payments);
        }
    }

    /**
     * When there are no links, or no more results, the load-more footer is hidden and the helper's
     * spacer view is passed to removeFooterView; otherwise the load-more footer is shown again.
     */
    private void updateLoadMore() {
        if (mPageLinks == null) {
            mLoadMore.setVisibility(View.GONE);

            mAccountHistoryList.removeFooterView(mListViewHelper.getSpacerView(getActivity()));
        } else if (mPageLinks.noMoreResults()) {
            mLoadMore.setVisibility(View.GONE);

            mAccountHistoryList.removeFooterView(mListViewHelper.getSpacerView(getActivity()));
        } else {
            mLoadMore.setVisibility(View.VISIBLE);
        }
    }
}
