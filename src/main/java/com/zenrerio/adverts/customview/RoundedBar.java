/*
 * Horizontal progress bar drawn as up to three stacked rounded rectangles: a border at the full
 * size, a background inset by the stroke width, and a fill whose right edge follows mFillValue /
 * mTotalValue. Colours, stroke width and edge radius come from styled attributes or from the
 * defaults. setFillValue animates mFillValue toward the new value and redraws on each frame, and
 * the pressed state switches the fill to the pressed colour. The drawing bounds are the spec sizes
 * saved in onMeasure.
 */
package com.zenrerio.adverts.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.zenrerio.adverts.R;

public class RoundedBar extends View {
    /**
     * Current animated fill amount, held as a float so it can take the in-between values the
     * animator produces.
     */
    private float mFillValue;
    private int mTotalValue;
    private int mParentWidth, mParentHeight;

    private boolean mPressed;

    private int mBackgroundColor, mBarColor, mBorderColor, mPressedBarColor;
    private float mBorderStrokeWidth, mEdgeRadius;

    private Paint paint = new Paint();

    private static final long DEFAULT_FILL_ANIMATION_DURATION = 1500;

    private static final int DEFAULT_BACKGROUND_COLOR = Color.GRAY;
    private static final int DEFAULT_BAR_COLOR = Color.GREEN;
    private static final int DEFAULT_BAR_PRESSED_COLOR = Color.YELLOW;
    private static final int DEFAULT_BORDER_COLOR = Color.BLACK;

    private static final float DEFAULT_EDGE_RADIUS = 10;
    private static final float DEFAULT_BORDER_STROKE_WIDTH = 2;


    public RoundedBar(Context context) {
        this(context, null);
    }

    public RoundedBar(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public RoundedBar(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);

        // Indices 0 to 5 are positions in the RoundedBar styleable array: background, bar, pressed
        // bar and border colours, then stroke width and edge radius. Width and radius are read as
        // plain floats and used directly as canvas units.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedBar, defStyle, 0);
        if (a != null) {
            mBorderColor = a.getColor(3, DEFAULT_BORDER_COLOR);
            mBackgroundColor = a.getColor(0, DEFAULT_BACKGROUND_COLOR);
            mBarColor = a.getColor(1, DEFAULT_BAR_COLOR);
            mPressedBarColor = a.getColor(2, DEFAULT_BAR_PRESSED_COLOR);

            mBorderStrokeWidth = a.getFloat(4, DEFAULT_BORDER_STROKE_WIDTH);
            mEdgeRadius = a.getFloat(5, DEFAULT_EDGE_RADIUS);
            a.recycle();
        } else {
            mBorderColor = DEFAULT_BORDER_COLOR;
            mBackgroundColor = DEFAULT_BACKGROUND_COLOR;
            mBarColor = DEFAULT_BAR_COLOR;
            mPressedBarColor = DEFAULT_BAR_PRESSED_COLOR;

            mBorderStrokeWidth = DEFAULT_BORDER_STROKE_WIDTH;
            mEdgeRadius = DEFAULT_EDGE_RADIUS;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The raw spec sizes are stored and used as the drawing bounds by all three rectangle
        // helpers.
        mParentWidth = MeasureSpec.getSize(widthMeasureSpec);
        mParentHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    /**
     * Records the pressed state and invalidates, so onDraw picks the pressed fill colour on the
     * next frame.
     */
    @Override
    public void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
        mPressed = pressed;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draw outer bar
        if(mBorderStrokeWidth > 0) {
            // The Paint keeps its default fill style, so the border is a solid rounded rectangle.
            // The background drawn next covers all of it except a ring mBorderStrokeWidth wide,
            // and a width of zero skips the border.
            paint.setStrokeWidth(mBorderStrokeWidth);
            paint.setColor(mBorderColor);
            canvas.drawRoundRect(getBorderBar(), mEdgeRadius, mEdgeRadius, paint);
        }

        // Draw bar container
        paint.setStrokeWidth(0);
        paint.setColor(mBackgroundColor);
        canvas.drawRoundRect(getBackgroundBar(), mEdgeRadius, mEdgeRadius, paint);

        // Draw bar fill
        if(mPressed){
            paint.setColor(mPressedBarColor);
        } else {
            paint.setColor(mBarColor);
        }
        canvas.drawRoundRect(getFilledBar(), mEdgeRadius, mEdgeRadius, paint);
    }

    private RectF getBorderBar(){
        return new RectF(0, 0, mParentWidth, mParentHeight);
    }

    private RectF getBackgroundBar(){
        // Bring border inside
        return new RectF(mBorderStrokeWidth, mBorderStrokeWidth, mParentWidth - mBorderStrokeWidth, mParentHeight - mBorderStrokeWidth);
    }

    private RectF getFilledBar(){
        // Fraction of the inner width. For example, a fill of 50 out of a total of 100 on a view
        // 200 wide with stroke 2 gives 0.5 * 198 = 99, so the fill spans x 2 to 99.
        float width = (mFillValue / mTotalValue) * (mParentWidth - mBorderStrokeWidth);

        return new RectF(mBorderStrokeWidth, mBorderStrokeWidth, width, mParentHeight - mBorderStrokeWidth);
    }

    public void setEdgeRadius(float edgeRadius) {
        this.mEdgeRadius = edgeRadius;
    }

    /**
     * Takes a colour resource ID and resolves it to a colour value; the change shows on the next
     * draw, as with the other setters here.
     */
    public void setBarColor(int barColor){
        this.mBarColor = getContext().getResources().getColor(barColor);
    }

    public void setBorderColor(int borderColor){
        this.mBorderColor = getContext().getResources().getColor(borderColor);
    }

    public void setBorderStrokeWidth(float borderStrokeWidth) {
        this.mBorderStrokeWidth = borderStrokeWidth;
    }

    public void setBarPressedColor(int colorPressed) {
        this.mPressedBarColor = getContext().getResources().getColor(colorPressed);
    }


    public void setTotalValue(int totalValue){
        this.mTotalValue = totalValue;
    }

    public void setFillValue(int fillValue){
        // Raising the total to the new fill keeps the fraction at 1 or below. For example, a fill
        // of 120 against a total of 100 makes the total 120 and the bar full.
        if(mTotalValue < fillValue)
            mTotalValue = fillValue;

        // Animates from the current mFillValue to the new value over 1500 ms with ease-in-out
        // timing, and each update stores the value and invalidates.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mFillValue, fillValue);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mFillValue = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(DEFAULT_FILL_ANIMATION_DURATION);
        valueAnimator.start();
    }
}
