package com.zenrerio.adverts.adapters.accessories;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a single-line list: edgeSpacing before the first and after the last item, and
 * elementSpacing between items, along the list's axis (vertical or horizontal; reversed swaps the
 * start and end).
 */
public class SimpleSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int mEdgeSpacing;
    private final int mElementSpacing;
    private final boolean mVertical;
    private final boolean mReversed;

    public SimpleSpacingItemDecoration(int edgeSpacing, int elementSpacing, boolean vertical, boolean reversed) {
        mEdgeSpacing = edgeSpacing;
        mElementSpacing = elementSpacing;
        mVertical = vertical;
        mReversed = reversed;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Each item carries the gap in front of it, so gaps are never doubled. For example, with 3
        // items, edge 16 and element 8, the start offsets are 16, 8 and 8, and only the last item
        // gets an end offset of 16.
        int start = position == 0 ? mEdgeSpacing : mElementSpacing;
        // A single item gets the edge spacing on both sides.
        int end = position == state.getItemCount() - 1 ? mEdgeSpacing : 0;
        // In a reversed list the first item sits at the far end, so start and end swap.
        if (mReversed) {
            int swap = start;
            start = end;
            end = swap;
        }
        if (mVertical) {
            outRect.set(0, start, 0, end);
        } else {
            outRect.set(start, 0, end, 0);
        }
    }
}
