/*
 * Feeds a RecyclerView with category facets framed by one blank spacer row above and one below.
 * Positions 0 and size + 1 map to view type 8, which builds a fixed-height blank view, and every
 * other position maps to type 100, a category row. Binding shifts the position back by one to
 * reach the facet and marks the row selected when its categoryName equals selectedCategoryName.
 * Taps on a row go straight to clickAction through the row's holder.
 */
package com.zenrerio.adverts.adapters.recycler.refine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.search.CategoryFacet
import com.zenrerio.adverts.utils.extensions.createRecyclerSpacer
import com.zenrerio.adverts.utils.extensions.toPixelsInt
import com.zenrerio.adverts.viewholder.general.GenericViewHolder
import com.zenrerio.adverts.viewholder.refine.RefineCategoryViewHolder

/**
 * Converted to pixels against the parent's resources each time a spacer holder is created.
 */
const val SPACER_HEIGHT = 10f // dp

class RefineCategoriesAdapter(val categories: List<CategoryFacet>,
                              var selectedCategoryName: String,
                              val clickAction: (CategoryFacet) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * With no categories nothing is shown, not even the spacers; otherwise three facets give five
     * rows.
     */
    override fun getItemCount(): Int {
        return if (categories.isEmpty()) {
            0
        } else {
            categories.size + 2 // top and bottom space
        }
    }

    /**
     * With three categories, positions 0 and 4 are spacers and positions 1 to 3 are category rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0, categories.size + 1 -> 8 // spacer
            else -> 100 // category cell
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        when (type) {
            100 -> {
                // Position 1 maps to categories[0].
                val model = categories[position - 1] // remember top and bottom space
                if (holder is RefineCategoryViewHolder) {
                    holder.bindData(model)
                    // Selection is matched by name only, and the name is read at bind time, so
                    // rows show a new selectedCategoryName only once they are rebound.
                    val isActive = selectedCategoryName == model.categoryName
                    holder.setSelected(isActive)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        var viewHolder: RecyclerView.ViewHolder? = null

        when(viewType) {
            100 -> {
                val view = inflater.inflate(R.layout.row_refine_category, parent, false)
                viewHolder = RefineCategoryViewHolder(view, clickAction)
            }
            8 -> {
                val spaceHeight = SPACER_HEIGHT.toPixelsInt(context.resources)
                val spacer: View = createRecyclerSpacer(context, spaceHeight)
                viewHolder = GenericViewHolder(spacer)
            }
            else -> {
                val spaceHeight = SPACER_HEIGHT.toPixelsInt(context.resources)
                val divider: View = createRecyclerSpacer(context, spaceHeight)
                viewHolder = GenericViewHolder(divider)
            }
        }
        return viewHolder!! //should never happen
    }
}
