/*
 * Shows ads in a RecyclerView as one flat list: a header, one row per ad, and optionally a
 * trailing load-more item. The caller's ad list is held by reference. loadData copies into the
 * mixed data list only the ads beyond those already shown, so callers append to adsList and call
 * loadData again. Int entries in data double as their own view type, and each ad maps to type 20.
 * The holder for type 20 is a NormalListSearchResult or a PrivateAdsSearchResult, chosen at
 * construction.
 */
package com.zenrerio.adverts.ads.owner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.recycler.LoadMoreRecyclerAdapter
import com.zenrerio.adverts.adapters.recycler.search.OnAdClickedListener
import com.zenrerio.adverts.api.responses.ads.AdvertSR
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent
import com.zenrerio.adverts.search.result.BaseSearchResult
import com.zenrerio.adverts.search.result.NormalListSearchResult
import com.zenrerio.adverts.search.result.PrivateAdsSearchResult
import com.zenrerio.adverts.viewholder.general.GenericViewHolder

import javax.inject.Inject

// View types: 0 = list header, 2 = load more, 20 / 21 = ad rows
class PrivateAdsAdapter: LoadMoreRecyclerAdapter {

    /**
     * Only one of the two components is set, depending on the constructor used; view holders
     * receive both, so one of them is always null.
     */
    private var activityComponent: ActivityComponent? = null
    private var fragmentComponent: FragmentAdapterComponent? = null
    private var useNormalSearchResult: Boolean
    var adsList: MutableList<AdvertSR>
    /**
     * Holds the header and load-more markers as Int values and the ads as AdvertSR; positions in
     * this list are the adapter positions.
     */
    private val data = mutableListOf<Any>()
    private val adClickListener: OnAdClickedListener

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * inject must run before anything reads sharedPrefsHelper; this constructor leaves
     * mShowLoadMore as the base class sets it.
     */
    constructor(component: ActivityComponent, adsList: MutableList<AdvertSR>, adClickListener: OnAdClickedListener, useNormalSearchResult: Boolean = false) {
        this.activityComponent = component
        component.inject(this)
        this.adsList = adsList
        this.adClickListener = adClickListener
        this.useNormalSearchResult = useNormalSearchResult
        loadData(false)
    }

    constructor(component: FragmentAdapterComponent, adsList: MutableList<AdvertSR>, adClickListener: OnAdClickedListener, showLoadMore: Boolean = false, useNormalSearchResult: Boolean = false) {
        this.fragmentComponent = component
        component.inject(this)
        this.adsList = adsList
        this.adClickListener = adClickListener
        this.useNormalSearchResult = useNormalSearchResult
        this.mShowLoadMore = showLoadMore
        loadData(false)
    }

    /**
     * This also empties the caller's list, since adsList is the same reference, and the next
     * loadData starts again with a header.
     */
    fun clearData() {
        adsList.clear()
        data.clear()
    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        // An Int entry is returned as its own view type, and any other entry, that is an ad, maps
        // to 20.
        return if (item is Int) item else 20
    }

    override fun loadData(notify: Boolean) {
        // With no ads nothing is added, not even the header.
        if (adsList.isEmpty()) return
        if (data.isEmpty()) {
            //Add header at top of list
            data.add(0)
            notifyItemInserted(0)
        }

        // The ads already shown equal the data size minus the header and any load-more marker, so
        // the loop starts there; for example, data [0,a,b,c,2] with five ads gives a start of
        // 5-1-1=3 and appends adsList[3] and adsList[4] after the marker.
        val hasLoadMore: Boolean = data[data.size - 1] == 2
        for (i in data.size - 1 - (if (hasLoadMore) 1 else 0) until adsList.size) {
            data.add(adsList[i])
            notifyItemInserted(data.size - 1)
        }

        // New ads land after an existing marker, so it is moved back to the end, or removed when
        // load more is off; in the example above it moves from position 4 to 6.
        val indexOfLoadMore = data.indexOf(2)
        if (indexOfLoadMore > -1) {
            if (mShowLoadMore) {
                data.removeAt(indexOfLoadMore)
                data.add(2)
                notifyItemMoved(indexOfLoadMore, data.size - 1)
            } else {
                data.removeAt(indexOfLoadMore)
                notifyItemRemoved(indexOfLoadMore)
            }
        } else {
            if (mShowLoadMore) data.add(2)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Type 21 is bound like 20, although getItemViewType here never returns it; every other
        // type is bound by the base class.
        when (getItemViewType(position)) {
            20,
            21 -> (holder as BaseSearchResult).setDetails(data[position] as AdvertSR)
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                GenericViewHolder(inflater.inflate(R.layout.private_ads_list_header, parent, false))
            }
            20 -> {
                if (useNormalSearchResult) {
                    NormalListSearchResult(activityComponent, fragmentComponent?.fragmentViewHolderComponent(), inflater.inflate(R.layout.search_result_list, parent, false), adClickListener)
                } else {
                    PrivateAdsSearchResult(activityComponent, fragmentComponent?.fragmentViewHolderComponent(), inflater.inflate(R.layout.card_private_ad_list, parent, false), adClickListener)
                }
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}
