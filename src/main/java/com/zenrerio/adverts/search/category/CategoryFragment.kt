/*
 * Shows a list of category facets returned by a category search and lets the user open a
 * subcategory, open search results, or start free-text search. onCreate reads the category id and
 * name from the arguments, and onCreateView inflates the layout and the floating button.
 * onActivityCreated then registers for events, builds the adapter once and calls init. init either
 * reuses results already held in advertsSearchResult or calls startSearchRequest. A successful
 * response is merged into that same advertsSearchResult object, which the adapter also holds, and
 * then the list reloads. Every failure shows the empty view and an error tagged CATEGORY_SEARCH,
 * so a retry goes back through actionButtonClicked.
 */
package com.zenrerio.adverts.search.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.restriction.MiscUserBlockingActivity
import com.zenrerio.adverts.adapters.accessories.DividerItemDecoration
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.search.CategoryFacet
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.config.FirebaseConfigManager
import com.zenrerio.adverts.customview.EmptyStateView
import com.zenrerio.adverts.customview.fab.TextFloatingActionButton
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress
import com.zenrerio.adverts.customview.recycler.AdvertsVerticalOnScrollListener
import com.zenrerio.adverts.event.bus.ad.RecentlyViewedAdClickedEvent
import com.zenrerio.adverts.exceptions.ActivityListenerCastException
import com.zenrerio.adverts.fragments.AdvertsBaseFragment
import com.zenrerio.adverts.modules.api.helper.OldApiHelper
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.screens.base.ContentLoadingScreenK
import com.zenrerio.adverts.utils.StringUtils
import com.zenrerio.adverts.utils.defs.RequestStatus
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.defs.menu.MenuGroup
import com.zenrerio.adverts.utils.defs.menu.MenuOption
import com.zenrerio.adverts.utils.defs.menu.MenuOrder
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.safeContainsKey
import com.zenrerio.adverts.utils.extensions.safeInt
import com.zenrerio.adverts.utils.extensions.safeString
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Converter
import javax.inject.Inject
import javax.inject.Named

