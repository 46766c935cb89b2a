/*
 * Extends linear snapping to track which page a horizontal RecyclerView rests on and pushes that
 * page to every attached background delegate, text delegate and indicator. A page change arrives
 * either from findTargetSnapPosition on a fling or from the scroll listener when a drag past half
 * the list width settles. Both routes go through handlePageChange, which also keeps the highest
 * page viewed. A delegate attached after scrolling has started shows page 0's colour until the
 * next change.
 */
package com.zenrerio.adverts.customview.paging

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.utils.extensions.returnHigher

class PagingSnapHelper : LinearSnapHelper() {

    companion object {
        private const val SCROLL_DIRECTION_LEFT = 0
        private const val SCROLL_DIRECTION_RIGHT = 1
    }

    private var currentPage = 0
    private val pagingBackgroundViews: MutableList<PagingBackgroundDelegate> = mutableListOf()
    private val pagingTextViews: MutableList<PagingTextDelegate> = mutableListOf()
    private var pagingIndicator: PagingIndicator? = null
    private var highestPageNumberViewed = 1

    private val scrollPageChangeListener = object : RecyclerView.OnScrollListener() {

        // Holds the page at the start of a gesture. It is only resynced from the outer field when
        // scrolling goes idle, so a settle moves at most one page from it.
        private var currentPage = 0
        private var scrolledAmountX = 0
        private var scrollDirection = 0
        private var scrolled = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {

                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    // no-op
                }

                RecyclerView.SCROLL_STATE_SETTLING -> {

                    // Only a drag that crossed the threshold counts; clearing the flag here stops
                    // a second settle in the same gesture from stepping again.
                    if (scrolled) {

                        scrolled = false

                        val pageChange = if (scrollDirection ==
                            SCROLL_DIRECTION_LEFT
                        ) {
                            currentPage - 1
                        } else {
                            currentPage + 1
                        }

                        // The upper bound is checked here, while handlePageChange rejects negative
                        // pages, so swiping left from page 0 yields -1 and is dropped.
                        if (pageChange < (recyclerView.adapter?.itemCount ?: 0) &&
                            this@PagingSnapHelper.currentPage != pageChange
                        ) {
                            handlePageChange(pageChange)
                        }
                    }
                }

                RecyclerView.SCROLL_STATE_IDLE -> {
                    // Scroll aborted or ended
                    scrolledAmountX = 0
                    currentPage = this@PagingSnapHelper.currentPage
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrolledAmountX += dx

            // scrolledAmountX adds up dx since the last idle state. With a 1080 px wide list the
            // threshold is 540, so a 600 px drag to the right marks a step to the next page and
            // -600 marks a step back.
            val threshold = recyclerView.measuredWidth / 2
            scrollDirection = if (scrolledAmountX > 0) SCROLL_DIRECTION_RIGHT else SCROLL_DIRECTION_LEFT
            scrolled = scrolledAmountX > threshold || scrolledAmountX < -threshold
        }
    }

    private fun handlePageChange(pageChange: Int) {
        if (pageChange >= 0 && currentPage != pageChange) {

            currentPage = pageChange
            pagingIndicator?.currentPage = pageChange

            pagingBackgroundViews.forEach { pagingBackground ->
                pagingBackground.currentPage = pageChange
            }

            pagingTextViews.forEach { pagingTextView ->
                pagingTextView.currentPage = pageChange
            }

            // pageChange + 1 turns the 0-based index into a 1-based page number before it is
            // compared with the stored value through returnHigher; the field starts at 1 for the
            // first page.
            highestPageNumberViewed = returnHigher(highestPageNumberViewed, pageChange + 1)
        }
    }

    fun attachToPagingBackgroundView(view: View, backgroundColors: Array<Int>) {
        val pagingBackgroundDelegate = PagingBackgroundDelegate(view).apply {
            setScreenColors(backgroundColors)
        }
        pagingBackgroundViews.add(pagingBackgroundDelegate)
    }

    fun attachToPagingTextView(view: TextView, textColors: Array<Int>) {
        val pagingTextDelegate = PagingTextDelegate(view).apply {
            setTextColors(textColors)
        }
        pagingTextViews.add(pagingTextDelegate)
    }

    fun attachToPagingIndicator(pagingIndicator: PagingIndicator) {
        this.pagingIndicator = pagingIndicator
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        // The page listener is only added when a list is given.
        recyclerView?.addOnScrollListener(scrollPageChangeListener)
    }

    fun checkHighestPageNumberViewed(): Int {
        return highestPageNumberViewed
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {

        // The parent may return RecyclerView.NO_POSITION (-1) when it finds no target;
        // handlePageChange filters that out with its non-negative check.
        val snapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)

        if (snapPosition < layoutManager.itemCount)
            handlePageChange(snapPosition)

        return snapPosition
    }
}
