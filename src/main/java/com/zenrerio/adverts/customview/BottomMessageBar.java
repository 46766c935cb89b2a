/*
 * A bottom bar holding an optional icon, a message and an optional action button, which slides up
 * into view and back down and can be swiped right to dismiss. showView animates the bar's Y by one
 * height and records the wanted state in mIsShowing, and onLayout reads that state to park the bar
 * below its slot or animate it in once its size is known. onTouchEvent moves the bar sideways with
 * the finger, and on release animateViewFromDrag either slides it away and resets it below the
 * slot or snaps it back. Action clicks go to the EventListener with the request code from
 * displayActionButton, and that listener is cleared when the lifecycle subject emits the destroy
 * event.
 */
package com.zenrerio.adverts.customview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent;
import com.zenrerio.adverts.utils.extensions.ViewExtensionsKt;

import javax.inject.Inject;

import io.reactivex.subjects.BehaviorSubject;

public class BottomMessageBar extends RelativeLayout {

    /**
     * Passed by the shorter constructors as the defStyleAttr of the three-argument constructor.
     */
    public static final int DEFAULT_FLAGS = 0;
    private static final long DEFAULT_ANIMATION_DURATION = 250;
    /**
     * Distance in pixels the bar must have moved in the last drag step for a release to count as a
     * fling and dismiss it.
     */
    private static final float FLING_THRESHOLD = 20;
    /**
     * Sets how fast alpha falls while dragging: with a quarter of the width dragged, alpha is 1 -
     * 0.25 * 1.5 = 0.625.
     */
    private static final float ALPHA_MULTIPLIER = 1.5f;
    private static final float DEFAULT_ELEVATION = 10;

    @BindView(R.id.image_message_icon) public ImageView mMessageIcon;
    @BindView(R.id.text_message) public TextView mMessageText;
    @BindView(R.id.button_action) public TextView mActionButton;
    @Inject public BehaviorSubject<Intent> mActivityLifecycle;

    /**
     * Request code given to displayActionButton and passed back unchanged to the listener on each
     * action click.
     */
    private int mActionButtonRequestCode;
    private EventListener mEventListener;
    private boolean mSwipeDismissable;
    private ValueAnimator mShowHideViewAnimator;
    /**
     * X of the bar recorded at the start of the latest move event, compared with the X at release
     * to measure the last step.
     */
    private float mCurrentX;
    /**
     * Raw screen X of the pointer at the previous touch event, used to work out how far the finger
     * moved since then.
     */
    private float mCurrentRawX;
    /**
     * Bar X divided by bar width, taken before each move is applied, so it lags the bar by one
     * move event.
     */
    private float mCurrentPercentageDragged;
    /**
     * Wanted visibility, which showView and animateViewFromDrag set at once, before any animation
     * finishes.
     */
    private boolean mIsShowing;
    /**
     * False until the first onLayout; until then showView only records the state, because the
     * height the animation needs is not known yet.
     */
    private boolean mViewLaidOut;

    public BottomMessageBar(Context context) {
        this(context, null);
    }

