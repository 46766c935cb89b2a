/*
 * Feeds a RecyclerView with search results: adverts are wrapped in pooled SearchResultModel
 * objects, DFP ad presenters are placed between them at slot positions read from resources, and a
 * header and an optional load-more footer frame the list. addAds appends adverts and grows both
 * model pools, then buildData fills newData and calculateDiff diffs it against currentData, copies
 * it into the current pool and dispatches the updates. DFP presenters are cached by ad unit tag so
 * that rebuilds reuse them. The activity lifecycle stream resumes, pauses and destroys their
 * banners. Display mode is read from shared preferences on every build and chooses between list
 * and grid view types.
 */
package com.zenrerio.adverts.search.result

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.recycler.LoadMoreRecyclerAdapter
import com.zenrerio.adverts.adapters.recycler.search.OnAdClickedListener
import com.zenrerio.adverts.api.responses.search.Advert
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.config.FirebaseConfigManager
import com.zenrerio.adverts.customview.ad.SearchResultsCustomSearchAdView
import com.zenrerio.adverts.dfp.AdSenseAdViewHolder
import com.zenrerio.adverts.dfp.PublisherAdViewHolder
import com.zenrerio.adverts.dfp.PublisherAdViewModel
import com.zenrerio.adverts.dfp.SearchDfpAdPresenter
import com.zenrerio.adverts.models.DfpTargetInfo
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent
import com.zenrerio.adverts.utils.AdSenseUtils
import com.zenrerio.adverts.utils.DfpUtils
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import com.zenrerio.adverts.utils.extensions.listenToDestroy
import com.zenrerio.adverts.utils.extensions.listenToPause
import com.zenrerio.adverts.utils.extensions.listenToResume
import com.google.android.gms.ads.AdSize
import javax.inject.Inject
import javax.inject.Named

