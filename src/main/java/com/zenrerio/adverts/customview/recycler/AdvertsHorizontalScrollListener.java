package com.zenrerio.adverts.customview.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a list's horizontal scroll callbacks into: where the list is (the total scrolled so far),
 * how far it has moved since it started or turned, and which way it goes (1: left, 2: right).
 */
public abstract class AdvertsHorizontalScrollListener extends RecyclerView.OnScrollListener {

    private int mCurrentScreenPositionX;
    private int mScrolledAmountX;
    private int mScrollDirection;

    public abstract void onScrolled(int currentScreenPositionX, int scrolledAmountX, int scrollDirection);

    public abstract void onStopScrolling(int currentScreenPositionX, int scrolledAmountX);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A call with no horizontal move, such as a purely vertical one, neither reports nor
        // changes the direction.
        if (dx == 0) return;
        int direction = dx > 0 ? 2 : 1;
        // Turning restarts the amount: moves of +30, +20, then -10 report amounts 30, 50, then 10,
        // with position 40.
        if (direction != mScrollDirection) {
            mScrollDirection = direction;
            mScrolledAmountX = 0;
        }
        mCurrentScreenPositionX += dx;
        mScrolledAmountX += Math.abs(dx);
        onScrolled(mCurrentScreenPositionX, mScrolledAmountX, direction);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onStopScrolling(mCurrentScreenPositionX, mScrolledAmountX);
            mScrolledAmountX = 0;
            // Direction 0 makes the next move, either way, count as a fresh start; the position is
            // never reset.
            mScrollDirection = 0;
        }
    }
}
