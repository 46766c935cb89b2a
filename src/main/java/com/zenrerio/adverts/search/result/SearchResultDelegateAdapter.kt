package com.zenrerio.adverts.search.result

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.recycler.pagination.RecyclerViewType
import com.zenrerio.adverts.adapters.recycler.pagination.ViewTypeDelegateAdapter
import com.zenrerio.adverts.adapters.recycler.search.OnAdClickedListener
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent
import com.zenrerio.adverts.utils.extensions.inflate

/**
 * This <i>ViewTypeDelegateAdapter</i> object renders an instance of the <i>NormalListSearchResult</i> class
 * inside a <i>PaginatedRecyclerViewAdapter</i>
 *
 * @param component - The <i>FragmentAdapterComponent</i> instance which provides the injection of the view holders
 * @param adClickedListener - The callback which is performed when an ad is clicked
 *
 * @see [ViewTypeDelegateAdapter]
 * @see [NormalListSearchResult]
 */
class SearchResultDelegateAdapter(
    private val component: FragmentAdapterComponent,
    private val adClickedListener: OnAdClickedListener
): ViewTypeDelegateAdapter {
    /**
     * Items of any other view type are ignored; the holder is assumed to be a BaseSearchResult,
     * otherwise the cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewType) {
        if(item is RecyclerViewType.SearchResultViewType){
            (holder as BaseSearchResult).setDetails(item.advert)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Every holder made here is a NormalListSearchResult injected through the fragment
        // component, with a new sub-component per holder.
        return NormalListSearchResult(fragmentComponent = component.fragmentViewHolderComponent(),
        itemView = parent.inflate(R.layout.search_result_list, parent, false),
        onAdClickedListener = adClickedListener)
    }
}
