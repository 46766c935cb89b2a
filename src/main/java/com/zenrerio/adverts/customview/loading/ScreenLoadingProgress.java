/*
 * A full-cover overlay with a progress bar and a background color read from XML attributes; being
 * clickable, it blocks touches to the views beneath it. showLoading shows it at once but hides it
 * with a 600 ms alpha fade, and tracks that fade in mAnimating and mFadeAnimator.
 * showLoadingWithoutAnimation changes visibility instantly. Showing again cancels any running
 * fade, so the overlay does not vanish just after being re-shown.
 */
package com.zenrerio.adverts.customview.loading;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;

public class ScreenLoadingProgress extends FrameLayout {

    private static final int DEFAULT_BACKGROUND_COLOR = Color.WHITE;
    private static final int DEFAULT_FADE_TIME = 600;

    /**
     * True from the start of a fade until its end; showLoading(false) checks it so a second fade
     * is not started while one runs.
     */
    public boolean mAnimating;

    @BindView(R.id.progress_bar)
    public ProgressBar mProgressBar;

    private int mBackgroundColor = DEFAULT_BACKGROUND_COLOR;

    /**
     * Most recent fade, kept so a later showLoading(true) can cancel it.
     */
    private ObjectAnimator mFadeAnimator;

    public ScreenLoadingProgress(Context context) {
        this(context, null);
    }

    public ScreenLoadingProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScreenLoadingProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reads the first attribute of the styleable as the background color and falls back to
        // white when it is absent; the array is recycled after reading.
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.ScreenLoadingProgress, defStyleAttr, 0);
        if (typedArray != null) {
            mBackgroundColor = typedArray.getColor(0, DEFAULT_BACKGROUND_COLOR);

            typedArray.recycle();
        }

        setUpView();
    }

    private void animateFadeOut() {
        // Animates this view's own alpha from 1 to 0; nothing here restores alpha, so every show
        // path sets it back to 1.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0);
        mFadeAnimator = objectAnimator;
        objectAnimator.setDuration(DEFAULT_FADE_TIME);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Ending as GONE makes the overlay stop consuming touches; a view at alpha 0 that
                // stayed VISIBLE would still block clicks.
                setVisibility(View.GONE);
                mAnimating = false;
            }

            // A cancelled fade is also ended, so onAnimationEnd still resets mAnimating.
            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.start();
    }

    private void setUpView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.loading_screen_progress, this, true);
        ButterKnife.bind(this, view);
        // Applies the color read in the constructor, which sets mBackgroundColor before calling
        // setUpView.
        setBackgroundColor(mBackgroundColor);
        setClickable(true); // Consume touches so views underneath can't be clicked.
    }

    public void showLoading(boolean show) {
        if (show) {
            if (mFadeAnimator != null) {
                // Cancelling runs onAnimationEnd, which sets GONE, so VISIBLE and alpha 1 must be
                // set after the cancel and not before it.
                mFadeAnimator.cancel();
            }
            setVisibility(View.VISIBLE);
            setAlpha(1.0f);
        } else {
            // Fades only when visible and not already fading, so repeated hide calls during one
            // fade start no extra animations.
            if (!mAnimating && getVisibility() == View.VISIBLE) {
                animateFadeOut();
            }
        }
    }

    /**
     * Like showLoading, showing resets alpha to 1, so a view faded by showLoading(false) becomes
     * opaque again when shown here.
     */
    public void showLoadingWithoutAnimation(boolean show) {
        if (show) {
            setVisibility(View.VISIBLE);
            setAlpha(1.0f);
        } else {
            // Hides without fading; a fade that is still running is not cancelled and also sets
            // GONE when it ends.
            setVisibility(View.GONE);
        }
    }
}
