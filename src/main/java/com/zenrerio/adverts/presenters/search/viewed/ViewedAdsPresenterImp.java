/*
 * Loads the ids of recently viewed ads from the local database, then requests the matching ads
 * from the search API in pages of 20 and passes the growing list to the screen. getViewedAdsFromDb
 * rebuilds the shared pagination from the id count, resets it to page 0, and either shows the
 * empty view or starts the first fetch. Each later fetchViewedAds call takes its page of ids from
 * getNextPageOfAdIds. The success action appends results, advances the page and tracks the screen
 * view, while the failure action reports errors to the screen. fetchViewedAds relies on
 * mPagination, which is set only once a database load has emitted.
 */
package com.zenrerio.adverts.presenters.search.viewed;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.ads.AdvertSR;
import com.zenrerio.adverts.api.responses.ads.MyAdsResponse;
import com.zenrerio.adverts.api.responses.search.Pagination;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.api.rest.SearchApi;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent;
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.screens.search.ViewedAdsScreen;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Converter;

public class ViewedAdsPresenterImp extends BaseFragmentPresenter<ViewedAdsScreen>
        implements ViewedAdsPresenter{

    /**
     * Page size used both to count total pages and to slice the id list into request ranges.
     */
    private static final int ADS_PER_PAGE = 20;
    /**
     * Upper bound handed to the database query on how many viewed ids it returns.
     */
    private static final int MAX_ADS_TO_SHOW = 100;

    /**
     * Runs once per page response; a current page of 0 marks a fresh load, so the old ads are
     * cleared first and a refresh replaces the list instead of appending duplicates.
     */
    private AdvertsSuccessAction<MyAdsResponse> mGetViewedAdsSuccessAction = new AdvertsSuccessAction<MyAdsResponse>() {
        @Override
        public void onValidData(MyAdsResponse response) {

            if (mPagination.getCurrentPage() == 0) {
                mViewedAds.clear();
            }

            mViewedAds.addAll(response.getAds());

            // Advancing the page here is what makes the next fetchViewedAds call slice the
            // following id range.
            mPagination.setCurrentPage(mPagination.getNextPage());
            mSkupeNetManager.clearTrackedUrlCache();

            mScreen.displayViewedAds(mViewedAds, mPagination);
            mScreen.showSwipeRefreshing(false);

            String pageName = mResources.getString(R.string.page_view_recently_viewed_ads);
            mAnalyticsManager.trackScreen(pageName);

        }
        @Override
        public void onInvalidData() {

        }
    };

    private AdvertsFailureAction<Throwable, AdvertsBaseError> mGetViewedAdsFailureAction;

    private LinkedList<Long> mViewedAdIds;
    /**
     * Ads collected across all fetched pages; this same list instance goes to the screen and is
     * returned by getViewedAds.
     */
    private List<AdvertSR> mViewedAds;
    /**
     * Null until the first database load emits, then reused and reset to page 0 on every load.
     */
    private Pagination mPagination;
    @Named("new")
    @Inject public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
    @Inject public SearchApi mSearchApi;
    @Inject public OldApiHelper mOldApiHelper;
    @Inject public ProfileManager mProfileManager;
    @Inject public BaseSkupeNetManager mSkupeNetManager;
    @Inject public CompositeDisposableFactory mDisposables;
    @Inject public AdViewHelper mAdViewHelper;
    @Inject public AnalyticsManager mAnalyticsManager;
    @Named("ACTIVITY") @Inject public Context mContext;
    @Inject public Timber.Tree mTimber;
    @Inject public Resources mResources;

    /**
     * The database load starts here, so ids and pagination arrive asynchronously after
     * construction.
     */
    public ViewedAdsPresenterImp(ViewedAdsScreen screen) {
        super(screen);

        setUpFailureActions();

        mViewedAds = new LinkedList<>();
        mViewedAdIds = new LinkedList<>();

        getViewedAdsFromDb();
    }

    private void setUpFailureActions() {

        mGetViewedAdsFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, mContext) {
            @Override
            public void onErrorMessage(String message) {
                mScreen.displayFetchViewedAdsError(message);
                mScreen.showNoContentView();
            }

            @Override
            public void onNetworkError() {
                mScreen.onNetworkError();
            }

        };
    }

    @Override
    public void fetchViewedAds() {

        // Once pagination reports no further pages, no request is made, so calls past the last
        // page do nothing.
        if (mPagination.hasMorePages()) {

            mDisposables.add(
                    mSearchApi
                            .getSearchResultAds(getNextPageOfAdIds())
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .subscribe(mGetViewedAdsSuccessAction, mGetViewedAdsFailureAction));
        }
    }

    /**
     * Serves both the first load and refreshScreen: it reads the ids, rebuilds pagination from
     * their count and fetches the first page.
     */
    private void getViewedAdsFromDb() {

        mDisposables.add(
                mAdViewHelper
                        .getViewedAdIds(mViewedAdIds, mProfileManager.getPrivateProfile().getId(), MAX_ADS_TO_SHOW)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(viewedAdIds -> {
                            // Replaces the id list with the emitted one, so every later page slice
                            // comes from this result.
                            mViewedAdIds = viewedAdIds;
                            if(mPagination == null) {
                                mPagination = new Pagination();
                            }

                            // Calculate pagination values
                            int totalPages = (int) Math.ceil(viewedAdIds.size() / ((double) ADS_PER_PAGE));
                            // Example: 45 ids give ceil(45 / 20.0) = 3 pages; the double division
                            // keeps the remainder that integer division would drop, and 0 ids give
                            // 0 pages.
                            mPagination.setTotalPages(totalPages);
                            mPagination.setResultsPerPage(ADS_PER_PAGE);
                            mPagination.setTotalResults(viewedAdIds.size());
                            // Resetting to page 0 makes the next successful response clear the old
                            // ads before adding new ones.
                            mPagination.setCurrentPage(0);

                            // With no ids there is nothing to request, so the empty view is shown
                            // instead of a fetch.
                            if(mViewedAdIds.isEmpty()){
                                mScreen.showNoContentView();
                            } else {
                                fetchViewedAds();
                            }
                        }, new ErrorHandler(this))
        );
    }

    @Override
    public Pagination getPagination() {
        return mPagination;
    }

    @Override
    public List<AdvertSR> getViewedAds() {
        return mViewedAds;
    }

    /**
     * Returns a subList view over mViewedAdIds for the current page, not a copy, with the end
     * clamped to the list size.
     */
    private List<Long> getNextPageOfAdIds() {

        int startIndex;
        int endIndex;

        if(mPagination.getCurrentPage() == 0) {
            startIndex = 0;
            // Example: 7 ids give indices 0 to 7, while 30 ids give 0 to 20.
            endIndex = mViewedAdIds.size() < ADS_PER_PAGE ? mViewedAdIds.size() : ADS_PER_PAGE;

        } else {
            // Later pages start after the ids already requested, so the offset follows the page
            // number rather than the list size.
            int displayedAds = mPagination.getCurrentPage() * ADS_PER_PAGE;

            startIndex = displayedAds;
            // Example: 45 ids on page 2 gives indices 40 to 45, a final page of 5.
            endIndex = displayedAds + ADS_PER_PAGE > mViewedAdIds.size() ? mViewedAdIds.size() : displayedAds + ADS_PER_PAGE;

        }

        return mViewedAdIds.subList(startIndex, endIndex);

    }

    /**
     * Rerunning the database load resets pagination to page 0, so the next successful fetch clears
     * the list and refills it.
     */
    @Override
    public void refreshScreen() {
        getViewedAdsFromDb();
    }

    @Override
    public void inject(FragmentPresenterComponent component) {
        component.inject(this);
    }
}
