/*
 * Sets the spacing around search-result views, switching between list and grid layouts by a
 * display mode that setDisplayMode can change after construction. The two pixel sizes are read
 * once from resources in the constructor. In grid mode only cells narrower than the full span get
 * element spacing. Views not laid out by a GridLayoutManager, and full-width rows, get the list
 * gap.
 */
package com.zenrerio.adverts.adapters.accessories;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;

/**
 * Gaps between search results: a divider-high gap under each row in list mode (1), and even
 * element spacing around the cells in grid mode (2).
 */
public class SearchResultDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mDividerHeight;
    private final int mElementSpacing;
    private int mDisplayMode;

    public SearchResultDividerItemDecoration(Resources resources, int displayMode) {
        mDividerHeight = resources.getDimensionPixelSize(R.dimen.divider_height);
        mElementSpacing = resources.getDimensionPixelSize(R.dimen.element_spacing);
        mDisplayMode = displayMode;
    }

    /**
     * Only later getItemOffsets calls see the new mode; offsets already applied stay until the
     * list lays out again.
     */
    public void setDisplayMode(int displayMode) {
        mDisplayMode = displayMode;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view whose layout params are not a grid's gets the list gap even in mode 2, and this
        // check also guards the casts below.
        if (mDisplayMode != 2 || !(view.getLayoutParams() instanceof GridLayoutManager.LayoutParams)) {
            outRect.set(0, 0, 0, mDividerHeight);
            return;
        }
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        if (params.getSpanSize() == spanCount) {
            // Full-width rows (headers, ads, load more) keep the list's gap only.
            outRect.set(0, 0, 0, mDividerHeight);
            return;
        }
        int spanIndex = params.getSpanIndex();
        // Left and right add up to one element spacing per cell, so cells keep equal widths. With
        // spacing 12 and 3 columns, span 0 gets 12 left and 4 right, span 1 gets 8 and 8, and span
        // 2 gets 4 and 12, so every gap, edges included, is 12.
        outRect.set(mElementSpacing - spanIndex * mElementSpacing / spanCount, mElementSpacing,
                (spanIndex + 1) * mElementSpacing / spanCount, 0);
    }
}
