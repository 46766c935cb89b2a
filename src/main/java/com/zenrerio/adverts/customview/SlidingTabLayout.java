/*
 * Draws a horizontally scrolling row of tabs for a ViewPager and keeps it in step with the pager.
 * setViewPager registers an internal page-change listener and builds one equal-width tab per
 * adapter page. That listener moves TabStrip's indicator and the scroll position as pages scroll,
 * marks the selected tab, and passes every event on to a listener set with
 * setOnPageChangeListener. TabStrip draws the dividers and the indicator only once a TabColorizer
 * is set. setCustomTabView must be called before setViewPager, because the tab layout is read only
 * while the tabs are being built.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A strip of tabs, one per page of a ViewPager, titled from the adapter's page titles. The tab of
 * the current page is underlined with an indicator that follows the pager while it scrolls.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Gives the indicator and divider colour for each tab position.
     */
    public interface TabColorizer {
        /**
         * Asked for the selected tab's position each time the strip is drawn.
         */
        int getIndicatorColor(int position);

        /**
         * Asked for each tab except the last, since a divider is drawn only at the right of a tab
         * that has a neighbour.
         */
        int getDividerColor(int position);
    }

    private final TabStrip mTabStrip;
    /**
     * Created once, so setViewPager can remove from the old pager exactly the listener it added.
     */
    private final InternalPageChangeListener mPageChangeListener = new InternalPageChangeListener();
    /**
     * Zero means no custom layout; populateTabStrip then makes a plain TextView for each tab.
     */
    private int mTabViewLayoutId;
    private int mTabViewTextViewId;
    private ViewPager mViewPager;
    /**
     * Receives every pager event after the strip has handled it.
     */
    private ViewPager.OnPageChangeListener mViewPagerPageChangeListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to the scroll view's width, so the weighted tabs share the whole
        // width when they fit.
        setFillViewport(true);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        mTabStrip.mColorizer = tabColorizer;
        mTabStrip.invalidate();
    }

    /**
     * Each tab is inflated from layoutResId, and its title goes into the TextView textViewId.
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        mTabViewLayoutId = layoutResId;
        mTabViewTextViewId = textViewId;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPagerPageChangeListener = listener;
    }

    /**
     * Builds the tabs from the pager's adapter; calling it again rebuilds them with fresh titles.
     */
    public void setViewPager(ViewPager viewPager) {
        // The old tabs are dropped first, so passing null leaves the strip empty.
        mTabStrip.removeAllViews();
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mPageChangeListener);
            populateTabStrip();
        }
    }

    private void populateTabStrip() {
        PagerAdapter adapter = mViewPager.getAdapter();
        // With no adapter no tabs are built, though the listener stays registered.
        if (adapter == null) return;
        int current = mViewPager.getCurrentItem();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView;
            TextView titleView;
            // With a custom layout, findViewById returns null when textViewId is not in it; the
            // null check below allows that, and the tab is still added and clickable.
            if (mTabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(mTabViewLayoutId, mTabStrip, false);
                titleView = tabView.findViewById(mTabViewTextViewId);
            } else {
                titleView = new TextView(getContext());
                tabView = titleView;
            }
            if (titleView != null) {
                titleView.setText(adapter.getPageTitle(i));
            }
            // Copied to a final local for the lambda. A tap moves the pager, and the internal
            // listener then updates the strip.
            final int position = i;
            tabView.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            tabView.setSelected(i == current);
            // A width of 0 with weight 1 gives each tab an equal share of the strip's width.
            mTabStrip.addView(tabView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // Places the indicator under the current page at once, before any scroll event arrives.
        mTabStrip.onViewPagerPageChanged(current, 0f);
    }

    private void scrollToTab(int tabIndex, float positionOffset) {
        // getChildAt returns null for an index out of range, and then nothing scrolls.
        View selectedChild = mTabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            // Lines up the tab's left edge, pushed on by the scrolled fraction of its width, with
            // the view's left edge. For example, a tab at left 200 that is 100 wide, with offset
            // 0.5, gives scrollX 250. The scroll view clamps the value to its range.
            scrollTo(selectedChild.getLeft() + (int) (positionOffset * selectedChild.getWidth()), 0);
        }
    }

    private class InternalPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Starts at 0, which is ViewPager.SCROLL_STATE_IDLE, and is updated by
         * onPageScrollStateChanged.
         */
        private int mScrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Position 2 with offset 0.3 means the pager is 30% of the way from page 2 to page 3.
            // Positions without a tab are skipped, but the outside listener is still told.
            if (position >= 0 && position < mTabStrip.getChildCount()) {
                mTabStrip.onViewPagerPageChanged(position, positionOffset);
                scrollToTab(position, positionOffset);
            }
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // During a drag or settle, onPageScrolled keeps moving the indicator, so it is moved
            // straight to the new tab here only when the pager is idle.
            if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                mTabStrip.onViewPagerPageChanged(position, 0f);
                scrollToTab(position, 0f);
            }
            // Every tab is updated, so only the tab at position stays selected for tab layouts
            // that style the selected state.
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                mTabStrip.getChildAt(i).setSelected(i == position);
            }
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Read by onPageSelected to decide whether the indicator should jump.
            mScrollState = state;
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }

    /**
     * The row of tab views; it draws the dividers between tabs and the indicator under the
     * selected one.
     */
    private static class TabStrip extends LinearLayout {
        private final Paint mPaint = new Paint();
        private final int mIndicatorThickness;
        private final int mDividerThickness;
        /**
         * Null until setCustomTabColorizer is called; while it is null, onDraw draws nothing.
         */
        private TabColorizer mColorizer;
        private int mSelectedPosition;
        /**
         * The fraction, from 0 to 1, of the way from the selected tab to the next one.
         */
        private float mSelectionOffset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default, so without this the dividers and the indicator
            // would never be drawn.
            setWillNotDraw(false);
            float density = getResources().getDisplayMetrics().density;
            // The indicator is 3dp thick, for example 9 pixels at density 3.0. The divider is 1dp
            // but at least one pixel, so at density 0.75, where the cast gives 0, it is still 1.
            mIndicatorThickness = (int) (3 * density);
            mDividerThickness = Math.max(1, (int) density);
        }

        void onViewPagerPageChanged(int position, float positionOffset) {
            mSelectedPosition = position;
            mSelectionOffset = positionOffset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int childCount = getChildCount();
            if (mColorizer == null || childCount == 0) return;
            int height = getHeight();
            // Dividers between neighbouring tabs, a third of the strip's height, centred.
            int dividerTop = height / 3;
            // There are childCount - 1 dividers, one at the right edge of each tab that has a
            // neighbour. A strip 48 high gives dividerTop 16, so each divider runs from 16 to 32.
            for (int i = 0; i < childCount - 1; i++) {
                View child = getChildAt(i);
                mPaint.setColor(mColorizer.getDividerColor(i));
                canvas.drawRect(child.getRight(), dividerTop, child.getRight() + mDividerThickness,
                        height - dividerTop, mPaint);
            }
            // A selected position past the current tabs draws no indicator, only the dividers.
            if (mSelectedPosition >= childCount) return;
            View selected = getChildAt(mSelectedPosition);
            float left = selected.getLeft();
            float right = selected.getRight();
            // While scrolling, the indicator slides towards the next tab.
            if (mSelectionOffset > 0f && mSelectedPosition < childCount - 1) {
                View next = getChildAt(mSelectedPosition + 1);
                // Both edges are interpolated: a left of 0 and a next left of 100, with offset
                // 0.25, give a left of 25.
                left += mSelectionOffset * (next.getLeft() - left);
                right += mSelectionOffset * (next.getRight() - right);
            }
            mPaint.setColor(mColorizer.getIndicatorColor(mSelectedPosition));
            // Drawn along the bottom of the strip, mIndicatorThickness pixels high.
            canvas.drawRect(left, height - mIndicatorThickness, right, height, mPaint);
        }
    }
}
