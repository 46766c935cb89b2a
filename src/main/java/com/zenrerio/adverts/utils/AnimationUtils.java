/*
 * Runs animations on Android views: fading alpha, changing layout height, rotating, pulsing an
 * image's scale, and rotating while optionally switching an image's scale between two aspect
 * ratios. Each method builds an animator, attaches update listeners that write the animated value
 * back to the view, sets a duration and starts it at once. The exception is
 * generateViewHeightAnimator, which returns an animator that has not been started. The shorter
 * overloads fill in default durations and flags and delegate to the fullest form.
 */
package com.zenrerio.adverts.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

public class AnimationUtils {

    private static final long DEFAULT_ANIMATE_HEIGHT_DURATION = 200L;
    private static final long DEFAULT_ANIMATE_ALPHA_DURATION = 150L;
    private static final long DEFAULT_PULSE_DURATION = 100L;

    public void animateViewAlpha(View view, float startAlphaLevel, float endAlphaLevel) {
        animateViewAlpha(view, startAlphaLevel, endAlphaLevel, DEFAULT_ANIMATE_ALPHA_DURATION);
    }

    public void animateViewAlpha(View view, float startAlphaLevel, float endAlphaLevel, long duration) {
        // The "alpha" property name is resolved to View.setAlpha, where 0 is transparent and 1 is
        // opaque.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "alpha", startAlphaLevel, endAlphaLevel);
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }

    public void animateViewHeight(View view, int startHeight, int endHeight) {
        // Passes shouldScrollToEndOfList as true, so no start or end listener is attached and the
        // view's clickability is left unchanged.
        animateViewHeight(view, startHeight, endHeight, DEFAULT_ANIMATE_HEIGHT_DURATION, true, false);
    }

    public void animateViewHeight(View view, int startHeight, int endHeight, boolean shouldScrollToEndOfList) {
        animateViewHeight(view, startHeight, endHeight, DEFAULT_ANIMATE_HEIGHT_DURATION, shouldScrollToEndOfList,
                false);
    }

