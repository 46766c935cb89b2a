package com.zenrerio.adverts.customview.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a list's vertical scroll callbacks into: where the list is (the total scrolled so far),
 * how far it has moved since it started or turned, and which way it goes (1: down, 2: up).
 */
public abstract class AdvertsVerticalOnScrollListener extends RecyclerView.OnScrollListener {

    private int mCurrentScreenPositionY;
    private int mScrolledAmountY;
    private int mScrollDirection;

    public abstract void onScrolled(int currentScreenPositionY, int scrolledAmountY, int scrollDirection);

    public abstract void onStopScrolling(int currentScreenPositionY, int scrolledAmountY);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A call with no vertical move, such as a purely horizontal one, neither reports nor
        // changes the direction.
        if (dy == 0) return;
        int direction = dy > 0 ? 1 : 2;
        // Turning restarts the amount: moves of +30, +20, then -10 report amounts 30, 50, then 10,
        // with position 40.
        if (direction != mScrollDirection) {
            mScrollDirection = direction;
            mScrolledAmountY = 0;
        }
        mCurrentScreenPositionY += dy;
        mScrolledAmountY += Math.abs(dy);
        onScrolled(mCurrentScreenPositionY, mScrolledAmountY, direction);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onStopScrolling(mCurrentScreenPositionY, mScrolledAmountY);
            mScrolledAmountY = 0;
            // Direction 0 makes the next move, either way, count as a fresh start; the position is
            // never reset.
            mScrollDirection = 0;
        }
    }
}
