/*
 * Builds the row list for a category picker from a search response and renders it in a
 * RecyclerView. loadData flattens the response into one mixed list, where CategoryFacet objects
 * are category rows and bare Int values are the view types of extra rows. getItemViewType reads
 * that list, onCreateViewHolder picks a holder for each type, and onBindViewHolder hands clicks on
 * to the two optional callbacks. The resources must be injected before the first loadData call,
 * which the init block arranges. After changing any of the var properties, call reloadData to
 * rebuild the list and refresh the view.
 */
package com.zenrerio.adverts.search.category

import android.content.res.Resources
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.viewed.ViewedAdsViewHolder
import com.zenrerio.adverts.api.responses.search.CategoryFacet
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent
import com.zenrerio.adverts.utils.extensions.inflate
import com.zenrerio.adverts.viewholder.general.GenericViewHolder

import javax.inject.Inject

class CategoryAdapter(val component: FragmentAdapterComponent,
                      var searchResponse: SearchResponse,
                      var categoryId: Int,
                      var showRecentlyViewedAds: Boolean,
                      var addSpecialCategories: Boolean,
                      var categoryClickAction: ((CategoryFacet) -> Unit)? = null,
                      val specialCategoryClickAction: ((Int) -> Unit)? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var resources: Resources

    /***********************************************************************************************
     * Private variables
     */
    // Category facets and Int view types for the extra rows
    private val data: MutableList<Any> = mutableListOf()
    /**
     * True when no category is selected; 0 is also the id given to the injected show-all row.
     */
    private val showAll: Boolean
        get() = categoryId == 0

    init {
        // Must run first, because loadData reads the injected resources for the show-all label.
        component.inject(this)
        loadData()
    }

    /***********************************************************************************************
     * Private methods
     */
    private fun loadData() {
        // Cleared first so that reloadData never duplicates rows.
        data.clear()

        val categories = searchResponse.categories
        // With no categories the list stays empty, so the recently viewed and special rows are
        // skipped too and the adapter shows nothing.
        if (categories.isEmpty()) return
        data.addAll(categories)

        if (showAll) {
            // Inject Show all option at the top
            val showAll = CategoryFacet()
            showAll.categoryName = resources.getString(R.string.label_show_all)
            showAll.categoryId = 0
            // Show all should correspond w/ the searchData
            showAll.count = searchResponse.pagination.totalResults
            // Example: categories [A, B] give [Show all, A, B], or [Show all, 140, A, B] when
            // recently viewed ads are on.
            data.add(0, showAll)

            if (showRecentlyViewedAds) {
                // Recently viewed ads row
                data.add(1, 140)
            }

        } else {
            // Inject current selection at the top
            val currentCategory = searchResponse.searchParameters.categoryName ?: ""
            val currentFacet = CategoryFacet()
            currentFacet.categoryName = currentCategory
            currentFacet.categoryId =  searchResponse.searchParameters.searchCategory.toInt()
            currentFacet.count = searchResponse.pagination.totalResults
            // This current-category row carries the overall result total, and bind time labels it
            // with the All prefix.
            data.add(0, currentFacet)
        }

        if (addSpecialCategories) {
            // Spacer, then the wanted, swap and free rows
            data.add(8)
            data.add(102)
            data.add(104)
            data.add(103)
        }
    }

    /***********************************************************************************************
     * Class overrides
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        // Any non-Int item, which here is a CategoryFacet, gets type 100, so the Int row types
        // must never equal 100.
        return if (item is Int) item else 100
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        when (viewType) {
            100 -> {
                // Handle as normal category
                val categoryFacet = data[position] as CategoryFacet
                // Only the injected current-category row gets the prefix; for example, a selected
                // category named Cars shows All Cars.
                val prefixWithAll = position == 0 && !showAll
                (holder as CategoryViewHolder)
                        .bindCategoryView(categoryFacet, prefixWithAll, categoryClickAction)
            }
            102 -> {
                (holder as CategoryViewHolder).bindWantedCategoryView(specialCategoryClickAction)
            }
            103 -> {
                (holder as CategoryViewHolder).bindFreeCategoryView(specialCategoryClickAction)
            }
            104 -> {
                (holder as CategoryViewHolder).bindSwapCategoryView(specialCategoryClickAction)
            }
            // Type 8 and unknown types have no branch, so spacer rows are never bound.
            140 -> (holder as ViewedAdsViewHolder).setUpView()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            140 -> ViewedAdsViewHolder(component.fragmentViewHolderComponent(), parent.inflate(R.layout.row_viewed_ads, parent, false))
            8 -> GenericViewHolder(parent.inflate(R.layout.row_category_spacer, parent, false))
            // Unknown types fall back to the spacer layout instead of failing.
            100, 102, 103, 104 -> CategoryViewHolder(parent.inflate(R.layout.row_category_view, parent, false))
            else -> GenericViewHolder(parent.inflate(R.layout.row_category_spacer, parent, false))
        }
    }

    /***********************************************************************************************
     * Public methods
     */
    fun reloadData() {
        loadData()
        // A full refresh, with no tracking of changes to single items.
        notifyDataSetChanged()
    }
}