    public BottomMessageBar(final Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_FLAGS);
    }

    public BottomMessageBar(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int paddingTopBottom = context.getResources().getDimensionPixelOffset(R.dimen.bottom_message_bar_top_bottom_padding);
        int paddingLeftRight = context.getResources().getDimensionPixelOffset(R.dimen.bottom_message_bar_let_right_padding);
        int minHeight = context.getResources().getDimensionPixelOffset(R.dimen.bottom_message_bar_min_height);

        setClipToPadding(false);
        setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bottom_message_bar_background));
        setMinimumHeight(minHeight);
        setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
        setElevation(DEFAULT_ELEVATION);

        // Inflates into this view and binds the children, which must happen before the action
        // button is used below.
        ButterKnife.bind(BottomMessageBar.this, LayoutInflater.from(context).inflate(R.layout.bottom_message_bar, BottomMessageBar.this, true));

        // Only this injection sets the lifecycle subject that the subscription below reads.
        if (context instanceof AdvertsBaseActivity) {
            ((AdvertsBaseActivity) context).getActivityComponent().inject(BottomMessageBar.this);
        }

        // Swiping is on by default; setSwipeDismissable can turn it off.
        mSwipeDismissable = true;

        // Clicks come through the throttleClicks extension with 1000 as its argument; while no
        // listener is set, a click is dropped.
        ViewExtensionsKt.throttleClicks(mActionButton, 1000).subscribe(o -> {
            if (mEventListener != null) {
                mEventListener.bottomBarActionClicked(mActionButtonRequestCode);
            }
        });

        // drop the listener once the activity reports the matching lifecycle event
        mActivityLifecycle.filter(intent -> intent.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.DESTROY)
                .subscribe(intent -> mEventListener = null);
    }

    public void displayActionButton(final String buttonText, final int requestCode) {
        mActionButtonRequestCode = requestCode;
        mActionButton.setText(buttonText);
        mActionButton.setVisibility(VISIBLE);
    }

    public void displayMessageIcon(int iconId) {
        mMessageIcon.setImageResource(iconId);
        mMessageIcon.setVisibility(VISIBLE);
    }

    public void hideActionButton() {
        mActionButton.setVisibility(GONE);
    }

    public boolean isShowing() {
        return mIsShowing;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Holds whether an earlier layout already ran, so it is false on the very first call.
        boolean firstLayout = mViewLaidOut;
        mViewLaidOut = true;

        // Places the bar one height below its slot so it starts hidden there; after the first
        // layout this repeats only while the bar is not showing.
        if (!firstLayout || !mIsShowing) {
            // bottom - top is the bar height, so a bar 120 px tall gets a translation of 120.
            setTranslationY(bottom - top);
        }

        // on the first layout a bar that is already marked as showing gets animated in
        if (!firstLayout && mIsShowing) {
            showView(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mCurrentRawX = event.getRawX();
                // Returning true claims the gesture so that MOVE and UP events keep arriving.
                return true;
            case MotionEvent.ACTION_UP:
                if (mSwipeDismissable) {
                    // Dismisses when the last move step went more than FLING_THRESHOLD to the
                    // right or the bar sits past half its width; for example, X 600 of width 1000
                    // gives 0.6 and dismisses even after a slow drag.
                    boolean dismiss = !(!((getX() - mCurrentX) > FLING_THRESHOLD) && !(mCurrentPercentageDragged > 0.5));
                    animateViewFromDrag(dismiss);
                }

                // Clears the tracking so the next gesture starts from zero.
                mCurrentX = mCurrentRawX = mCurrentPercentageDragged = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mSwipeDismissable) {
                    mCurrentX = getX();
                    // Adds the finger's raw movement since the previous event to the current X;
                    // raw coordinates are used because event coordinates are relative to the bar,
                    // which itself moves.
                    float x = event.getRawX() - mCurrentRawX + getX();
                    mCurrentPercentageDragged = getX() / getWidth();

                    // Only rightward drags move the bar; a position left of 0 pins it at the edge
                    // with full alpha.
                    if (x >= 0) {
                        setX(x);
                        setAlpha(1 - (mCurrentPercentageDragged * ALPHA_MULTIPLIER));
                    } else {
                        setX(0);
                        setAlpha(1.0f);
                    }

                    mCurrentRawX = event.getRawX();
                }
                break;
            default:
                // Other actions, such as a cancel, are not handled and leave the tracking values
                // as they are.
                return false;
        }

        return false;
    }

    public void setEventListener(EventListener eventListener) {
        mEventListener = eventListener;
    }

    public void setMessageText(String message) {
        mMessageText.setText(message);
    }

    public void setSwipeDismissable(boolean swipeDismissable) {
        mSwipeDismissable = swipeDismissable;
    }

    public void showView(final boolean show) {
        if (mViewLaidOut) {
            // If an animation is still running toward the opposite state, the new request waits:
            // when that animation ends, showView runs again, finds mIsShowing already equal to
            // show, and starts the new animation from wherever the bar stopped.
            if (mShowHideViewAnimator != null && mIsShowing != show && mShowHideViewAnimator.isRunning()) {
                mShowHideViewAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        showView(show);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            } else {
                if (show) {
                    // Animates from the current Y by one full height, up to show and down to hide.
                    mShowHideViewAnimator = ValueAnimator.ofFloat(getY(), getY() - getHeight());
                } else {
                    mShowHideViewAnimator = ValueAnimator.ofFloat(getY(), getY() + getHeight());
                }

                mShowHideViewAnimator.addUpdateListener(animation -> setY((Float) animation.getAnimatedValue()));
                mShowHideViewAnimator.setDuration(DEFAULT_ANIMATION_DURATION);
                mShowHideViewAnimator.start();
            }
        }

        // Recorded even before the first layout so that onLayout can act on it.
        mIsShowing = show;
    }

    /**
     * On release, either slides the bar off to the right while fading it out and then resets it,
     * or slides it back to X 0 at full alpha; both parts run together for
     * DEFAULT_ANIMATION_DURATION.
     */
    private void animateViewFromDrag(boolean dismiss) {
        AnimatorSet animatorSet = new AnimatorSet();

        ValueAnimator xAnimator;
        ValueAnimator alphaAnimator;

        if (dismiss) {
            xAnimator = ValueAnimator.ofFloat(getX(), getWidth());
            alphaAnimator = ValueAnimator.ofFloat(getAlpha(), 0.0f);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    resetView();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            xAnimator = ValueAnimator.ofFloat(getX(), 0);
            alphaAnimator = ValueAnimator.ofFloat(getAlpha(), 1.0f);
        }

        // Updated at once, so isShowing already reports false while the dismiss animation is still
        // playing.
        mIsShowing = !dismiss;

        xAnimator.addUpdateListener(animation -> setX((Float) animation.getAnimatedValue()));
        alphaAnimator.addUpdateListener(animation -> setAlpha((Float) animation.getAnimatedValue()));
        animatorSet.setDuration(DEFAULT_ANIMATION_DURATION);
        animatorSet.playTogether(xAnimator, alphaAnimator);
        animatorSet.start();
    }

    /**
     * Moves the dismissed bar one height down, below its slot, and restores X and alpha, so a
     * later showView(true) slides it back up looking as it normally does.
     */
    private void resetView() {
        setY(getY() + getHeight());
        setX(0);
        setAlpha(1.0f);
    }

    public interface EventListener {
        void bottomBarActionClicked(int requestCode);
    }
}