open class SearchResultsAdapter(val component: FragmentAdapterComponent,
                                val searchResponse: SearchResponse,
                                val showDfpAd: Boolean) : LoadMoreRecyclerAdapter() {

    companion object {
        const val NUMBER_OF_DYNAMIC_DFP_ADS = 1
    }

    /**
     * Subscribed to in init for resume, pause and destroy events, for the adapter's whole
     * lifetime.
     */
    @Inject
    lateinit var activityLifecycle: io.reactivex.subjects.BehaviorSubject<Intent>

    @Inject
    lateinit var configManager: FirebaseConfigManager
    @Inject
    @field:Named("ACTIVITY")
    lateinit var context: Context
    @Inject
    lateinit var dfpUtils: DfpUtils
    private var onAdClickedListener: OnAdClickedListener? = null
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject
    lateinit var skupeNetManager: BaseSkupeNetManager
    @Inject
    lateinit var timber: timber.log.Timber.Tree
    /**
     * Each presenter that insertAds places is added here once, guarded by contains; the lifecycle
     * handlers and destroyAdUnits act on this list.
     */
    private val currentPublisherAdModelsPool = mutableListOf<SearchDfpAdPresenter>()
    private val newPublisherAdModelsPool = mutableListOf<SearchDfpAdPresenter>()
    /**
     * Keyed by ad unit tag, so a rebuild reinserts the same presenter object instead of creating a
     * new one. Only refreshAdSlots empties it.
     */
    private val dfpPresenterCache = mutableMapOf<String, SearchDfpAdPresenter>()

    var ads = mutableListOf<Advert>()
    /**
     * The list the adapter displays; newData is only the list being built until calculateDiff
     * copies it in.
     */
    private var currentData = mutableListOf<Any>()
    var newData = mutableListOf<Any>()
    /**
     * Each pool holds at least one model per advert. newData points at newSearchModelsPool models
     * and currentData at currentSearchModelsPool models, so the diff compares two separate sets of
     * objects, and filling new values never changes the old list before it is compared.
     */
    var currentSearchModelsPool = mutableListOf<SearchResultModel>()
    var newSearchModelsPool = mutableListOf<SearchResultModel>()
    /**
     * Set only when showDfpAd is true, so insertAds may only run in that case, which buildData
     * checks.
     */
    private lateinit var dfpTargetInfo: DfpTargetInfo

    init {
        // Must run first, because dfpUtils and activityLifecycle are used just below.
        component.inject(this)
        if (showDfpAd) {
            dfpTargetInfo = DfpTargetInfo()
            dfpUtils.addTargetInfo(dfpTargetInfo, searchResponse)
        }

        activityLifecycle.listenToResume()
                .subscribe {
                    // This runs on every resume event and calls resume() on each presenter's banner
                    // that is currently in the pool.
                    for (searchDfpAdPresenter in currentPublisherAdModelsPool) {
                        searchDfpAdPresenter.bannerView?.resume()
                    }
                }

        activityLifecycle.listenToPause()
                .subscribe {
                    // This runs on every pause event and calls pause() on each presenter's banner that
                    // is currently in the pool.
                    for (searchDfpAdPresenter in currentPublisherAdModelsPool) {
                        searchDfpAdPresenter.bannerView?.pause()
                    }
                }

        activityLifecycle.listenToDestroy()
                .subscribe {
                    destroyAdUnits()
                }
    }

    private fun createCustomSearchAdView(): SearchResultsCustomSearchAdView {
        val searchResultsCustomSearchAdView = SearchResultsCustomSearchAdView(context)
        searchResultsCustomSearchAdView.init(component.fragmentViewHolderComponent())
        searchResultsCustomSearchAdView.query = AdSenseUtils.extractSearchResultsQuery(searchResponse.searchParameters)
        searchResultsCustomSearchAdView.loadAd()
        return searchResultsCustomSearchAdView
    }

    /**
     * A NullPointerException from one banner is swallowed so the remaining banners are still
     * destroyed and the pools are still cleared.
     */
    private fun destroyAdUnits() {
        currentPublisherAdModelsPool.forEach {
            try {
                it.bannerView?.destroy()
            } catch (npe: NullPointerException) {
                // ignore this
            }
        }
        currentPublisherAdModelsPool.clear()
        newPublisherAdModelsPool.clear()
        newPublisherAdModelsPool.clear()
    }

    // Cars & motor (46) and farming (582) searches are switched by remote config, everything else shows the unit
    private fun shouldShowAdSenseUnit(): Boolean {
        var show = true
        if (searchResponse.searchParents.isEmpty()) {
            when (searchResponse.searchParameters.searchCategory.toInt()) {
                46 -> show = configManager.showSearchResultsAdSenseUnitForCarsAndMotor()
                582 -> show = configManager.showSearchResultsAdSenseUnitForFarming()
            }
        } else if (searchResponse.searchParents[0].categoryId == 46) {
            show = configManager.showSearchResultsAdSenseUnitForCarsAndMotor()
        } else if (searchResponse.searchParents[0].categoryId == 582) {
            show = configManager.showSearchResultsAdSenseUnitForFarming()
        }
        return show
    }

    private fun isAdSensePosition(adNumber: Int): Boolean = adNumber == NUMBER_OF_DYNAMIC_DFP_ADS

    var displayMode: Int = 2

    /**
     * adIndex counts every entry of currentData, header and ad presenters included, so it equals
     * the adapter position: with the header at 0, a match on the first advert notifies position 1.
     * Every matching advert is updated. In display mode 2 only the flag changes and no item is
     * notified, so the new state appears on the next bind.
     */
    fun adWatchStatusChanged(adId: Long, adWatched: Boolean) {
        var adIndex = 0
        val dataIterator = currentData.iterator()
        while (dataIterator.hasNext()) {
            val model = dataIterator.next()
            if (model is SearchResultModel) {
                val advert = model.advert
                if (advert != null && advert.adId == adId && advert.isWatched != adWatched) {
                    advert.setIsWatched(adWatched)
                    if (displayMode != 2) {
                        notifyItemChanged(adIndex)
                    }
                }
            }

            adIndex++
        }
    }

    /**
     * Pools only grow: with 20 adverts and 10 new ones, ads reaches 30 and each pool gains 10
     * models. A null list adds nothing but still rebuilds.
     */
    fun addAds(newAds: List<Advert>?) {
        if (newAds != null) {
            this.ads.addAll(newAds)
            for (i in currentSearchModelsPool.size until this.ads.size) {
                currentSearchModelsPool.add(SearchResultModel())
            }
            for (i in newSearchModelsPool.size until this.ads.size) {
                newSearchModelsPool.add(SearchResultModel())
            }
        }
        buildData()
    }

    /**
     * Order matters: adverts first, then insertAds computes slot positions against the
     * adverts-only list, then the header at index 0 shifts everything by one, then the footer is
     * appended. newSearchModelsPool must hold at least ads.size models, which addAds ensures.
     */
    open fun buildData() {
        newData.clear()

        // Read on every build, so a changed preference takes effect on the next rebuild; the
        // default is 2.
        displayMode = sharedPrefsHelper.getIntPreference("search_results_display_mode_1", 2)

        // add the ads first
        var adIndex = 0
        for (advert in ads) {
            val wrapper = newSearchModelsPool[adIndex]
            wrapper.advert = advert
            wrapper.displayMode = displayMode
            newData.add(wrapper)
            adIndex++
        }

        if (showDfpAd) {
            insertAds()
        }

        // header
        newData.add(0, 0)
        if (mShowLoadMore) {
            // load more footer
            newData.add(2)
        }

        calculateDiff()
    }

    fun calculateDiff() {
        // The callback reads both lists, so the diff must be computed before currentData is
        // replaced.
        val diff = DiffUtil.calculateDiff(SearchResultsDiffCallback(currentData, newData), true)
        currentData.clear()
        var modelIndex = 0
        // Each SearchResultModel in newData is copied, in order, onto the next current-pool model.
        // displayModeChanged records whether that slot's mode differs from the previous build;
        // after a switch from list to grid, every model has it set until the next rebuild.
        currentData.addAll(newData.map {
            if (it is SearchResultModel) {
                val model = currentSearchModelsPool[modelIndex]
                model.advert = it.advert
                model.displayModeChanged = (model.displayMode != it.displayMode)
                model.displayMode = it.displayMode
                modelIndex++
                model
            } else {
                it
            }
        })
        // Dispatched after currentData holds the new list, so getItemCount and binding see the new
        // data.
        diff.dispatchUpdatesTo(this)
    }

    /**
     * currentData, newData and the presenter cache are left as they are, so the next buildData
     * diffs against what is still displayed.
     */
    fun clearData() {
        ads.clear()
        currentSearchModelsPool.clear()
        newSearchModelsPool.clear()
        currentPublisherAdModelsPool.clear()
        newPublisherAdModelsPool.clear()
    }

    val allAds: List<Advert>
        get() = ads

    fun getData(): MutableList<Any> {
        return currentData
    }

    override fun getItemCount(): Int {
        return currentData.size
    }

    // 20: list result, 21: grid result, 6: DFP ad, 141: AdSense ad
    override fun getItemViewType(position: Int): Int {
        // Negative positions, such as RecyclerView.NO_POSITION, map to -1 rather than indexing the
        // list.
        if (position < 0) {
            return -1
        }
        val `object` = currentData[position]
        // Int entries are their own view type. Adverts use the adapter-wide displayMode, not the
        // mode stored in each model.
        return when (`object`) {
            is Int -> `object`
            is SearchResultModel -> {
                if (displayMode == 1) {
                    20
                } else 21
            }
            is SearchDfpAdPresenter -> 6
            is SearchResultsCustomSearchAdView -> 141
            else -> -1
        }
    }

    /**
     * A slot value plus its index gives its position, because each presenter already inserted
     * shifts later ones. If the array held 5 and 10, the first presenter goes to index 5 after
     * five adverts, and the second to 11, leaving ten adverts before it. A position equal to
     * newData.size appends; a larger one stops the loop, so the remaining slots are skipped when
     * there are too few adverts.
     */
    fun insertAds() {
        val adsPositionArray =
                when (displayMode) {
                    1 -> resources.getIntArray(R.array.ad_slots)
                    2 -> resources.getIntArray(R.array.ad_slots_grid)
                    else -> resources.getIntArray(R.array.ad_slots_grid)
                }

        var currentDfpAdSlot = 0

        for (index in adsPositionArray.indices) {
            // each ad already inserted shifts the following slots by one
            val position = adsPositionArray[index] + index
            if (position > newData.size) {
                break
            }

            val adTag =
                    when (currentDfpAdSlot) {
                        0 -> resources.getString(R.string.dfp_search_results_5)
                        1 -> resources.getString(R.string.dfp_search_results_10)
                        2 -> resources.getString(R.string.dfp_search_results_20)
                        3 -> resources.getString(R.string.dfp_search_results_35)
                        4 -> resources.getString(R.string.dfp_search_results_p2_10)
                        5 -> resources.getString(R.string.dfp_search_results_p2_20)
                        else -> resources.getString(R.string.dfp_search_results_5)
                    }

            val cachedDfpAdModel = dfpPresenterCache[adTag]
            val searchResultsDfpAdModel =
                    cachedDfpAdModel ?: SearchDfpAdPresenter(adTag, AdSize.MEDIUM_RECTANGLE, context, true, component.fragmentViewHolderComponent(), dfpTargetInfo, null)
            // On the first build nothing is on screen yet, so every presenter loads.
            if (currentData.isEmpty()) {
                searchResultsDfpAdModel.loadAd()
            } else {
                // A cached presenter that currentData already shows under the same unit id is
                // reused without loading again. A presenter that is new, or cached but not
                // currently shown, loads.
                var match = false
                currentData.forEach loop@{
                    if (it is SearchDfpAdPresenter && it.adUnitId == adTag) {
                        match = true
                        return@loop
                    }
                }
                if (!match || cachedDfpAdModel == null) {
                    searchResultsDfpAdModel.loadAd()
                }
            }
            dfpPresenterCache[adTag] = searchResultsDfpAdModel

            newData.add(position, searchResultsDfpAdModel)
            if (!currentPublisherAdModelsPool.contains(searchResultsDfpAdModel)) {
                currentPublisherAdModelsPool.add(searchResultsDfpAdModel)
            }
            currentDfpAdSlot++
        }

        // At this point newData has no header or footer yet. The end unit is added only when there
        // is no load-more footer and the last entry is not a PublisherAdViewModel. It loads only
        // the first time its tag enters the cache.
        if (!newData.isEmpty()) {
            val lastIsPublisherAd = newData.last() is PublisherAdViewModel
            if (!mShowLoadMore && !lastIsPublisherAd) {
                val adTag = resources.getString(R.string.dfp_search_results_end)
                val searchResultsDfpAdPresenter =
                        dfpPresenterCache[adTag] ?: SearchDfpAdPresenter(adTag, AdSize.MEDIUM_RECTANGLE, context, true, component.fragmentViewHolderComponent(), dfpTargetInfo, null)

                if (!dfpPresenterCache.containsKey(adTag)) {
                    searchResultsDfpAdPresenter.loadAd()
                    dfpPresenterCache[adTag] = searchResultsDfpAdPresenter
                }

                newData.add(searchResultsDfpAdPresenter)
                if (!currentPublisherAdModelsPool.contains(searchResultsDfpAdPresenter)) {
                    currentPublisherAdModelsPool.add(searchResultsDfpAdPresenter)
                }
            }
        }
    }

    /**
     * Adverts are bound with the opposite of displayModeChanged, and the tracking pixel is sent on
     * every bind, including rebinds after scrolling.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            141 -> (holder as AdSenseAdViewHolder).bind(currentData[position] as SearchResultsCustomSearchAdView)
            6 -> (holder as PublisherAdViewHolder).bind(currentData[position] as SearchDfpAdPresenter)
            20, 21 -> {
                val baseSearchResult = holder as BaseSearchResult
                val wrapper = currentData[position] as SearchResultModel
                val advert = wrapper.advert
                advert?.let {
                    baseSearchResult.setDetails(advert, !wrapper.displayModeChanged)
                    trackToSkupeNet(advert)
                }
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }

    private fun trackToSkupeNet(advert: Advert) {
        if (advert.trackingPixel.isNotNullOrBlank()) {
            skupeNetManager.trackPixel(advert.trackingPixel, true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val result: RecyclerView.ViewHolder
        // The AdSense and DFP types inflate the same layout. Unknown types, such as the Int header
        // and footer entries, go to the base class.
        result = when (viewType) {
            // onAdClickedListener is passed in when the holder is created, so setOnAdClickListener
            // affects only holders created afterwards.
            20 -> NormalListSearchResult(fragmentComponent = component.fragmentViewHolderComponent(),
                    itemView = layoutInflater.inflate(R.layout.search_result_list, parent, false),
                    onAdClickedListener = onAdClickedListener)
            21 -> NormalGridSearchResult(component.fragmentViewHolderComponent(),
                    layoutInflater.inflate(R.layout.search_result_grid, parent, false),
                    onAdClickedListener)
            141 -> AdSenseAdViewHolder(layoutInflater.inflate(R.layout.river_dfp_ad, parent, false), component.fragmentViewHolderComponent())
            6 -> PublisherAdViewHolder(layoutInflater.inflate(R.layout.river_dfp_ad, parent, false), component.fragmentViewHolderComponent())
            else -> super.onCreateViewHolder(parent, viewType)
        }

        return result
    }

    override fun loadData(notify: Boolean) {

    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is PublisherAdViewHolder) {
            holder.attachAdView()
        }
    }

    /**
     * The ad view is removed before the base class handles the detach.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is PublisherAdViewHolder) {
            holder.removeAdView()
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Destroys the banners and empties the cache, so the next insertAds creates and loads new
     * presenters. When showDfpAd is set, dfpTargetInfo is replaced with a fresh DfpTargetInfo.
     */
    fun refreshAdSlots() {
        destroyAdUnits()
        dfpPresenterCache.clear()
        if (showDfpAd) {
            dfpTargetInfo = DfpTargetInfo()
        }
    }

    fun setOnAdClickListener(clickListener: OnAdClickedListener?) {
        this.onAdClickedListener = clickListener
    }
}