    /**
     * Each frame writes the height in pixels into the view's LayoutParams. The view must therefore
     * already have LayoutParams, which it has once it is added to a parent.
     */
    public void animateViewHeight(final View view, int startHeight, int endHeight, long duration,
            final boolean shouldScrollToEndOfList, final boolean shouldAllowHeightToWrapContent) {
        ValueAnimator valueHeightAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        // Applies the animated value as the view's height
        valueHeightAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = (Integer) animation.getAnimatedValue();
            // setLayoutParams requests a new layout; changing the height field alone would not
            // resize the view.
            view.setLayoutParams(layoutParams);
        });
        // Only when shouldScrollToEndOfList is false is the view made unclickable during the run,
        // then made clickable again on end or cancel, and optionally released to wrap its content.
        if (!shouldScrollToEndOfList) {
            valueHeightAnimator.addListener(new Animator.AnimatorListener() {

                public void onAnimationCancel(Animator animator) {
                    view.setClickable(true);
                }

                public void onAnimationEnd(Animator animator) {
                    view.setClickable(true);
                    if (shouldAllowHeightToWrapContent) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so after the fixed-height
                        // animation the view sizes itself to its content.
                        layoutParams.height = -2;
                        view.setLayoutParams(layoutParams);
                    }
                }

                public void onAnimationRepeat(Animator animator) {

                }

                public void onAnimationStart(Animator animator) {
                    view.setClickable(false);
                }
            });
        }
        valueHeightAnimator.setDuration(duration);
        valueHeightAnimator.start();
    }

    /**
     * Applies the same per-frame height update as animateViewHeight, but sets no duration or
     * listener and does not start the animator. The caller controls these, and without a duration
     * ValueAnimator's default is used.
     */
    public ValueAnimator generateViewHeightAnimator(View view, int startHeight, int targetHeight) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startHeight, targetHeight);
        // Applies the animated value as the view's height
        valueAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = (Integer) animation.getAnimatedValue();
            view.setLayoutParams(layoutParams);
        });
        return valueAnimator;
    }

    public void animateViewRotation(View view, float startAngle, float endAngle, long duration) {
        // Type 1 is Animation.RELATIVE_TO_SELF, so the 0.5f pivots place the centre of rotation at
        // the middle of the view.
        RotateAnimation rotateAnimation = new RotateAnimation(startAngle, endAngle, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(duration);
        // A view animation moves only the drawing, not the view's rotation property. Fill-after
        // keeps the final angle visible after the animation ends.
        rotateAnimation.setFillAfter(true);
        view.startAnimation(rotateAnimation);
    }

    /**
     * Grows the image to 1.2 times its size and back to 1. Passing -1 keeps the current image; any
     * other resource id is set when the pulse ends.
     */
    public void pulseImage(final ImageView view, final int imageResourceIdToChangeTo) {
        ValueAnimator startSizeIncrease = ValueAnimator.ofFloat(1.0f, 1.2f);
        startSizeIncrease.addUpdateListener(animation -> {
            float scale = (Float) animation.getAnimatedValue();
            view.setScaleX(scale);
            view.setScaleY(scale);
        });
        ValueAnimator startSizeDecrease = ValueAnimator.ofFloat(1.2f, 1.0f);
        startSizeDecrease.addUpdateListener(animation -> {
            float scale = (Float) animation.getAnimatedValue();
            view.setScaleX(scale);
            view.setScaleY(scale);
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(startSizeIncrease, startSizeDecrease);
        // A duration set on an AnimatorSet applies to each child, so the grow and the shrink take
        // 100 ms each, about 200 ms in all.
        animatorSet.setDuration(100L);
        if (imageResourceIdToChangeTo != -1) {
            animatorSet.addListener(new Animator.AnimatorListener() {
                public void onAnimationEnd(Animator animator) {
                    view.setImageResource(imageResourceIdToChangeTo);
                }

                public void onAnimationCancel(Animator animator) {

                }

                public void onAnimationRepeat(Animator animator) {

                }

                public void onAnimationStart(Animator animator) {

                }
            });
        }
        animatorSet.start();
    }

    public void rotateAndScaleImage(ImageView view, float startScale, float endScale, boolean shouldAllowInvertOfImage,
            long duration, Animator.AnimatorListener animatorListener) {
        // Takes the image size from the drawable's bounds, so the ImageView must have a drawable.
        rotateAndScaleImage(view, view.getDrawable().getBounds().width(), view.getDrawable().getBounds().height(),
                startScale, endScale, shouldAllowInvertOfImage, duration, animatorListener);
    }

    /**
     * startScale and endScale are passed to setRotation, so they are rotation angles in degrees.
     * The rotation and any scale change start together and share the set's duration.
     */
    public void rotateAndScaleImage(ImageView view, int imageWidth, int imageHeight, float startScale, float endScale,
            boolean shouldAllowInvertOfImage, long duration, Animator.AnimatorListener animatorListener) {
        // A view is treated as portrait only when it is taller than wide; a square view counts as
        // landscape.
        boolean isImagePortraitMode = view.getHeight() > view.getWidth();
        float imageInvertedScale;
        if (isImagePortraitMode) {
            // Portrait divides image width by height, landscape divides height by width.
            imageInvertedScale = ((float) imageWidth) / ((float) imageHeight);
        } else {
            imageInvertedScale = ((float) imageHeight) / ((float) imageWidth);
        }

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(duration);

        ValueAnimator rotation = ValueAnimator.ofFloat(startScale, endScale);
        rotation.addUpdateListener(animation -> view.setRotation((Float) animation.getAnimatedValue()));
        AnimatorSet.Builder builder = animatorSet.play(rotation);
        if (shouldAllowInvertOfImage) {
            ValueAnimator scale = null;
            // Switches between 1 and the ratio. Portrait view with a 400x800 image: the ratio is
            // 0.5, so a scaleX below 1 goes back to 1 and any other scaleX goes to 0.5. Portrait
            // view with an 800x400 image: the ratio is 2 and the second branch runs, where a
            // scaleX above 1 goes back to 1 and any other goes to 2.
            if ((imageInvertedScale <= 1.0f && isImagePortraitMode)
                    || (imageInvertedScale > 1.0f && !isImagePortraitMode)) {
                if ((view.getScaleX() < 1.0f && isImagePortraitMode) || (view.getScaleX() > 1.0f
                        && !isImagePortraitMode)) {
                    scale = ValueAnimator.ofFloat(view.getScaleX(), 1.0f);
                } else {
                    scale = ValueAnimator.ofFloat(view.getScaleX(), imageInvertedScale);
                }
            } else if ((imageInvertedScale > 1.0f && isImagePortraitMode)
                    || (imageInvertedScale <= 1.0f && !isImagePortraitMode)) {
                if ((view.getScaleX() > 1.0f && isImagePortraitMode) || (view.getScaleX() < 1.0f
                        && !isImagePortraitMode)) {
                    scale = ValueAnimator.ofFloat(view.getScaleX(), 1.0f);
                } else {
                    scale = ValueAnimator.ofFloat(view.getScaleX(), imageInvertedScale);
                }
            }
            if (scale != null) {
                scale.addUpdateListener(animation -> {
                    float scaleValue = (Float) animation.getAnimatedValue();
                    view.setScaleX(scaleValue);
                    view.setScaleY(scaleValue);
                });
                builder.with(scale);
            }
        }
        if (animatorListener != null) {
            animatorSet.addListener(animatorListener);
        }
        animatorSet.start();
    }

}
