/*
 * Shows one category facet row in the refine list, with its name and its count in brackets. A tap
 * on the row reports the facet through clickAction. Selection state is applied separately from
 * binding, through setSelected.
 */
package com.zenrerio.adverts.viewholder.refine

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.search.CategoryFacet
import com.zenrerio.adverts.utils.extensions.visible

class RefineCategoryViewHolder(val rootView: View, val clickAction: (CategoryFacet) -> Unit) : RecyclerView.ViewHolder(rootView) {

    private var categoryFacet: CategoryFacet? = null

    /**
     * Rebinding replaces the row's click listener, so a recycled holder reports the facet it was
     * last bound to. Any view the layout lacks is skipped by the safe calls.
     */
    fun bindData(categoryFacet: CategoryFacet) {
        this.categoryFacet = categoryFacet
        val count = categoryFacet.count

        itemView.findViewById<TextView>(R.id.categoryNameText)?.text = categoryFacet.categoryName
        // A count of 12 shows as "(12)".
        itemView.findViewById<TextView>(R.id.categoryCountText)?.text = "($count)"

        itemView.findViewById<RelativeLayout>(R.id.holderCategoryRow)?.run {
            setOnClickListener { clickAction(categoryFacet) }
        }
    }

    /**
     * Shows or hides the check icon and sets the selected state on both texts to match, leaving
     * the bound data unchanged.
     */
    fun setSelected(selected: Boolean) {
        itemView.findViewById<ImageView>(R.id.selectedCheck)?.visible(selected)
        itemView.findViewById<TextView>(R.id.categoryNameText)?.isSelected = selected
        itemView.findViewById<TextView>(R.id.categoryCountText)?.isSelected = selected
    }


}
