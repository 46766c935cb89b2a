/*
 * Extends ListView to tell a listener, once per list size, when scrolling comes within a set
 * number of rows of the end. The view registers itself as its own scroll listener. mOldTotalItems
 * records the item count at the last report, so the callback fires again only after the count
 * changes. setAdapter resets it to 0 so a new adapter can report.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.zenrerio.adverts.R;

public class AdvertsListView extends ListView implements AbsListView.OnScrollListener {
    private OnLastItemVisibleListener mOnLastItemVisibleListener;
    private int mOldTotalItems;
    /**
     * Read from index 0 of the AdvertsListView styleable, defaulting to 0, which means the
     * callback waits until the final row is on screen.
     */
    private int mLastVisiblePositionOffset = 0;

    public AdvertsListView(Context context) {
        super(context);
        setOnScrollListener(this);
    }

    public AdvertsListView(Context context, AttributeSet attr) {
        super(context, attr);
        setOnScrollListener(this);

        TypedArray a = context.obtainStyledAttributes(attr,
                R.styleable.AdvertsListView, 0, 0);
        if (a != null) {
            mLastVisiblePositionOffset = a.getInt(0, 0);
            a.recycle();
        }
    }

    public final void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
        mOnLastItemVisibleListener = listener;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem,
                               int visibleItemCount, int totalItemCount) {
        if (mOnLastItemVisibleListener != null) {
            // For example, with an offset of 2, a first visible row of 10, 8 visible rows and 20
            // items in total, 18 >= 18, so the callback fires and 20 is recorded. Later scrolls
            // stay silent until the total changes.
            if (visibleItemCount > 0
                    && (firstVisibleItem + visibleItemCount >= totalItemCount - mLastVisiblePositionOffset)
                    && totalItemCount != mOldTotalItems) {
                mOnLastItemVisibleListener.onLastItemVisible();
                mOldTotalItems = totalItemCount;
            }
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        mOldTotalItems = 0;
        super.setAdapter(adapter);
    }
}
