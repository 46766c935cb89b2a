/*
 * Holds the state of one bitmap item that drifts across the view: its bitmap, scale, speeds,
 * colour filter, current position, and a horizontal band centred on the starting x. Setters return
 * the item, so calls can be chained. The band is recomputed only when the starting position is
 * set, so the radius has to be set before that. A move that would leave the band keeps the old x
 * and flips the horizontal direction, which makes the item sway back and forth inside the band.
 */
package com.zenrerio.adverts.customview.animations;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;

import com.zenrerio.adverts.utils.defs.animations.MovementDirection;

public class CascadingItem {

    private Bitmap mItemBitmap;

    private PointF mStartingPosition;

    /**
     * Position objects are held by reference. The no-argument constructor makes the current and
     * starting positions the same PointF, so moving one moves the other.
     */
    private PointF mCurrentPosition;

    private float mSize;

    private float mScale;

    private float mSpeedX;

    private float mSpeedY;

    private float mMovementRadiusX;

    /**
     * The band limits are the starting x minus and plus the radius; for example, a start of 500
     * and a radius of 50 give 450 to 550.
     */
    private float mMinRangeX;

    private float mMaxRangeX;

    private @MovementDirection int mMovementDirectionX = MovementDirection.LEFT;

    private ColorFilter mColorFilter;

    public CascadingItem() {
        mStartingPosition = new PointF();
        mCurrentPosition = mStartingPosition;
    }

    public CascadingItem(final PointF startingPosition,
                         final ColorFilter colorFilter,
                         final float size,
                         final float scale,
                         final float speedX,
                         final float speedY,
                         final float movementRadius) {
        this.mStartingPosition = startingPosition;
        this.mCurrentPosition = mStartingPosition;
        this.mColorFilter = colorFilter;
        this.mSize = size;
        this.mScale = scale;
        this.mSpeedX = speedX;
        this.mSpeedY = speedY;
        this.mMovementRadiusX = movementRadius;
        calculateMinMaxRangeX();
    }

    private void calculateMinMaxRangeX() {
        final float startingPositionX = mStartingPosition.x;
        mMinRangeX = startingPositionX - mMovementRadiusX;
        mMaxRangeX = startingPositionX + mMovementRadiusX;
    }

    public PointF getStartingPosition() {
        return mStartingPosition;
    }

    public PointF getCurrentPosition() {
        return mCurrentPosition;
    }

    public ColorFilter getColorFilter() {
        return mColorFilter;
    }

    public float getSize() {
        return mSize;
    }

    public float getScale() {
        return mScale;
    }

    public float getSpeedX() {
        return mSpeedX;
    }

    public float getSpeedY() {
        return mSpeedY;
    }

    public float getMovemmentRadiusX() {
        return mMovementRadiusX;
    }

    public @MovementDirection
    int getMovementDirectionX(){
        return mMovementDirectionX;
    }

    /**
     * The drawn width is the bitmap width times the scale, truncated; for example, 64 px at scale
     * 0.7 gives 44. With no bitmap the width is 0.
     */
    public int getWidth() {
        return mItemBitmap != null ? (int) (mItemBitmap.getWidth() * mScale) : 0;
    }

    public int getHeight() {
        return mItemBitmap != null ? (int) (mItemBitmap.getHeight() * mScale) : 0;
    }

    /**
     * Recomputes the band from the current radius, so setMovementRadiusX must come before this
     * call for a new radius to count.
     */
    public CascadingItem setStartingPosition(final PointF startingPosition) {
        mStartingPosition = startingPosition;
        calculateMinMaxRangeX();
        return this;
    }

    /**
     * Updates the held PointF in place. An x outside the band is replaced by the current x, so
     * only y changes, and the direction flips. For example, with a band of 450 to 550, an item at
     * 548 moving right to 551 stays at 548 and turns LEFT.
     */
    public CascadingItem setCurrentPosition(final float position, final float newY) {
        if (position<mMinRangeX || position>mMaxRangeX) {
            mCurrentPosition.set(position-(position-mCurrentPosition.x),newY);
            toggleMovementDirectionX();
        } else {
            mCurrentPosition.set(position,newY);
        }
        return this;
    }

    /**
     * The passed PointF is kept, not copied, and becomes the current position; when its x is
     * outside the band it is rewritten to the current x before being kept.
     */
    public CascadingItem setCurrentPosition(final PointF position) {
        if (position.x<mMinRangeX || position.x>mMaxRangeX) {
            float mCurrentX = mCurrentPosition.x;
            position.x = mCurrentX; // Reset x position
            position.set(mCurrentX,position.y);
            toggleMovementDirectionX();
        }
        mCurrentPosition = position;
        return this;
    }

    public CascadingItem setItemBitmap(final Bitmap bitmap) {
        mItemBitmap = bitmap;
        return this;
    }

    public CascadingItem setColorFilter(final ColorFilter colorFilter) {
        mColorFilter = colorFilter;
        return this;
    }

    public CascadingItem setSize(final float size) {
        mSize = size;
        return this;
    }

    public CascadingItem setScale(final float scale) {
        mScale = scale;
        return this;
    }

    public CascadingItem setSpeedX(final float speedX) {
        mSpeedX = speedX;
        return this;
    }

    public CascadingItem setSpeedY(final float speedY) {
        mSpeedY = speedY;
        return this;
    }

    /**
     * Does not recompute the band; the new radius takes effect at the next setStartingPosition.
     */
    public CascadingItem setMovementRadiusX(final float movementRadiusX) {
        mMovementRadiusX = movementRadiusX;
        return this;
    }

    public Bitmap getItemBitmap() {
        return mItemBitmap;
    }

    /**
     * Only LEFT and RIGHT are swapped; any other value is left as it is.
     */
    private void toggleMovementDirectionX(){
        switch (mMovementDirectionX){
            case MovementDirection.LEFT:
                mMovementDirectionX = MovementDirection.RIGHT;
                break;
            case MovementDirection.RIGHT:
                mMovementDirectionX = MovementDirection.LEFT;
                break;
        }
    }
}
