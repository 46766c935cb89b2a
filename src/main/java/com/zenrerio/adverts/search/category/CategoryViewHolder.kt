/*
 * Binds one row layout either as a category row with a count or as one of three fixed special
 * rows. Every bind looks up the views again and replaces the click listener, so a recycled holder
 * never keeps the previous row's action. A null action leaves the row doing nothing when clicked.
 */
package com.zenrerio.adverts.search.category

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.search.CategoryFacet

class CategoryViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

    /***********************************************************************************************
     * Variables
     */
    var leftTV: TextView? = null

    /***********************************************************************************************
     * Resource binding methods
     */
    fun bindCategoryView(categoryFacet: CategoryFacet,
                         prefixWithAll: Boolean,
                         categoryClickAction: ((CategoryFacet) -> Unit)? = null) {
        // Sub category views, manipulate left text and right text
        leftTV = itemView.findViewById(R.id.left_text)
        // The adapter asks for the prefix only on the current-category row.
        val leftTVString = if (prefixWithAll) {
            "All ${categoryFacet.categoryName}"
        } else {
            categoryFacet.categoryName
        }
        leftTV?.text = leftTVString

        val rightTV = itemView.findViewById<TextView>(R.id.right_text)
        // Grouping follows the default locale; for example, a count of 1234 gives (1,234) in
        // English locales.
        rightTV?.text = String.format("(%,d)", categoryFacet.count)
        // Captures this facet so the callback receives the row's own data.
        itemView.setOnClickListener {
            categoryClickAction?.invoke(categoryFacet)
        }
    }

    /** Special categories */
    fun bindFreeCategoryView(specialCategoryClickAction: ((Int) -> Unit)? = null) {
        leftTV = itemView.findViewById(R.id.left_text)
        leftTV?.setText(R.string.title_free)
        itemView.setOnClickListener {
            // The special ids are 6 for free, 7 for wanted and 8 for swap; the activity routes
            // these same values to SpecialCategoryFragment.
            specialCategoryClickAction?.invoke(6)
        }
    }

    fun bindSwapCategoryView(specialCategoryClickAction: ((Int) -> Unit)? = null) {
        leftTV = itemView.findViewById(R.id.left_text)
        leftTV?.setText(R.string.title_swap)
        itemView.setOnClickListener {
            specialCategoryClickAction?.invoke(8)
        }
    }

    fun bindWantedCategoryView(specialCategoryClickAction: ((Int) -> Unit)? = null) {
        leftTV = itemView.findViewById(R.id.left_text)
        leftTV?.setText(R.string.title_wanted)
        itemView.setOnClickListener {
            specialCategoryClickAction?.invoke(7)
        }
    }
}
