/*
 * Shows a user's adverts as a paginated recycler list with a header row, search-result rows and a
 * load-more row. The init block registers one delegate per view-type key. appendAds and
 * clearAndAddAds wrap each AdvertSR in a SearchResultViewType and pass the result to the base
 * class pagination methods.
 */
package com.zenrerio.adverts.ads.user

import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.recycler.pagination.GenericDelegateAdapter
import com.zenrerio.adverts.adapters.recycler.pagination.LoadMoreDelegateAdapter
import com.zenrerio.adverts.adapters.recycler.pagination.RecyclerViewAdapter
import com.zenrerio.adverts.adapters.recycler.pagination.RecyclerViewType
import com.zenrerio.adverts.adapters.recycler.search.OnAdClickedListener
import com.zenrerio.adverts.api.responses.ads.AdvertSR
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent
import com.zenrerio.adverts.search.result.SearchResultDelegateAdapter

class PublicAdsAdapter(component: FragmentAdapterComponent, adClickedListener: OnAdClickedListener):
        RecyclerViewAdapter() {

    init{
        // 1 = load more, 30 = search result item, 0 = list header
        delegateAdapters.put(1, LoadMoreDelegateAdapter())
        delegateAdapters.put(30, SearchResultDelegateAdapter(component, adClickedListener))
        delegateAdapters.put(0, GenericDelegateAdapter(R.layout.private_ads_list_header))
    }

    fun appendAds(ads: List<AdvertSR>, hasMorePages: Boolean){
        appendItems(convertAdsToViewType(ads), hasMorePages)
    }

    fun clearAndAddAds(ads: List<AdvertSR>, hasMorePages: Boolean){
        clearAndAddItems(convertAdsToViewType(ads), hasMorePages)
        // The header goes in at position 0 after the list is rebuilt and gets its own insert
        // notification, so only a clear-and-add puts a header on top; appends never add one.
        items.add(0, RecyclerViewType.GenericViewType)
        notifyItemInserted(0)
    }

    private fun convertAdsToViewType(ads: List<AdvertSR>): List<RecyclerViewType.SearchResultViewType>{
        // The list is presized to the input, so an empty ads list gives an empty result and adds
        // no rows.
        val viewTypes = ArrayList<RecyclerViewType.SearchResultViewType>(ads.size)
        ads.forEach {

            viewTypes.add(RecyclerViewType.SearchResultViewType(it))
        }
        return viewTypes
    }
}
