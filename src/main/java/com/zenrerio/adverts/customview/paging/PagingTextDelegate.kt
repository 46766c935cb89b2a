/*
 * Sets a TextView's text colour from a per-page colour list, applying the current page's entry
 * when the list is set and on each page change.
 */
package com.zenrerio.adverts.customview.paging

import android.widget.TextView

class PagingTextDelegate(private val view: TextView) {

    private var colors: Array<Int> = emptyArray()
    var currentPage = 0
        set(value) {
            // Unlike the background delegate, this stores the page even when no colour exists for
            // it.
            if (field != value) {
                field = value
                if (colors.size > value) {
                    view.setTextColor(colors[value])
                }
            }
        }

    fun setTextColors(colors: Array<Int>) {
        this.colors = colors
        if (this.colors.isNotEmpty()) {
            if (this.colors.size > currentPage) {
                view.setTextColor(colors[currentPage])
            }
        } else {
            // An empty colour list fails here on the index access
            view.setTextColor(colors[0])
        }
    }
}
