/*
 * Shows a full-window overlay that dims the screen, cuts a clear circle around each registered
 * target view and draws a line from a message panel to the edge of each circle. Creating it
 * attaches it to the activity's content view and fades it in, and addTarget registers targets and
 * starts their behaviours. The next touch-down after the fade-in clicks the first target under the
 * finger, if any. That touch also fades the overlay out, runs each behaviour's reverse transition
 * and removes the view at the end. The mAnimating flag, set during both fades, makes touches
 * arriving mid-fade skip that handling.
 */
package com.zenrerio.adverts.customview.showcase;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.models.AdvertsColor;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShowcaseView extends FrameLayout {

    private static final long FADE_IN_DURATION = 500L;
    private static final long FADE_OUT_DURATION = 250L;
    private static final float DEFAULT_LINE_STROKE_WIDTH = 4.0f;
    /**
     * Fraction of a target's larger side that is added before halving it into the cut-out radius.
     */
    private static final float DEFAULT_CIRCLE_RADIUS_EXTRA = 0.2f;

    /**
     * Pixels the line's start point is moved inside the message panel's edge, toward its centre.
     */
    private static final int INTERSECTING_LINE_HEIGHT_ADJUSTMENT = 12;

    private Paint mLineIntersectPaint;
    private Paint mTransparentPaint;

    private boolean mAnimating;
    private float mCircleExtraRadius;

    /**
     * Scratch rects for hit testing: one is appended per addTarget call, and all are refilled on
     * each handled touch-down.
     */
    private List<Rect> mTargetPositions;
    /**
     * Scratch rect and point reused by dispatchDraw on every frame.
     */
    private Rect mTargetPos;
    private Point mTargetOffset;
    private final int[] mOwnLocation = new int[2];
    /**
     * Each target view with its behaviours, which may be null; entries are keyed by view, so
     * adding the same view again replaces its behaviours.
     */
    private Map<View, List<ShowcaseBehaviour>> mTargets;

    @BindView(R.id.holder_showcase_message)
    public ViewGroup mMessageHolder;
    @BindView(R.id.image_close)
    public ImageView mCloseButton;
    @BindView(R.id.image_showcase)
    public ImageView mShowcaseImage;
    @BindView(R.id.text_title)
    public TextView mTitleText;
    @BindView(R.id.text_message)
    public TextView mMessageText;

    public ShowcaseView(Context context) {
        this(context, null);
    }

    public ShowcaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowcaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Drawing into a hardware layer gives the CLEAR paint its own buffer, so the cut-out
        // circles erase this view's dim background and show the screen beneath.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        // Clickable so that touches on the overlay stop here rather than reaching the views
        // beneath it.
        setClickable(true);
        setBackgroundColor(ContextCompat.getColor(context, R.color.showcase_background));

        // Inflates the message panel into this view and fills the bound fields, which dispatchDraw
        // reads for the panel's position. The next line casts the context to an Activity and lays
        // this view over its content, so the context must be an Activity.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.showcase, this, true));

        ((Activity) context).getWindow().addContentView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mTargetPos = new Rect();
        mTargetOffset = new Point();
        mTargets = new HashMap<>();
        mTargetPositions = new ArrayList<>();
        mCircleExtraRadius = DEFAULT_CIRCLE_RADIUS_EXTRA;

        // Setup the line / circle intersection paint
        mLineIntersectPaint = new Paint();
        mLineIntersectPaint.setStyle(Paint.Style.STROKE);
        mLineIntersectPaint.setColor(Color.WHITE);
        mLineIntersectPaint.setStrokeWidth(DEFAULT_LINE_STROKE_WIDTH);
        mLineIntersectPaint.setAntiAlias(true);

        // Setup the transparent paint to cut out the intersecting circle
        mTransparentPaint = new Paint();
        mTransparentPaint.setColor(Color.TRANSPARENT);
        mTransparentPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mTransparentPaint.setAntiAlias(true);

        // The fade starts straight from the constructor, so the overlay appears as soon as it is
        // created.
        fadeIn();
    }

    /**
     * Animates the view's alpha from 0 to 1 over 500 ms and applies the same fraction to the line
     * paint's alpha, 0 to 255. mAnimating is true from start to end, so touch handling waits for
     * the fade to finish.
     */
    private void fadeIn() {
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0, 1);
        fadeIn.setDuration(FADE_IN_DURATION);
        fadeIn.addUpdateListener(animation -> {
            float alpha = (float) animation.getAnimatedValue();
            this.setAlpha(alpha);
            mLineIntersectPaint.setAlpha((int) (255 * alpha));
            invalidate();
        });

        fadeIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimating = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                mAnimating = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        fadeIn.start();
    }

    /**
     * Reverses the fade over 250 ms and removes this view from its parent when it ends. The
     * behaviours' reverse transitions start at the same moment as the fade, not after it.
     */
    private void fadeOut() {
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1, 0);
        fadeOut.setDuration(FADE_OUT_DURATION);
        fadeOut.addUpdateListener(animation -> {
            float alpha = (float) animation.getAnimatedValue();
            this.setAlpha(alpha);
            mLineIntersectPaint.setAlpha((int) (255 * alpha));
            invalidate();
        });

        fadeOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ((ViewGroup) getParent()).removeView(ShowcaseView.this);
                mAnimating = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                mAnimating = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        fadeOut.start();

        // Targets registered with null behaviours are skipped.
        for (List<ShowcaseBehaviour> showcaseBehaviours : mTargets.values()) {
            if (showcaseBehaviours == null) continue;
            for (ShowcaseBehaviour showcaseBehaviour : showcaseBehaviours) {
                showcaseBehaviour.transitionFromShowcase();
            }
        }
    }

    /**
     * Also appends a scratch rect for hit testing and requests a redraw so the new cut-out shows;
     * the target's behaviours start right away.
     */
    public void addTarget(View target, List<ShowcaseBehaviour> showcaseBehaviours) {
        mTargets.put(target, showcaseBehaviours);
        mTargetPositions.add(new Rect());
        invalidate();
        if (showcaseBehaviours != null) {
            for (ShowcaseBehaviour showcaseBehaviour : showcaseBehaviours) {
                showcaseBehaviour.transitionToShowcase();
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children, including the message panel, are drawn first, so the cut-outs and lines go on
        // top of them.
        super.dispatchDraw(canvas);
        for (View target : mTargets.keySet()) {

            // Global rect in window coordinates, moved into this overlay's own coordinates: the
            // overlay sits in the content view, below any bars above it in the window.
            target.getGlobalVisibleRect(mTargetPos, mTargetOffset);
            getLocationInWindow(mOwnLocation);
            mTargetPos.offset(-mOwnLocation[0], -mOwnLocation[1]);

            int targetCenterX = mTargetPos.centerX();
            int targetCenterY = mTargetPos.centerY();

            int targetHeight = target.getHeight();
            int targetWidth = target.getWidth();

            int radiusSize = targetHeight > targetWidth ?
                    targetHeight : targetWidth;

            // For a 100 by 60 target with the default extra of 0.2, the radius is (100 + 20) / 2 =
            // 60.
            float targetRadius = (radiusSize + (mCircleExtraRadius * radiusSize)) / 2;

            canvas.drawCircle(targetCenterX, targetCenterY, targetRadius, mTransparentPaint);

            float lineStartX = mMessageHolder.getX() + (mMessageHolder.getWidth() / 2);
            float lineStartY = mMessageHolder.getY();

            // When the panel's top lies above the target centre, the line starts near the panel's
            // bottom edge; otherwise it starts near the top edge. Either way it leaves from the
            // side facing the target.
            if (lineStartY < targetCenterY) {
                lineStartY += mMessageHolder.getHeight() - INTERSECTING_LINE_HEIGHT_ADJUSTMENT;
            } else {
                lineStartY += INTERSECTING_LINE_HEIGHT_ADJUSTMENT;
            }

            // This is the angle from the target centre toward the start point, and the end is
            // placed at that angle on the circle's edge so the line stops at the cut-out. For
            // centre (200, 500), start (200, 300) and radius 60, the angle is minus a quarter turn
            // and the line ends at (200, 440).
            double lineAngle = Math.atan2(lineStartY - targetCenterY, lineStartX - targetCenterX);

            canvas.drawLine(
                    lineStartX,
                    lineStartY,
                    (float) (targetCenterX + (Math.cos(lineAngle) * targetRadius)),
                    (float) (targetCenterY + (Math.sin(lineAngle) * targetRadius)),
                    mLineIntersectPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only a touch-down outside a fade is handled here; every other event takes the default
        // path.
        if (!mAnimating && ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Rects are refilled in the map's key order, and the hit loop below reads targets by
            // the same index, so each rect matches its view for this event.
            int targetCount = mTargets.keySet().size();
            View[] targets = new View[targetCount];
            mTargets.keySet().toArray(targets);
            for (int index = 0; index < targetCount; index++) {
                View target = targets[index];
                target.getGlobalVisibleRect(mTargetPositions.get(index));
            }

            // Raw coordinates are compared with the global visible rects. The first rect holding
            // the point gets a click, and the remaining rects are not checked.
            float x = ev.getRawX();
            float y = ev.getRawY();

            for (int index = 0; index < mTargetPositions.size(); index++) {
                if (mTargetPositions.get(index).contains((int) x, (int) y)) {
                    View target = targets[index];
                    target.callOnClick();
                    break;
                }
            }
            // Every handled touch-down fades the overlay out, whether or not a target was hit.
            // Returning false leaves the event with the children.
            fadeOut();
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    /**
     * Takes effect on the next draw, because no redraw is requested here; the same holds for the
     * stroke width setter.
     */
    public void setCircleExtraRadius(float extraRadius) {
        mCircleExtraRadius = extraRadius;
    }

    public void setLineStrokeWidth(float strokeWidth) {
        mLineIntersectPaint.setStrokeWidth(strokeWidth);
    }

    public void setMessageImage(int imageResourceId) {
        mShowcaseImage.setImageResource(imageResourceId);
    }

    public void setMessageText(String messageText) {
        mMessageText.setText(messageText);
    }

    public void setTitleText(String titleText) {
        mTitleText.setText(titleText);
    }

    /**
     * Behaviour of a view within a showcase.
     */
    public interface ShowcaseBehaviour {
        /**
         * Called by addTarget when the target is registered.
         */
        void transitionToShowcase();

        /**
         * Called when the overlay begins to fade out.
         */
        void transitionFromShowcase();
    }

    /**
     * Scale a specified view when it enters / leaves a showcase.
     */
    public class SizeShowcaseBehaviour implements ShowcaseBehaviour {

        private View mShowcaseView;
        private int mOriginalWidth;
        private int mOriginalHeight;
        private float mShowcaseSizePercentage;

        /**
         * The size is captured here. A view that has not been laid out yet reports 0 by 0, and
         * then both transitions keep it at that size.
         */
        public SizeShowcaseBehaviour(View showcaseView, float sizePercentage) {
            mShowcaseView = showcaseView;
            mShowcaseSizePercentage = sizePercentage;
            mOriginalWidth = showcaseView.getWidth();
            mOriginalHeight = showcaseView.getHeight();
        }

        @Override
        public void transitionFromShowcase() {
            // Shrinks from the current size by its distance from the captured size over 250 ms.
            // For example, a view grown from 100 to 150 wide goes 150, 125, 100 as the fraction
            // runs 0, 0.5, 1.
            int originalWidth = mShowcaseView.getWidth();
            int originalHeight = mShowcaseView.getHeight();
            int heightDiff = Math.abs(originalHeight - mOriginalHeight);
            int widthDiff = Math.abs(originalWidth - mOriginalWidth);

            ValueAnimator showcaseOut = ValueAnimator.ofFloat(0, 1);
            showcaseOut.setDuration(FADE_OUT_DURATION);
            showcaseOut.addUpdateListener(animation -> {
                float animatedValue = animation.getAnimatedFraction();

                ViewGroup.LayoutParams showcaseViewLayoutParams = mShowcaseView.getLayoutParams();
                showcaseViewLayoutParams.width = originalWidth - (int) (widthDiff * animatedValue);
                showcaseViewLayoutParams.height = originalHeight - (int) (heightDiff * animatedValue);
                mShowcaseView.setLayoutParams(showcaseViewLayoutParams);
                // Redraws the enclosing overlay so its cut-outs and lines follow the new size.
                invalidate();
            });
            showcaseOut.start();
        }

        @Override
        public void transitionToShowcase() {
            // Grows from the captured size by up to sizePercentage of it over 500 ms: with 0.5, a
            // 100 by 40 view ends at 150 by 60.
            ValueAnimator showcaseIn = ValueAnimator.ofFloat(0, mShowcaseSizePercentage);
            showcaseIn.setDuration(FADE_IN_DURATION);
            showcaseIn.addUpdateListener(animation -> {
                float animatedValue = (float) animation.getAnimatedValue();

                int originalWidth = mOriginalWidth;
                int originalHeight = mOriginalHeight;

                ViewGroup.LayoutParams showcaseViewLayoutParams = mShowcaseView.getLayoutParams();
                showcaseViewLayoutParams.width = originalWidth + (int) (originalWidth * animatedValue);
                showcaseViewLayoutParams.height = originalHeight + (int) (originalHeight * animatedValue);
                mShowcaseView.setLayoutParams(showcaseViewLayoutParams);
                invalidate();
            });
            showcaseIn.start();
        }
    }

    /**
     * Another showcase behaviour, which tints an image view from a source to target color.
     */
    public class ImageColorFilterShowcaseBehaviour implements ShowcaseBehaviour {
        private ImageView mShowcaseView;
        private AdvertsColor mOriginalColor;
        private AdvertsColor mTargetColor;
        /**
         * This one object is reused for every frame of both transitions. Only its red, green and
         * blue are set, so its remaining component keeps the value given in the constructor.
         */
        private AdvertsColor mCurrentColor;

        public ImageColorFilterShowcaseBehaviour(ImageView showcaseView, AdvertsColor originalColor, AdvertsColor targetColor) {
            mShowcaseView = showcaseView;
            mOriginalColor = originalColor;
            mTargetColor = targetColor;
            mCurrentColor = new AdvertsColor(255, 0, 0, 0);
        }

        @Override
        public void transitionFromShowcase() {

            ValueAnimator colorTransitionOut = ValueAnimator.ofFloat(0, 1);
            colorTransitionOut.setDuration(FADE_OUT_DURATION);

            // Runs from the target colour back to the original, with each channel equal to target
            // + (original - target) x fraction. For example, red going from 50 to 200 is 125 at
            // half way.
            int originalRed = mOriginalColor.getRedValue();
            int originalGreen = mOriginalColor.getGreenValue();
            int originalBlue = mOriginalColor.getBlueValue();

            int targetRed = mTargetColor.getRedValue();
            int targetGreen = mTargetColor.getGreenValue();
            int targetBlue = mTargetColor.getBlueValue();

            colorTransitionOut.addUpdateListener(animation -> {
                float animatedValue = animation.getAnimatedFraction();
                mCurrentColor.setRedValue(targetRed + (int) ((originalRed - targetRed) * animatedValue));
                mCurrentColor.setGreenValue(targetGreen + (int) ((originalGreen - targetGreen) * animatedValue));
                mCurrentColor.setBlueValue(targetBlue + (int) ((originalBlue - targetBlue) * animatedValue));
                mShowcaseView.setColorFilter(mCurrentColor.toColorInt());
            });

            colorTransitionOut.start();
        }

        @Override
        public void transitionToShowcase() {

            ValueAnimator colorTransitionIn = ValueAnimator.ofFloat(0, 1);
            colorTransitionIn.setDuration(FADE_IN_DURATION);

            int originalRed = mOriginalColor.getRedValue();
            int originalGreen = mOriginalColor.getGreenValue();
            int originalBlue = mOriginalColor.getBlueValue();

            colorTransitionIn.addUpdateListener(animation -> {
                float animatedValue = animation.getAnimatedFraction();

                // Runs from the original colour toward the target, with each channel equal to
                // original - (original - target) x fraction, so red going from 200 to 50 is 125 at
                // half way. The target is read on every frame here, while the reverse transition
                // reads it once before starting.
                int targetRed = originalRed - mTargetColor.getRedValue();
                int targetGreen = originalGreen - mTargetColor.getGreenValue();
                int targetBlue = originalBlue - mTargetColor.getBlueValue();

                mCurrentColor.setRedValue(originalRed - (int) (targetRed * animatedValue));
                mCurrentColor.setGreenValue(originalGreen - (int) (targetGreen * animatedValue));
                mCurrentColor.setBlueValue(originalBlue - (int) (targetBlue * animatedValue));
                mShowcaseView.setColorFilter(mCurrentColor.toColorInt());
            });
            colorTransitionIn.start();
        }
    }
}
