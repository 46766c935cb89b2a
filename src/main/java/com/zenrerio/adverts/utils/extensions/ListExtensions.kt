/*
 * Builds RecyclerView scroll listeners and a spacer view for vertical lists backed by a
 * LinearLayoutManager. Each listener is an AdvertsVerticalOnScrollListener whose onScrolled checks
 * the direction code. For the matching direction, it compares the layout manager's visible window
 * with its item count before calling the supplied action.
 */
package com.zenrerio.adverts.utils.extensions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrerio.adverts.customview.recycler.AdvertsVerticalOnScrollListener

/**
 * Runs action while scrolling down once the visible window reaches within offset items of the end.
 * It fires on every such scroll event rather than once, so action must tolerate repeated calls.
 * Example: with total 20, offset 3, first visible 12 and 5 children, 12 + 5 = 17 >= 17, so it
 * fires.
 */
internal fun createDetectListBottomScrollListener(
    layoutManager: LinearLayoutManager,
    offset: Int = 0,
    action: () -> Unit
) = object : AdvertsVerticalOnScrollListener() {
    override fun onStopScrolling(currentScreenPositionY: Int, scrolledAmountY: Int) {
    }

    override fun onScrolled(
        currentScreenPositionY: Int,
        scrolledAmountY: Int,
        scrollDirection: Int
    ) {
        // Direction 1: scrolling down
        if (scrollDirection == 1) {
            val visibleItemCount = layoutManager.childCount
            val pastVisible = layoutManager.findFirstVisibleItemPosition()
            val total = layoutManager.itemCount
            if (pastVisible + visibleItemCount >= total - offset) {
                action.invoke()
            }
        }
    }

}

internal fun createDetectListTopScrollListener(
    layoutManager: LinearLayoutManager,
    action: () -> Unit
) = object : AdvertsVerticalOnScrollListener() {
    override fun onStopScrolling(currentScreenPositionY: Int, scrolledAmountY: Int) {
    }

    override fun onScrolled(
        currentScreenPositionY: Int,
        scrolledAmountY: Int,
        scrollDirection: Int
    ) {
        // Direction 2: scrolling up
        if (scrollDirection == 2) {
            val visibleItemCount = layoutManager.childCount
            val pastVisible = layoutManager.findFirstVisibleItemPosition()
            val total = layoutManager.itemCount
            if (pastVisible + visibleItemCount >= total) {
                action.invoke()
            }
        }
    }

}


internal fun createRecyclerSpacer(
    context: Context,
    spacerHeight: Int
): View {
    // Full-width spacer view of the given height
    val headerSpacer = View(context)
    headerSpacer.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        spacerHeight
    )
    return headerSpacer
}
