package com.zenrerio.adverts.adapters.accessories;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid (or the rows of a plain list): verticalSpacing between
 * rows and horizontalSpacing between columns, none on the outer edges. For a horizontal grid
 * (orientation RecyclerView.HORIZONTAL) rows and columns swap.
 */
public class GridViewDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mVerticalSpacing;
    private final int mHorizontalSpacing;
    private final int mOrientation;

    public GridViewDividerItemDecoration(int verticalSpacing, int horizontalSpacing, int orientation) {
        mVerticalSpacing = verticalSpacing;
        mHorizontalSpacing = horizontalSpacing;
        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = 1;
        int spanIndex = 0;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any other layout manager is treated as a single column, with every item at span index 0.
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // The gap between lines goes before every line but the first; the gap between cells of a
        // line is shared out so that every cell keeps the same width.
        int lineGap = position >= spanCount ? 1 : 0;
        if (mOrientation == RecyclerView.HORIZONTAL) {
            outRect.set(lineGap * mHorizontalSpacing, spanIndex * mVerticalSpacing / spanCount,
                    0, mVerticalSpacing - (spanIndex + 1) * mVerticalSpacing / spanCount);
        } else {
            // Each cell gives up spacing*(spanCount-1)/spanCount in total. For example, with
            // spanCount 3 and spacing 30, the left/right offsets are 0/20, 10/10 and 20/0, so
            // neighbouring cells end up 30 apart.
            outRect.set(spanIndex * mHorizontalSpacing / spanCount, lineGap * mVerticalSpacing,
                    mHorizontalSpacing - (spanIndex + 1) * mHorizontalSpacing / spanCount, 0);
        }
    }
}
