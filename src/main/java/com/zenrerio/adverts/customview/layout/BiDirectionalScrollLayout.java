package com.zenrerio.adverts.customview.layout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Layout to handle touch events for {@link RecyclerView}s and child {@link View}s that need to be able to scroll in multiple directions.
 */
public class BiDirectionalScrollLayout extends FrameLayout {

    /**
     * Pause in milliseconds before a child receives its UP event, giving the RecyclerView time to
     * handle the UP first.
     */
    private static final long CHILD_TOUCH_HANDLING_DELAY_TIME = 10;
    /**
     * Pixels of raw movement a drag must exceed before it counts as a scroll. The same value is
     * used as the offset applied to forwarded events.
     */
    private static final float SCROLL_AMOUNT_THRESHOLD = 50;

    private float mInitialX;
    private float mInitialY;
    private float mTouchOffsetAmount;

    private boolean mPreviousTouchWasScroll;
    private boolean mIsScrolling;

    private ScrollView mScrollView;
    private List<RecyclerView> mRecyclerViews;
    private Rect mScrollViewRect;
    private List<Rect> mRecyclerViewRects;
    private Rect mRecyclerViewChildRect;
    private boolean mInterceptRecyclerViewTouch;
    /**
     * Index into mRecyclerViews and mRecyclerViewRects, which are filled together and stay in
     * matching order.
     */
    private int mInterceptedRecyclerViewIndex;
    private boolean mScrollingVertically;

    /**
     * This constructor is used when the layout is created in code.
     */
    public BiDirectionalScrollLayout(Context context) {
        this(context, null);
    }

