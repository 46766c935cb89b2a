/*
 * Draws a radial shadow that fades from a start colour to transparent, centred on an edge midpoint
 * or a corner of the view chosen by an angle attribute. The constructor reads the angle and
 * colour. onSizeChanged then stores the size, picks the centre through calculateDrawCentre, sizes
 * the radius and builds the gradient, and onDraw paints one circle with it. Centre, radius and
 * gradient are shared fields, so they only describe the view after its first size change.
 */
package com.zenrerio.adverts.customview.scrim;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.zenrerio.adverts.R;

import androidx.core.content.ContextCompat;

public class SemiCircularScrim extends View {

    private Paint mGradientPaint;
    private RadialGradient mRadialGradient;
    private int mCentreWidth;
    private int mCentreHeight;
    private int mViewWidth;
    private int mViewHeight;
    private int mRadius;
    /**
     * Angle in degrees that picks where the gradient centre sits; it stays 0, the top edge, when
     * the view is built without attributes.
     */
    private int mAngle;
    private int mGradientStartColor;

    public SemiCircularScrim(Context context) {
        this(context, null);
    }

    public SemiCircularScrim(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SemiCircularScrim(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {

            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SemiCircularScrim, 0, 0);

            // The first and second entries of the styleable array are read by position; a missing
            // angle gives 0 and a missing colour falls back to the default scrim colour.
            mAngle = attributes.getInt(0, 0);
            mGradientStartColor = attributes.getColor(1, ContextCompat.getColor(getContext(), R.color.new_dark_scrim_bottom));

            // Returns the typed array to its pool once both values are read; the array must not be
            // touched after this.
            attributes.recycle();
        } else {
            mGradientStartColor = ContextCompat.getColor(context, R.color.new_dark_scrim_bottom);
        }

        mGradientPaint = new Paint();
    }

    /**
     * Calculate the central point of the view based on the angle location
     */
    private void calculateDrawCentre() {
        // Multiples of 45 move clockwise from the top: 0 is the top centre, 45 the top-right
        // corner, 90 the right centre, and so on round to 315, the top-left corner. Any other
        // value, such as 30, falls to the top centre just like 0.
        switch (mAngle) {
            case 0: // Top
                mCentreWidth = mViewWidth / 2;
                mCentreHeight = 0;
                break;
            case 45:
                mCentreWidth = mViewWidth;
                mCentreHeight = 0;
                break;
            case 90: // Right
                mCentreWidth = mViewWidth;
                mCentreHeight = mViewHeight / 2;
                break;
            case 135:
                mCentreWidth = mViewWidth;
                mCentreHeight = mViewHeight;
                break;
            case 180: // Bottom
                mCentreWidth = mViewWidth / 2;
                mCentreHeight = mViewHeight;
                break;
            case 225:
                mCentreWidth = 0;
                mCentreHeight = mViewHeight;
                break;
            case 270: // Left
                mCentreWidth = 0;
                mCentreHeight = mViewHeight / 2;
                break;
            case 315:
                mCentreWidth = 0;
                mCentreHeight = 0;
                break;
            default:
                mCentreWidth = mViewWidth / 2;
                mCentreHeight = 0;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The shader overrides the paint colour for fill, so the paint colour only matters if the
        // shader is null, which happens before the first size change.
        mGradientPaint.setColor(mGradientStartColor);
        mGradientPaint.setStrokeWidth(1);
        mGradientPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mGradientPaint.setShader(mRadialGradient);
        canvas.drawCircle(mCentreWidth, mCentreHeight, mRadius, mGradientPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The gradient's centre and radius are fixed when it is created, so it is rebuilt on the
        // first sizing and whenever the size actually changes.
        if (mRadialGradient == null || oldw != w || oldh != h) {

            mViewWidth = w;
            mViewHeight = h;

            calculateDrawCentre();

            // Half the larger side: a 400 by 200 view gets a radius of 200, so with a top-centre
            // angle the fade just reaches the bottom edge on the centre line.
            if (w > h) {
                mRadius = w / 2;
            } else {
                mRadius = h / 2;
            }

            // Runs from the start colour at the centre to fully transparent at the radius.
            mRadialGradient = new RadialGradient(mCentreWidth, mCentreHeight, mRadius, mGradientStartColor, 0, Shader.TileMode.MIRROR);
        }
    }
}
