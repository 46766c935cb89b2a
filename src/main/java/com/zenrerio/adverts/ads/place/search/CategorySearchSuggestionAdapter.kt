/*
 * Adapter that shows category suggestions between a header row and a footer row, both stored as
 * Int markers in one mixed list. Suggestion holders get the category click callback and the footer
 * holder gets the no-category one. Updates go through DiffUtil so only changed rows are notified.
 */
package com.zenrerio.adverts.ads.place.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.categories.CategorySearchSuggestion
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.viewholder.general.GenericViewHolder

// View types: 0 = header, 1 = footer, 101 = category suggestion
class CategorySearchSuggestionAdapter(
    private val component: ActivityComponent,
    val categoryClickAction: (category: CategorySearchSuggestion) -> Unit,
    val noCategoryClickAction: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mixed list of Int markers and suggestions that the adapter displays; newData is a scratch
     * list rebuilt on each update.
     */
    private val currentData = mutableListOf<Any>()
    private val newData = mutableListOf<Any>()

    override fun getItemCount(): Int {
        return currentData.size
    }

    override fun getItemViewType(position: Int): Int {
        val data = currentData[position]
        // Int items are markers whose value is the view type; anything else is treated as a
        // suggestion row.
        if (data !is CategorySearchSuggestion && data is Int) {
            return data
        }
        return 101
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only suggestion rows bind data; the header and footer layouts are static.
        when (getItemViewType(position)) {
            101 -> {
                holder as CategorySearchSuggestionViewHolder
                holder.bindData(currentData[position] as CategorySearchSuggestion)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            0 -> {
                GenericViewHolder(layoutInflater.inflate(R.layout.row_category_suggestion_header, parent, false))
            }
            1 -> {
                CategorySearchFooterViewHolder(component, layoutInflater.inflate(R.layout.row_category_suggestion_footer, parent, false), noCategoryClickAction)
            }
            101 -> {
                CategorySearchSuggestionViewHolder(component, layoutInflater.inflate(R.layout.row_category_search_suggestion, parent, false), categoryClickAction)
            }
            else -> {
                GenericViewHolder(layoutInflater.inflate(R.layout.row_category_suggestion_header, parent, false))
            }

        }
    }

    /**
     * Example: suggestions a and b give [0, a, b, 1], four rows; an empty list gives no rows, so
     * the header and footer disappear too.
     */
    fun setCategorySearchSuggestions(categorySearchSuggestions: List<CategorySearchSuggestion>) {
        newData.clear()
        if (categorySearchSuggestions.isNotEmpty()) {
            newData.add(0)
        }
        newData.addAll(categorySearchSuggestions)
        if (categorySearchSuggestions.isNotEmpty()) {
            newData.add(1)
        }
        // The diff must be computed before currentData is overwritten, since it compares the old
        // list against the new one; move detection is on.
        val diffResult = DiffUtil.calculateDiff(CategorySuggestionsDiffCallback(currentData, newData), true)
        currentData.clear()
        currentData.addAll(newData)
        // Dispatched after the swap, so getItemCount already reports the new size when the
        // notifications arrive.
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }
}