    public BiDirectionalScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerViews = new ArrayList<>();
        mScrollViewRect = new Rect();
        mRecyclerViewRects = new ArrayList<>();
        mRecyclerViewChildRect = new Rect();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Touch interception is active only after setUpTouchHandling has found a ScrollView. This
        // view never intercepts; it only observes and forwards.
        if (mScrollView != null) {
            int action = event.getAction();

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // check that the touch is happening in the child view and if so pass on to allow for touch propagation to happen
                    mPreviousTouchWasScroll = false;
                    mScrollView.getGlobalVisibleRect(mScrollViewRect);
                    for (int i = 0; i < mRecyclerViews.size(); i++) {
                        // Rects are refreshed on every DOWN because scrolling moves the
                        // RecyclerViews on screen.
                        mRecyclerViews.get(i).getGlobalVisibleRect(mRecyclerViewRects.get(i));
                    }

                    float x = event.getRawX();
                    float y = event.getRawY();
                    mInitialX = x;
                    mInitialY = y;

                    for (int i = 0; i < mRecyclerViewRects.size(); i++) {
                        Rect rect = mRecyclerViewRects.get(i);
                        RecyclerView recyclerView = mRecyclerViews.get(i);
                        // Note that this writes the RecyclerView's local visible rect into
                        // mScrollViewRect, overwriting the ScrollView's global rect taken above.
                        boolean isVisible = recyclerView.getLocalVisibleRect(mScrollViewRect);
                        if (isVisible) {
                            // The first visible RecyclerView whose rect contains the touch
                            // receives the DOWN, so overlapping RecyclerViews resolve in discovery
                            // order.
                            if (rect.contains((int) x, (int) y)) {
                                mScrollView.onTouchEvent(event);
                                // if it's visible we just want to handle it here and then have onTouchEvent() handle the event
                                recyclerView.onInterceptTouchEvent(event);
                                recyclerView.onTouchEvent(event);
                                mInterceptedRecyclerViewIndex = i;
                                mInterceptRecyclerViewTouch = true;
                                break;
                            }
                        }
                    }

                    break;

                case MotionEvent.ACTION_UP:
                    // need to reset all touch like handling that may have happened in view and child views
                    for (RecyclerView recyclerView : mRecyclerViews) {
                        for (int i = 0; i < recyclerView.getChildCount(); i++) {
                            recyclerView.getChildAt(i).setSelected(false);
                            recyclerView.getChildAt(i).setPressed(false);
                            recyclerView.getChildAt(i).clearFocus();
                            recyclerView.onTouchEvent(event); // pass on up event to rv to reset
                        }
                    }
                    break;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Receives the gesture only when no child consumed the DOWN. It always returns true, keeping
     * the rest of the gesture here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // need to handle up event before we absorb it due to a scroll
                mScrollView.onTouchEvent(event);
                // Uses the last intercepted index even when no RecyclerView was hit. That index is
                // 0 after a reset, so this needs at least one RecyclerView to be registered.
                mRecyclerViews.get(mInterceptedRecyclerViewIndex).onTouchEvent(event);

                mInitialX = 0;
                mInitialY = 0;
                mTouchOffsetAmount = 0;
                mInterceptedRecyclerViewIndex = 0;
                mInterceptRecyclerViewTouch = false;
                mIsScrolling = false;
                mScrollingVertically = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (mInterceptRecyclerViewTouch) {
                    // the only thing we need to worry about from here is setting the touch offset so that the ScrollView can receive the event

                    // check if it's a horizontal scroll and add offset if so or if we've started offsetting
                    float x = event.getRawX();
                    float differenceX = x - mInitialX;
                    float absDifferenceX = Math.abs(differenceX);

                    // apply horizontal scroll offset if it hasn't been a vertical scroll and we're either currently scrolling or the horizontal scroll amount is larger than the threshold
                    if (!mScrollingVertically && (mIsScrolling || absDifferenceX > SCROLL_AMOUNT_THRESHOLD)) {
                        // The offset is chosen once per gesture and removes the threshold from the
                        // movement. For example, a start at x=100 and a move to x=170 is sent as
                        // x=120, so the content does not jump 50px when scrolling starts.
                        if (!mIsScrolling) {
                            if (x > mInitialX) {
                                mTouchOffsetAmount = -SCROLL_AMOUNT_THRESHOLD;
                            } else {
                                mTouchOffsetAmount = SCROLL_AMOUNT_THRESHOLD;
                            }
                        }

                        // clamp scrolling to 50 so it doesn't power through and trigger some root RV scrolling
                        event.offsetLocation(mTouchOffsetAmount, 0);
                        mIsScrolling = true;
                        mPreviousTouchWasScroll = true;
                        mRecyclerViews.get(mInterceptedRecyclerViewIndex).onTouchEvent(event);
                    }
                    // check for equivalent vertical scrolls and offset if so, using same logic for horizontal scrolling above
                    else {
                        float y = event.getRawY();
                        float differenceY = y - mInitialY;
                        float absDifferenceY = Math.abs(differenceY);

                        if (mIsScrolling || absDifferenceY > SCROLL_AMOUNT_THRESHOLD) {
                            if (!mIsScrolling) {
                                if (y > mInitialY) {
                                    mTouchOffsetAmount = -SCROLL_AMOUNT_THRESHOLD;
                                } else {
                                    mTouchOffsetAmount = SCROLL_AMOUNT_THRESHOLD;
                                }
                            }

                            // The offset is applied to the event itself, so every later handler of
                            // this MotionEvent sees the shifted location.
                            event.offsetLocation(0, mTouchOffsetAmount);
                            mIsScrolling = true;
                            mPreviousTouchWasScroll = true;
                            mScrollingVertically = true;
                            mScrollView.onTouchEvent(event);
                        }
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Drops all discovered views so setUpTouchHandling can be run again. Item touch listeners
     * already added to RecyclerViews are not removed.
     */
    public void reset() {
        mScrollView = null;
        mRecyclerViews.clear();
        mRecyclerViewRects.clear();
    }

    /**
     * Call this after the children are attached. Calling it twice without reset registers
     * duplicate RecyclerViews and duplicate item touch listeners.
     */
    public void setUpTouchHandling() {
        int childCount = getChildCount();
        // check all children to see if RecyclerViews are being used so we can handle their touch events
        // also generate Rects for their screen coords
        ArrayList<View> viewsToCheck = new ArrayList<>(childCount);
        viewsToCheck.add(this);

        // Breadth-first walk starting at this layout. If there are several ScrollViews, the last
        // one found is used.
        while (!viewsToCheck.isEmpty()) {
            View view = viewsToCheck.remove(0);
            if (view instanceof ScrollView) {
                mScrollView = (ScrollView) view;
            }

            if (view instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) view;
                Rect recyclerViewRect =  new Rect();
                mRecyclerViews.add(recyclerView);
                mRecyclerViewRects.add(recyclerViewRect);

                // forward RecyclerView touch events to touchable children so we don't have to manually listen to onClick() etc for them
                recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                    @Override
                    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                        return false;
                    }

                    @Override
                    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                        // Only the first child under the touch receives the event, located by its
                        // global rect at the time of the event.
                        for (int i = 0; i < rv.getChildCount(); i++) {
                            View child = rv.getChildAt(i);
                            child.getGlobalVisibleRect(mRecyclerViewChildRect);
                            float x = e.getRawX();
                            float y = e.getRawY();

                            if (mRecyclerViewChildRect.contains((int) x, (int) y)) {
                                if (e.getAction() == MotionEvent.ACTION_UP) {
                                    // deliver the up event to the child shortly afterwards on the main thread
                                    Observable.just(true).delay(CHILD_TOUCH_HANDLING_DELAY_TIME, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(ignored -> child.onTouchEvent(e));
                                } else {
                                    child.onTouchEvent(e);
                                }
                                break;
                            }
                        }
                    }

                    @Override
                    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                    }
                });
            }

            if (view instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) view;
                for (int i = 0, len = parent.getChildCount(); i < len; i++) {
                    viewsToCheck.add(parent.getChildAt(i));
                }
            }
        }
    }
}
