/*
 * Shows the signed-in user's own ads of a single type, read from the "AdType" argument, as a paged
 * RecyclerView with pull-to-refresh, load-more on scroll or click, and loading, empty and error
 * states. onCreate reads the type, and onActivityCreated builds the adapter and listeners before
 * calling init, which requests page 0 only when the list is still empty. Initial load, load-more,
 * refresh, error retry and ad action events all go through startGetAdRequest, which reuses one
 * callback built on the first request. A response with no previous link replaces the list, and any
 * other response is appended. The PageLinks from each response decide whether the load-more row
 * stays visible.
 */
package com.zenrerio.adverts.ads.owner

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.ad.AdDetailsActivity
import com.zenrerio.adverts.adapters.accessories.SearchResultDividerItemDecoration
import com.zenrerio.adverts.adapters.accessories.SearchResultLayoutManager
import com.zenrerio.adverts.adapters.recycler.OnLoadMoreClickedListener
import com.zenrerio.adverts.adapters.recycler.search.OnAdClickedListener
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.ads.MyAdsResponse
import com.zenrerio.adverts.api.rx.ResultCallback
import com.zenrerio.adverts.api.rx.SuccessResponse
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress
import com.zenrerio.adverts.customview.recycler.AdvertsVerticalOnScrollListener
import com.zenrerio.adverts.fragments.AdvertsBaseFragment
import com.zenrerio.adverts.models.PageLinks
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.api.rest.AccountApi
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.screens.base.ContentLoadingScreenK
import com.zenrerio.adverts.screens.base.EmptyStateScreen
import com.zenrerio.adverts.utils.UrlUtils
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.safeString
import com.zenrerio.adverts.utils.extensions.throttleClicks
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Converter
import retrofit2.adapter.rxjava2.Result

