/*
 * A dialog body that cross-fades between an image and an error made of an icon, a title and body
 * text. Callers fill the texts and the image through the setters, then call showError to fade the
 * error in over the image or back out again. mInErrorState is a flag kept for callers:
 * setInErrorState writes it, isInErrorState reads it, and showError reads it only to skip fading
 * in an error already marked as shown. Nothing in this class changes the flag on its own.
 */
package com.zenrerio.adverts.customview.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;

public class DialogImageError extends RelativeLayout {
    private static final long ANIMATE_SWITCH_DURATION = 300L;
    @BindView(R.id.image_actionable_dialog)
    public ImageView mDialogImage;
    @BindView(R.id.image_error_icon)
    public ImageView mErrorIcon;
    @BindView(R.id.text_error_title)
    public TextView mErrorTitleText;
    @BindView(R.id.text_error_body)
    public TextView mErrorBodyText;
    /**
     * Starts false. showError does not update it, so callers must set it to match what is on
     * screen.
     */
    private boolean mInErrorState;

    public DialogImageError(Context context) {
        this(context, null);
    }

    public DialogImageError(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogImageError(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.dialog_image_and_error, this, true);
        ButterKnife.bind(this);
    }

    public boolean isInErrorState() {
        return mInErrorState;
    }

    public void setDialogImage(final int imageResId) {
        mDialogImage.setImageResource(imageResId);
    }

    public void setErrorMessage(final int stringResId) {
        mErrorBodyText.setText(stringResId);
    }

    public void setErrorMessage(final String errorMessageText) {
        mErrorBodyText.setText(errorMessageText);
    }

    public void setErrorTitle(int stringResId) {
        mErrorTitleText.setText(stringResId);
    }

    public void setErrorTitle(String title) {
        mErrorTitleText.setText(title);
    }

    public void setInErrorState(boolean inErrorState) {
        mInErrorState = inErrorState;
    }

    /**
     * The only early return is when the error is already marked as shown and show is true. A hide
     * request always animates, even when the state says no error is showing.
     */
    public void showError(final boolean show) {
        if (mInErrorState && show) {
            return;
        }

        // Each call starts a new 0 to 1 animation that sets alpha directly to end values, not from
        // the views' current alpha. For example, at fraction 0.25 with show true, the image is at
        // 0.75 and the error views are at 0.25.
        final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofFloat makes the animated value a boxed Float, which is why this cast is used.
                float fraction = (Float) animation.getAnimatedValue();
                float invertFraction = 1 - fraction;

                if (show) {
                    mDialogImage.setAlpha(invertFraction);
                    mErrorIcon.setAlpha(fraction);
                    mErrorTitleText.setAlpha(fraction);
                    mErrorBodyText.setAlpha(fraction);
                } else {
                    mDialogImage.setAlpha(fraction);
                    mErrorIcon.setAlpha(invertFraction);
                    mErrorTitleText.setAlpha(invertFraction);
                    mErrorBodyText.setAlpha(invertFraction);
                }
            }
        });

        animator.setDuration(ANIMATE_SWITCH_DURATION);
        animator.start();
    }
}
