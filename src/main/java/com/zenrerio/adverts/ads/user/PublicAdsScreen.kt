/*
 * Builds a screen for public ads from several base-screen roles and the listener interfaces for
 * adapter, swipe and refresh events, and gives default bodies for its list behaviour. On its first
 * call, `displayAds` creates the adapter and layout manager and wires the `RecyclerView`. It also
 * adds a scroll listener that asks the presenter for the next page as the end of the list comes
 * near. Every call then either appends the given ads or replaces them. A swipe refresh restarts
 * fetching at page 0, and clicking an ad opens its details screen through `appNavigator`.
 */
package com.zenrerio.adverts.ads.user

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.accessories.SearchResultDividerItemDecoration
import com.zenrerio.adverts.adapters.accessories.SearchResultLayoutManager
import com.zenrerio.adverts.adapters.recycler.OnLoadMoreClickedListener
import com.zenrerio.adverts.adapters.recycler.search.OnAdClickedListener
import com.zenrerio.adverts.api.responses.ads.AdvertSR
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.customview.recycler.AdvertsVerticalOnScrollListener
import com.zenrerio.adverts.screens.base.ContentLoadingScreenK
import com.zenrerio.adverts.screens.base.ContextScreen
import com.zenrerio.adverts.screens.base.EmptyStateScreen
import com.zenrerio.adverts.screens.base.FragmentScreen
import com.zenrerio.adverts.screens.base.NetworkScreen
import com.zenrerio.adverts.screens.base.SwipeRefreshScreen
import com.zenrerio.adverts.utils.UrlUtils

interface PublicAdsScreen :
    FragmentScreen,
    ContentLoadingScreenK,
    ContextScreen,
    EmptyStateScreen,
    NetworkScreen,
    SwipeRefreshScreen,
    OnAdClickedListener,
    OnLoadMoreClickedListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * These properties have no backing state in an interface, so the implementing screen must
     * store them. `displayAds` writes `adapter` and `layoutManager` itself.
     */
    var presenter: PublicAdsPresenter
    var swipeRefreshLayout: SwipeRefreshLayout?
    var adsList: RecyclerView?
    var adapter: PublicAdsAdapter?
    var layoutManager: SearchResultLayoutManager
    var urlUtils: UrlUtils
    var appNavigator: AppNavigator

    /**
     * Does nothing at all while `context` is null, so ads passed at that time are dropped.
     * `hasMorePages` goes straight to the adapter with either branch.
     */
    fun displayAds(ads: List<AdvertSR>, shouldAppend: Boolean, hasMorePages: Boolean) {
        context?.let { context ->
            if (adapter == null) {
                // The column count read from resources sets up the `SearchResultLayoutManager`,
                // which also receives the adapter.
                val colCount = context.resources.getInteger(R.integer.search_results_list_column_count)
                val adapterComponent = fragmentComponent.fragmentAdapterComponent()
                adapter = PublicAdsAdapter(adapterComponent, this)
                layoutManager = SearchResultLayoutManager(context, colCount, adapter!!)
                // The list is wired only if `adsList` exists on the first call that creates the
                // adapter. Later calls skip this whole block because `adapter` is no longer null.
                adsList?.let {
                    adsList?.adapter = adapter
                    adsList?.layoutManager = layoutManager
                    adsList?.addItemDecoration(SearchResultDividerItemDecoration(it.resources, 1))
                    // The listener keeps the layout manager that was current when it was attached
                    val scrollLayoutManager: LinearLayoutManager = layoutManager
                    adsList?.addOnScrollListener(object : AdvertsVerticalOnScrollListener() {
                        override fun onStopScrolling(currentScreenPositionY: Int, scrolledAmountY: Int) {

                        }

                        // Runs on each scroll event, so `loadMore` can be called again on every
                        // event while the condition below stays true.
                        override fun onScrolled(currentScreenPositionY: Int, scrolledAmountY: Int, scrollDirection: Int) {
                            if (scrollDirection == 1) {
                                val visibleItemCount = scrollLayoutManager.childCount
                                val pastVisibleItems = scrollLayoutManager.findFirstVisibleItemPosition()
                                val loadOffset = LOAD_MORE_VIEWS_OFFSET
                                // With 6 children showing, the first visible item at position 15,
                                // 25 items and an offset of 5, the sum is 21 and the target is 20.
                                // Since 21 ≥ 20, the next page is requested.
                                if (visibleItemCount + pastVisibleItems >= scrollLayoutManager.itemCount - loadOffset) {
                                    loadMore()
                                }
                            }
                        }
                    })
                }
            }
            // `true` adds the ads after those already shown, and `false` clears the adapter and
            // shows only these.
            if (shouldAppend) {
                adapter?.appendAds(ads, hasMorePages)
            } else {
                adapter?.clearAndAddAds(ads, hasMorePages)
            }
        }
    }

    /**
     * A private interface function with a body, shared by the scroll listener and
     * `onLoadMoreClicked`, so both paths reach the same `presenter.loadNextPage()`.
     */
    private fun loadMore() {
        presenter.loadNextPage()
    }

    override fun showSwipeRefreshing(show: Boolean) {
        // Has no effect when `swipeRefreshLayout` is null.
        swipeRefreshLayout?.isRefreshing = show
    }

    companion object {
        /**
         * The number of items before the end at which scrolling triggers the next page.
         */
        private const val LOAD_MORE_VIEWS_OFFSET = 5
    }

    // Adapter Listeners
    override fun onLoadMoreClicked() = loadMore()
    /**
     * Navigates using the screen's current `context`, which is nullable in `displayAds`.
     */
    override fun onAdClicked(adId: Long) =
        appNavigator.start(context).toAdDetailsScreen(adId).navigate()

    // Load
    override fun onRefresh() =
        presenter.startFetchAdRequest(0)
}
