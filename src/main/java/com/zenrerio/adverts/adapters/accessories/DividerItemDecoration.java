/*
 * Adds a divider below rows in a RecyclerView. getItemOffsets reserves the drawable's intrinsic
 * height below each row that gets one, and onDraw paints the drawable into that space. Both
 * methods skip the row at the last adapter position, so they must keep the same test or a divider
 * would cover content or leave a blank gap.
 */
package com.zenrerio.adverts.adapters.accessories;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider drawable under every row but the last, indented from the left by
 * horizontalIndent pixels.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mHorizontalIndent;

    public DividerItemDecoration(Drawable divider, int horizontalIndent) {
        mDivider = divider;
        mHorizontalIndent = horizontalIndent;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With 5 items, positions 0 to 3 get the space and position 4 gets none; a view with no
        // adapter position reports -1, which is below the limit and so still gets space.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The indent applies to the left end only; the right end stops at the parent's right
        // padding.
        int left = parent.getPaddingLeft() + mHorizontalIndent;
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) >= state.getItemCount() - 1) continue;
            // Starts below the child's bottom margin, which is where the space reserved by
            // getItemOffsets begins.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
            mDivider.draw(canvas);
        }
    }
}