open class CategoryFragment : AdvertsBaseFragment(), ContentLoadingScreenK,
    EmptyStateView.NoConnectionRetryListener {

    /**
     * Stays null until onCreateView finds it; every use goes through a safe call, so calls made
     * before that do nothing.
     */
    private var placeAdFab: TextFloatingActionButton? = null
    /**
     * Comes from the "CategoryId" argument and is 0 when it is absent; the first load, each retry
     * and each error action search this id.
     */
    var categoryId: Int = 0
    /**
     * Set only when the "CategoryName" argument exists, and passed on to the free-text search
     * screen.
     */
    var categoryName: String? = null

    override var loadingScreen: ScreenLoadingProgress? = null
    var emptyView: EmptyStateView? = null

    var adapter: CategoryAdapter? = null
    /**
     * One instance is handed to the adapter and then updated in place by updateResponse, so
     * reloadData shows new data without a new adapter; init skips the network call when its
     * categories are already filled.
     */
    var advertsSearchResult: SearchResponse = SearchResponse()

    @Inject
    lateinit var oldApiHelper: OldApiHelper

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var firebaseConfigManager: FirebaseConfigManager

    @Inject
    lateinit var adViewHelper: AdViewHelper

    /**
     * Handed to the failure action to turn error bodies into AdvertsBaseError.
     */
    @Inject
    @Named("old")
    lateinit var oldErrorConverter: Converter<ResponseBody, AdvertsBaseError>

    /**
     * Both actions are built on the first search request and reused by every later request.
     */
    var searchFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null
    var searchSuccessAction: AdvertsSuccessAction<SearchResponse>? = null
    /**
     * Assigned in onAttach from the host; the host must implement CategoryListener or attaching
     * throws.
     */
    var categoryListener: CategoryListener? = null

    @Inject
    lateinit var eventBus: EventBus

    private fun showFabButton(show: Boolean) {
        placeAdFab?.visible(show)
    }

    override fun actionButtonClicked(requestCode: Int) {
        super.actionButtonClicked(requestCode)

        // CATEGORY_SEARCH is the request code used for the category search
        if (requestCode == ErrorActionCode.CATEGORY_SEARCH) {
            startSearchRequest(categoryId)
        }
    }

    open fun createAdapter() {
        adapter = CategoryAdapter(
            fragmentComponent.fragmentAdapterComponent(),
            advertsSearchResult,
            categoryId,
            showRecentlyViewedAds = false,
            addSpecialCategories = false,
            categoryClickAction = ::handleCategoryClicks
        )
    }

    /**
     * Facet id 0 searches the fragment's own argument category: a fragment created with CategoryId
     * 5 calls showResults(5), or 0 with no argument. A non-zero facet with children asks the host
     * to show its subcategories, and a leaf facet shows results for its own id.
     */
    open fun handleCategoryClicks(categoryFacet: CategoryFacet) {
        if (categoryFacet.categoryId == 0) {
            showResults(
                if (arguments.safeContainsKey("CategoryId")) arguments.safeInt("CategoryId") else 0
            )
        } else {
            if (categoryFacet.hasChildren) {
                categoryListener?.showSubCategory(categoryFacet.categoryId, categoryFacet.categoryName, true)
            } else {
                showResults(categoryFacet.categoryId)
            }
        }
    }

    /**
     * Tracks a page view only when StringUtils says the response's category name is not null. It
     * then refreshes the title, reloads the list and hides the loading screen.
     */
    open fun handleSearchResponse(searchResponse: SearchResponse) {
        advertsSearchResult.updateResponse(searchResponse)

        val categoryName = searchResponse.searchParameters.categoryName
        if (StringUtils.isNotNull(categoryName)) {
            analyticsManager.trackScreen(
                R.string.page_view_category,
                categoryName
            )
        }

        updateTitle()
        adapter?.reloadData()
        showLoading(false)
    }

    /**
     * The stub is inflated and configured only on the first failure; later calls reuse the stored
     * view because the null check skips the stub.
     */
    fun inflateEmptyView() {
        if (emptyView == null) {
            val stubEmptyView = view?.findViewById<ViewStub>(R.id.stub_empty_view)
            emptyView = stubEmptyView?.inflate() as EmptyStateView?
            emptyView?.displayTitle(R.string.title_category)
                ?.displaySubTitle(R.string.error_failed_load_categories)
                ?.setNoConnectionRetryListener(this)
        }
    }

    /**
     * setUpList attaches whatever adapter exists now, so createAdapter must run first, as
     * onActivityCreated ensures. Cached categories take the shortcut path with no request and show
     * the button at once.
     */
    open fun init() {
        setUpList()

        if (advertsSearchResult.categories.isEmpty()) {
            startSearchRequest(categoryId)
        } else {
            adapter?.reloadData()
            updateTitle()
            showLoading(false)
            showFabButton(true)
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * The empty view's retry shows loading first and then repeats the search for the same
     * categoryId.
     */
    override fun noConnectionRetryTapped() {
        showLoading(true)
        startSearchRequest(categoryId)
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    /**
     * loadingScreen is looked up before init, because init may call showLoading. The register
     * check and the adapter null check keep a second run from registering twice or replacing the
     * adapter. Button clicks are throttled and the subscription is kept in disposables.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        loadingScreen = view?.findViewById(R.id.loading_screen)

        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        if (adapter == null) {
            createAdapter()
        }

        init()

        placeAdFab?.let {
            disposables + it.throttleClicks().subscribe {
                baseActivity?.startAdPlacementFlow(false, true)
            }
        }
    }

    /**
     * A host that does not implement CategoryListener causes an ActivityListenerCastException
     * built from this fragment's class name and the listener's name.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is CategoryListener) {
            categoryListener = context
        } else {
            throw ActivityListenerCastException(
                this::class.java.simpleName,
                this::class.java.simpleName,
                CategoryListener::class.java.simpleName
            )
        }
    }

    /**
     * A null arguments bundle leaves categoryId at 0 and categoryName at null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            categoryId = it.safeInt("CategoryId", 0)
            if (it.safeContainsKey("CategoryName")) {
                categoryName = it.safeString("CategoryName")
            }
        }
    }

    /**
     * Removing the CATEGORY group before adding keeps exactly one search item each time the menu
     * is rebuilt, for example after invalidateOptionsMenu in updateTitle.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Search option: group CATEGORY, item id SEARCH, order SEARCH
        menu.removeGroup(MenuGroup.CATEGORY)
        val searchItem = menu.add(
            MenuGroup.CATEGORY,
            MenuOption.SEARCH,
            MenuOrder.SEARCH,
            R.string.menu_search
        )
        searchItem.setIcon(R.drawable.topnav_search)
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    /**
     * setHasOptionsMenu(true) is what makes onCreateOptionsMenu run for this fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View  {
        super.onCreateView(inflater, container, savedInstanceState)

        setHasOptionsMenu(true)
        val rootView: View = inflater.inflate(R.layout.fragment_categories, container, false)
        placeAdFab = rootView.findViewById(R.id.fab_place_ad)

        return rootView
    }

    /**
     * The isInitialized check avoids touching eventBus if injection never assigned it, since
     * reading an uninitialised lateinit throws.
     */
    override fun onDestroy() {
        if (::eventBus.isInitialized) {
            eventBus.unregister(this)
        }

        super.onDestroy()
    }

    /**
     * Navigation happens only after search parameters exist. The stored category string is parsed
     * to Int for the free-text screen, and the base class result is returned either way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val toReturn = super.onOptionsItemSelected(item)
        if (item.itemId == MenuOption.SEARCH && advertsSearchResult.searchParameters.size > 0) {
            val parseInt: String = advertsSearchResult.searchParameters.searchCategory
            appNavigator.start(context)
                .toFreeTextSearchScreen(parseInt.toInt(), categoryName)
                .navigate()
        }

        return toReturn
    }

    /**
     * Delivered on the main thread while registered, which is from onActivityCreated until
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecentlyViewedAdClicked(recentlyViewedAdClickedEvent: RecentlyViewedAdClickedEvent) {
        appNavigator.start(context)
            .toAdDetailsScreen(recentlyViewedAdClickedEvent.viewedAd.adId)
            .navigate()
    }

    /**
     * Clears the toolbar title; updateTitle sets it once categories arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        displayToolbarTitle(null)
    }

    /**
     * The divider is added only when a context is available to load its drawable.
     */
    fun setUpList() {
        val dividerDrawable = if (context != null) {
            ContextCompat.getDrawable(context!!, R.drawable.divider_refine_category)
        } else {
            null
        }

        val recyclerView = view?.findViewById<RecyclerView>(R.id.list_categories)

        recyclerView?.apply {
            adapter = this@CategoryFragment.adapter
            layoutManager = LinearLayoutManager(this@CategoryFragment.context, RecyclerView.VERTICAL, false)
            if (dividerDrawable != null) {
                addItemDecoration(DividerItemDecoration(dividerDrawable, 0))
            }

            addOnScrollListener(object : AdvertsVerticalOnScrollListener() {
                override fun onScrolled(
                    currentScreenPositionY: Int,
                    scrolledAmountY: Int,
                    scrollDirection: Int
                ) {
                    // 1: scrolling down hides the button, 2: scrolling up shows it
                    when (scrollDirection) {
                        // Slides the button out using FAB_SCROLL_AMOUNT as its translation.
                        1 -> placeAdFab?.animateHide(
                            translationY = FAB_SCROLL_AMOUNT
                        )
                        2 -> placeAdFab?.animateShow()
                    }
                }

                override fun onStopScrolling(
                    currentScreenPositionY: Int,
                    scrolledAmountY: Int
                ) {
                }
            })
        }
    }

    /**
     * Each action is created only while its field is null, so repeated retries keep the same
     * objects.
     */
    fun setUpSuccessAndFailureActions() {
        if (searchSuccessAction == null) {
            searchSuccessAction = object : AdvertsSuccessAction<SearchResponse>() {
                override fun onValidData(data: SearchResponse) {
                    // A response whose status is not SUCCESS follows the same path as invalid
                    // data: hide loading, show the empty view and the error, hide the button.
                    if (data.status == RequestStatus.SUCCESS) {
                        setContentLoaded()
                        handleSearchResponse(data)
                        showFabButton(true)

                        // A successful but empty result still keeps the button visible while
                        // showing the empty view in mode 0.
                        if (advertsSearchResult.categories.isEmpty()) {
                            inflateEmptyView()
                            emptyView?.displayEmptyView(0)
                        } else {
                            emptyView?.hideEmptyView()
                        }
                    } else {
                        showLoading(false)
                        inflateEmptyView()
                        displayError(
                            getString(R.string.error_failed_load_categories),
                            ErrorActionCode.CATEGORY_SEARCH
                        )
                        emptyView?.displayEmptyView(0)
                        showFabButton(false)
                    }
                }

                override fun onInvalidData() {
                    showLoading(false)
                    inflateEmptyView()
                    displayError(
                        getString(R.string.error_failed_load_categories),
                        ErrorActionCode.CATEGORY_SEARCH
                    )
                    emptyView?.displayEmptyView(0)
                    showFabButton(false)
                }
            }
        }

        if (searchFailureAction == null) {
            searchFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(
                oldErrorConverter,
                baseActivity,
                javaClass.simpleName) {
                // A null server message falls back to the generic load-failure string.
                override fun onErrorMessage(errorMessage: String?) {
                    val toDisplay: String = errorMessage ?: getString(R.string.error_failed_load_categories)

                    showLoading(false)
                    inflateEmptyView()
                    emptyView?.displayEmptyView(0)
                    showFabButton(false)
                    displayError(toDisplay, ErrorActionCode.CATEGORY_SEARCH)
                }

                override fun onNetworkError() {
                    // Passes request code CATEGORY_SEARCH, so a retry from the error action re-runs the
                    // category search in actionButtonClicked.
                    this@CategoryFragment.onNetworkError(ErrorActionCode.CATEGORY_SEARCH)

                    showLoading(false)
                    inflateEmptyView()
                    // Only the network-error path passes mode 1 to the empty view; every other
                    // failure passes 0.
                    emptyView?.displayEmptyView(1)
                    showFabButton(false)
                }

                // After the base handling runs, this opens the user-blocking screen.
                override fun onForbiddenLocationError() {
                    super.onForbiddenLocationError()
                    startActivity(Intent(requireContext(), MiscUserBlockingActivity::class.java))
                }
            }
        }
    }

    /**
     * Routes explicitly to the ContentLoadingScreenK implementation of showLoading.
     */
    override fun showLoading(isLoading: Boolean, isFullScreen: Boolean) {
        super<ContentLoadingScreenK>.showLoading(isLoading, isFullScreen)
    }

    /**
     * Writes the chosen id into the shared result's search parameters before passing that same
     * object to the results screen, so the adapter's copy also carries the new category.
     */
    open fun showResults(categoryId: Int) {
        advertsSearchResult.searchParameters.setSearchCategory(categoryId)

        appNavigator.start(context)
            .toSearchResultsScreen(searchResponse = advertsSearchResult)
            .navigate()
    }

    /**
     * The actions must exist before subscribe uses them, and hideError clears the previous error
     * first. The request is subscribed on the io scheduler and its disposable is tracked.
     */
    open fun startSearchRequest(categoryId: Int) {
        setUpSuccessAndFailureActions()
        hideError()

        showLoading(true)
        disposables.add(
            oldApiHelper.searchCategory(categoryId)
                .subscribeOn(Schedulers.io())
                .subscribe(searchSuccessAction, searchFailureAction)
        )
    }

    /**
     * Nothing changes while categories are empty. Otherwise the title is set when a name exists,
     * and the options menu is invalidated so the search item is rebuilt.
     */
    open fun updateTitle() {
        val categories = advertsSearchResult.categories
        if (categories.isNotEmpty()) {
            val searchCategoryName: String? =
                advertsSearchResult.searchParameters.categoryName
            searchCategoryName?.let {
                displayToolbarTitle(it)
            }

            baseActivity?.invalidateOptionsMenu()
        }
    }

    companion object {

        /**
         * Translation in pixels used when hiding the button on downward scroll.
         */
        private const val FAB_SCROLL_AMOUNT = 1000.0f

        /**
         * Stores the id and name under the same keys that onCreate reads back.
         */
        fun getInstance(categoryId: Int, categoryName: String): CategoryFragment {
            val fragment: CategoryFragment = CategoryFragment()
            val bundle = Bundle()
            bundle.putInt("CategoryId", categoryId)
            bundle.putString("CategoryName", categoryName)
            fragment.arguments = bundle
            return fragment
        }
    }
}