class PrivateAdsFragment : AdvertsBaseFragment(),
    ContentLoadingScreenK,
    EmptyStateScreen,
    OnAdClickedListener,
    OnLoadMoreClickedListener,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    @field:Named("new")
    lateinit var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>

    @Inject
    @field:Named("io")
    lateinit var ioThread: Scheduler

    @Inject
    @field:Named("main")
    lateinit var mainThread: Scheduler

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var accountApi: AccountApi

    @Inject
    lateinit var adEventsManager: AdEventsManager

    @Inject
    lateinit var urlUtils: UrlUtils

    /**
     * Links from the latest successful response. They stay null until the first page arrives, so
     * loadMore does nothing before then.
     */
    private var pageLinks: PageLinks? = null
    private var fetchAdsCallback: ResultCallback<MyAdsResponse, Result<MyAdsResponse>, AdvertsBaseError>? = null
    /**
     * The same list instance is passed to the adapter's constructor and assigned again in
     * onValidData, so filling it here changes what the adapter shows.
     */
    private val myAdsResponse: MyAdsResponse = MyAdsResponse()
    /**
     * This sentinel stays in place when the arguments lack "AdType", and startGetAdRequest then
     * refuses to send any request.
     */
    private var adType: String = "invalid"
    /**
     * Last page requested, kept so the error dialog's retry asks for the same page.
     */
    private var pageToFetch = 0

    override var loadingScreen: ScreenLoadingProgress? = null
    override var emptyView: View? = null

    private var ptrLayout: AdvertsSwipeRefreshLayout? = null
    private lateinit var layoutManager: SearchResultLayoutManager
    private lateinit var adapter: PrivateAdsAdapter

    /**
     * When the fragment still holds ads from an earlier load, it skips the network and only hides
     * the loading screen.
     */
    private fun init() {
        // If the view is null, there's no point in us going forward.
        view ?: return

        if (myAdsResponse.ads.isEmpty()) {
            showLoading(true)
            startGetAdRequest(INITIAL_PAGE)
        } else {
            showLoading(false)
        }
    }

    fun loadMore() {
        val pageLinks = pageLinks ?: return
        // Load-more runs only while the adapter shows its load-more row and no load is already
        // running.
        if (adapter.isShowingLoadMore && !adapter.isLoadingMore) {
            // Set before the request so the many onScrolled calls during one load start only one
            // fetch. Both failure callbacks and onValidData clear it again.
            adapter.isLoadingMore = true
            if (!pageLinks.noMoreResults()) {
                startGetAdRequest(pageLinks.getNextPage(urlUtils))
            }
        }
    }

    private fun startGetAdRequest(page: Int) {
        if (adType == "invalid") {
            return
        }

        // Remembered so the retry action of the error dialog (request code GET_PRIVATE_ADS) asks for the same
        // page that failed.
        pageToFetch = page

        // Built on the first call and reused by every later subscription, so all requests share
        // these handlers.
        if (fetchAdsCallback == null) {
            fetchAdsCallback = object : ResultCallback<MyAdsResponse, Result<MyAdsResponse>, AdvertsBaseError>(
                eventBus, newErrorConverter
            ) {
                override fun onError(errorMessage: String?, statusCode: Int) {
                    showLoading(false)
                    adapter.isLoadingMore = false
                    ptrLayout?.isRefreshing = false
                    displayError(
                        errorMessage ?: getString(R.string.error_fetching_ads),
                        ErrorActionCode.GET_PRIVATE_ADS
                    )
                }

                override fun onNetworkError() {
                    showLoading(false)
                    adapter.isLoadingMore = false
                    ptrLayout?.isRefreshing = false
                    displayError(getString(R.string.error_no_connection), ErrorActionCode.GET_PRIVATE_ADS)
                }

                // Runs for each successful page. It merges the ads, updates the adapter flags, and
                // then stores the new links.
                override fun onValidData(data: SuccessResponse<MyAdsResponse>) {
                    val newPageLinks = PageLinks(data.rawResponse)
                    trackScreen()
                    // A page with no previous link is a first page, whether from the initial load,
                    // a refresh or an ad event. It replaces the list rather than being appended.
                    // For example, refreshing with 40 ads loaded leaves only the ads of the new
                    // first page.
                    if (newPageLinks.previous == null || newPageLinks.previous?.isEmpty() == true) {
                        myAdsResponse.ads.clear()
                        adapter.clearData()
                    }
                    myAdsResponse.ads.addAll(data.body.ads)
                    adapter.adsList = myAdsResponse.ads
                    adapter.loadData(true)
                    adapter.isLoadingMore = false
                    // The load-more row stays only while the links report more results.
                    adapter.setShowLoadMore(!newPageLinks.noMoreResults())
                    adapter.notifyDataSetChanged()
                    showLoading(false)
                    ptrLayout?.isRefreshing = false

                    // Checked after merging, so an empty first page shows the empty state, while
                    // an appended empty page does not.
                    if (myAdsResponse.ads.size == 0) {
                        showEmptyView(true)
                    } else {
                        showEmptyView(false)
                    }
                    // Stored last, so the next loadMore reads the next page from this response.
                    pageLinks = newPageLinks
                }
            }
        }

        // The request is subscribed on the io scheduler, and the disposable is handed to the
        // fragment's disposables.
        val disposable = accountApi.getAds(adType, page)
            .subscribeOn(ioThread)
            .subscribe(fetchAdsCallback)

        disposables + disposable
    }

    private fun trackScreen() {
        val analyticsEvent = getString(R.string.page_view_logged_in_user_ads, adType)
        analyticsManager.trackScreen(analyticsEvent)
    }

    /**
     * Retries only the error action raised by this fragment's own fetch, using the page that
     * failed.
     */
    override fun actionButtonClicked(requestCode: Int) {
        super.actionButtonClicked(requestCode)
        if (requestCode == ErrorActionCode.GET_PRIVATE_ADS) {
            startGetAdRequest(pageToFetch)
        }
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override val rootView: View? get() = view

    /**
     * The title and sell button are set up only on the first inflation, so later calls do not
     * subscribe the button twice. Unknown types get a blank title.
     */
    override fun inflateEmptyView() {
        val alreadyHadAnEmptyView = emptyView != null
        super<EmptyStateScreen>.inflateEmptyView()
        if (!alreadyHadAnEmptyView) {
            val title = when (adType) {
                "active" -> getString(R.string.title_empty_active_ads)
                "pending" -> getString(R.string.title_empty_pending_ads)
                "sold" -> getString(R.string.title_empty_sold_ads)
                "withdrawn" -> getString(R.string.title_empty_withdrawn_ads)
                else -> ""
            }
            view?.findViewById<TextView>(R.id.text_title)?.text = title
            view?.findViewById<Button>(R.id.button_start_selling)?.let { sellButton ->
                disposables + sellButton.throttleClicks().subscribe {
                    baseActivity?.startAdPlacementFlow(
                        false,
                        true
                    )
                }
            }
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * The adapter must exist before SearchResultLayoutManager, which takes it as an argument. init
     * runs after the list and refresh listeners are attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadingScreen = view?.findViewById(R.id.loading_screen)
        ptrLayout = view?.findViewById(R.id.ptr_layout)

        context?.let { context ->
            adapter = PrivateAdsAdapter(
                fragmentComponent.fragmentAdapterComponent(),
                myAdsResponse.ads, this
            )
            adapter.setOnLoadMoreClickedListener(this)

            val columnCount = resources.getInteger(R.integer.search_results_list_column_count)
            layoutManager = SearchResultLayoutManager(context, columnCount, adapter)
            view?.findViewById<RecyclerView>(R.id.list_search_results)?.let { listView ->
                listView.layoutManager = layoutManager
                listView.adapter = adapter
                listView.addItemDecoration(
                    SearchResultDividerItemDecoration(resources, 1)
                )
                listView.addOnScrollListener(
                    object : AdvertsVerticalOnScrollListener() {
                        override fun onScrolled(
                            currentScreenPositionY: Int,
                            scrolledAmountY: Int,
                            scrollDirection: Int
                        ) {
                            // Direction 1: scrolling down towards the end of the list
                            if (scrollDirection == 1) {
                                // Loads more when the last visible item is within
                                // LOAD_MORE_VIEWS_OFFSET of the end. For example, with 30 items
                                // and 6 visible, starting at position 18 gives 24 < 25, so nothing
                                // happens; starting at 19 gives 25 >= 25, so loadMore runs.
                                val visibleItemCount = layoutManager.childCount
                                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                                if (visibleItemCount + firstVisibleItem >=
                                    layoutManager.itemCount - LOAD_MORE_VIEWS_OFFSET
                                ) {
                                    loadMore()
                                }
                            }
                        }

                        override fun onStopScrolling(currentScreenPositionY: Int, scrolledAmountY: Int) {
                        }
                    })
            }
            ptrLayout?.setOnRefreshListener(this)

            init()

            // 'AdEvent' handling
            disposables + adEventsManager.listenToAdActionEvents(
                arrayOf(
                    "place",
                    "relist",
                    "sold",
                    "withdraw"
                )
            )
                .observeOn(mainThread)
                .subscribe {
                    // Refresh the list
                    showLoading(true)
                    startGetAdRequest(INITIAL_PAGE)
                }
        }
    }

    /**
     * Passes both the list's ad type and the clicked id to the details screen.
     */
    override fun onAdClicked(adId: Long) {
        startActivity(
            Intent(context, AdDetailsActivity::class.java)
                .apply {
                    putExtra("AdType", adType)
                    putExtra("AdId", adId)
                }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance, so startGetAdRequest and the empty-state title always
        // use the type this fragment was created with.
        adType = arguments.safeString("AdType", "invalid")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_private_ads, container, false)
    }

    override fun onLoadMoreClicked() {
        loadMore()
    }

    /**
     * Refresh shows no loading screen; only the pull indicator is visible, and every callback
     * clears it.
     */
    override fun onRefresh() {
        startGetAdRequest(INITIAL_PAGE)
    }

    override fun showEmptyView(show: Boolean) {
        // Calls the EmptyStateScreen implementation explicitly.
        super<EmptyStateScreen>.showEmptyView(show)
    }

    override fun showLoading(show: Boolean, animate: Boolean) {
        // Calls the ContentLoadingScreenK implementation explicitly.
        super<ContentLoadingScreenK>.showLoading(show, animate)
    }

    companion object {
        private const val INITIAL_PAGE = 0
        /**
         * Number of items before the end of the list at which scrolling triggers load-more.
         */
        private const val LOAD_MORE_VIEWS_OFFSET = 5

        /**
         * Creates a fragment whose arguments carry the type that onCreate later reads under the
         * same "AdType" key.
         */
        fun getInstance(adType: String): PrivateAdsFragment {
            return PrivateAdsFragment().apply {
                arguments = Bundle().apply { putString("AdType", adType) }
            }
        }
    }
}
