/*
 * Draws a configurable number of copies of one bitmap that drift from the top or bottom edge
 * towards the other, swaying sideways, each tinted with a random colour from an array and faded in
 * and out near the edges. Settings come from XML attributes or from defaults in the constructor.
 * Items are built on the first size change, because their positions and sway bands depend on the
 * view's size. A ValueAnimator with the maximum duration acts as a frame tick: each tick may
 * release more items and invalidates the view. Each onDraw then moves every released item one step
 * before drawing it, and respawns any item that has left the view vertically.
 */
package com.zenrerio.adverts.customview.animations;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.utils.defs.animations.MovementDirection;

import app.util.text.TextHelpers;

import java.util.Random;

public class CascadingItemsView extends View {

    private final static float MIN_RADIUS = 10f;

    private final static float MAX_RADIUS = 30f;

    private static final float DEFAULT_MAX_SCALE = 1.3f;

    private static final float DEFAULT_MIN_SCALE = 0.7f;

    private static final float DEFAULT_MIN_SPEED_X = 0.1f;

    private static final float DEFAULT_MIN_SPEED_Y = 0.1f;

    private static final float DEFAULT_MAX_SPEED_X = 0.3f;

    private static final float DEFAULT_MAX_SPEED_Y = 0.6f;

    private static final int DEFAULT_NUMBER_OF_ITEMS = 40;

    private static final float DEFAULT_MIN_MOVEMENT_RANGE_X = 0.05f;

    private static final float DEFAULT_MAX_MOVEMENT_RANGE_X = 0.1f;

    /**
     * With the default count and release rate, 4 items show at first and 4 more are added every 30
     * frames, so all 40 are out after 270 frames.
     */
    private static final float DEFAULT_RELEASE_RATE = 0.1f;

    @StartingEdge
    private static final String DEFAULT_STARTING_EDGE = "top";

    /**
     * This is an item's alpha between the fade bands, on Paint's 0 to 255 scale.
     */
    private static final int BASE_IMAGE_ALPHA = 150;

    /**
     * The per-frame step in pixels is these bases times an item's speed; for example, 10 × 0.6
     * gives 6 px at the fastest default vertical speed.
     */
    private static final float BASE_X_MOVEMENT = 10f;

    private static final float BASE_Y_MOVEMENT = 10f;

    private CascadingItem[] mItems;

    private int mViewWidth;

    private int mViewHeight;

    private Random mRandom;

    private Paint mItemPaint;

    private RectF mItemDestRect;

    private ValueAnimator mFrameRedrawAnimator;

    private int mNumberOfItems;

    /**
     * Only the first this many entries of mItems are moved and drawn; the count grows in batches
     * up to mNumberOfItems.
     */
    private int mNumberOfItemsToDraw;

    private float mReleaseRate;

    /**
     * Counted by the animator's update listener; every 30th frame may release another batch.
     */
    private int mNumberOfFramesElapsed;

    // modifier attributes
    private ColorFilter[] mColorFilters;

    /**
     * A value of -1 means no image resource, in which case no items are created and nothing is
     * drawn.
     */
    private int mImageRes;

    private float mMinSpeedX;

    private float mMaxSpeedX;

    private float mMinSpeedY;

    private float mMaxSpeedY;

    private float mMinMovementRangeX;

    private float mMaxMovementRangeX;

    private float mMinScale;

    private float mMaxScale;

    @StartingEdge
    private String mStartingEdge;

    public CascadingItemsView(final Context context) {
        this(context, null);
    }

    public CascadingItemsView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CascadingItemsView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Load in attributes
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CascadingItemsView, defStyleAttr,
                0);

        if (ta != null) {
            mNumberOfItems = ta.getInt(R.styleable.CascadingItemsView_number_items, DEFAULT_NUMBER_OF_ITEMS);
            mReleaseRate = ta.getFloat(R.styleable.CascadingItemsView_release_rate, DEFAULT_RELEASE_RATE);
            mImageRes = ta.getResourceId(R.styleable.CascadingItemsView_image_src, -1);
            mMinSpeedX = ta.getFloat(R.styleable.CascadingItemsView_min_speed_x, DEFAULT_MIN_SPEED_X);
            mMaxSpeedX = ta.getFloat(R.styleable.CascadingItemsView_max_speed_x, DEFAULT_MAX_SPEED_X);
            mMinSpeedY = ta.getFloat(R.styleable.CascadingItemsView_min_speed_y, DEFAULT_MIN_SPEED_Y);
            mMaxSpeedY = ta.getFloat(R.styleable.CascadingItemsView_max_speed_y, DEFAULT_MAX_SPEED_Y);
            mMinMovementRangeX = ta.getFloat(R.styleable.CascadingItemsView_min_movement_range_x, DEFAULT_MIN_MOVEMENT_RANGE_X);
            mMaxMovementRangeX = ta.getFloat(R.styleable.CascadingItemsView_max_movement_range_x, DEFAULT_MAX_MOVEMENT_RANGE_X);
            mMinScale = ta.getFloat(R.styleable.CascadingItemsView_min_scale, DEFAULT_MIN_SCALE);
            mMaxScale = ta.getFloat(R.styleable.CascadingItemsView_max_scale, DEFAULT_MAX_SCALE);
            // Null when the attribute is absent; it is replaced by the default edge further down.
            mStartingEdge = ta.getString(R.styleable.CascadingItemsView_starting_edge);

            // Load in array of colours from array resource
            final int colorArrayRes = ta.getResourceId(R.styleable.CascadingItemsView_array_colours, -1);

            // Each array entry is a colour resource turned into a SRC_IN filter, which paints the
            // bitmap's opaque pixels in that colour while keeping its alpha.
            if (colorArrayRes != -1) {
                final TypedArray typedArray = context.getResources().obtainTypedArray(colorArrayRes);
                final int arraySize = typedArray.length();
                mColorFilters = new ColorFilter[arraySize];

                for (int i = 0; i < arraySize; i++) {
                    final int colorRes = typedArray.getResourceId(i, -1);
                    final int color = ContextCompat.getColor(context, colorRes);

                    mColorFilters[i] = new PorterDuffColorFilter(color, PorterDuff.Mode
                            .SRC_IN);
                }

                typedArray.recycle();
            }

            // Recycle typed array
            ta.recycle();
        } else {
            // Without a TypedArray every setting takes its default, no colour filters are made,
            // and the starting edge is left null for the default below.
            mNumberOfItems = DEFAULT_NUMBER_OF_ITEMS;
            mReleaseRate = DEFAULT_RELEASE_RATE;
            mImageRes = -1;
            mMinSpeedX = DEFAULT_MIN_SPEED_X;
            mMaxSpeedX = DEFAULT_MAX_SPEED_X;
            mMinSpeedY = DEFAULT_MIN_SPEED_Y;
            mMaxSpeedY = DEFAULT_MAX_SPEED_Y;
            mMinMovementRangeX = DEFAULT_MIN_MOVEMENT_RANGE_X;
            mMaxMovementRangeX = DEFAULT_MAX_MOVEMENT_RANGE_X;
            mMinScale = DEFAULT_MIN_SCALE;
            mMaxScale = DEFAULT_MAX_SCALE;
        }

        if (mStartingEdge == null) {
            mStartingEdge = DEFAULT_STARTING_EDGE;
        }

        setUpView();
    }

    /**
     * Needs mViewWidth and mViewHeight, so it runs from onSizeChanged. All items share one decoded
     * bitmap. The bitmap is set before the starting position is chosen, because the x range uses
     * the scaled width. The radius is set before setStartingPosition, because that call computes
     * the sway band.
     */
    private void generateItems() {
        if (mImageRes != -1) { // -1 means no image was set
            mItems = new CascadingItem[mNumberOfItems];

            final Bitmap itemBitmap = BitmapFactory.decodeResource(getResources(), mImageRes);

            for (int i = 0; i < mNumberOfItems; i++) {
                final CascadingItem item = new CascadingItem();

                item.setSize(generateRandomSize())
                        .setScale(generateRandomScale())
                        .setSpeedX(generateRandomSpeedX())
                        .setSpeedY(generateRandomSpeedY())
                        .setMovementRadiusX(generateRandomMovementRangeX())
                        .setItemBitmap(itemBitmap)
                        .setColorFilter(getRandomColor());

                final PointF startingPosition = generateRandomStartingItemPosition(item);
                // The same PointF becomes both the starting and the current position. Its x is the
                // band centre, so setCurrentPosition keeps it as it is.
                item.setStartingPosition(startingPosition)
                        .setCurrentPosition(startingPosition);

                mItems[i] = item;
            }
        }
    }

    /**
     * The radius is a random fraction of the view height between the minimum and maximum range;
     * for example, a height of 1000 with the defaults gives 50 to 100 px.
     */
    private float generateRandomMovementRangeX() {
        return mViewHeight * (mMinMovementRangeX + (mRandom.nextFloat() * (mMaxMovementRangeX - mMinMovementRangeX)));
    }

    private float generateRandomScale() {
        return TextHelpers.scaleAndOffsetFloat(mMaxScale, mMinScale, mRandom.nextFloat(), mMinScale);
    }

    /**
     * Random value from 10 to 30.
     */
    private float generateRandomSize() {
        return MIN_RADIUS + (mRandom.nextFloat() * (MAX_RADIUS - MIN_RADIUS));
    }

    private float generateRandomSpeedX() {
        return TextHelpers.scaleAndOffsetFloat(mMaxSpeedX, mMinSpeedX, mRandom.nextFloat(), mMinSpeedX);
    }

    private float generateRandomSpeedY() {
        return TextHelpers.scaleAndOffsetFloat(mMaxSpeedY, mMinSpeedY, mRandom.nextFloat(), mMinSpeedY);
    }

    /**
     * Reuses and overwrites the item's existing starting PointF rather than allocating a new one.
     * The y is the chosen edge, and any unknown edge string acts as top.
     */
    private PointF generateRandomStartingItemPosition(final CascadingItem item) {
        final PointF startingPosition = item.getStartingPosition();

        final float itemHalfSize = item.getWidth() / 2f;

        float startingY;

        switch (mStartingEdge) {
            case StartingEdge.BOTTOM:
                startingY = mViewHeight;
                break;
            case StartingEdge.TOP:
            default:
                startingY = 0;
                break;
        }

        // The x keeps the whole item inside the horizontal padding. For example, a width of 1080,
        // an item width of 60 and no padding give nextInt(1020) plus 30, so x runs from 30 to
        // 1049. The bound must be positive, so the view must be wider than the item plus padding,
        // or nextInt throws IllegalArgumentException.
        final float startingX = getPaddingLeft() + itemHalfSize + mRandom.nextInt((int) (mViewWidth - (itemHalfSize * 2f + (getPaddingRight() + getPaddingLeft()))));

        startingPosition.set(startingX, startingY);

        return startingPosition;
    }

    /**
     * Returns null when no colour array was configured.
     */
    private ColorFilter getRandomColor() {
        if (mColorFilters != null && mColorFilters.length > 0) {
            final int randomColorIndex = mRandom.nextInt(mColorFilters.length);
            return mColorFilters[randomColorIndex];
        }
        return null;
    }

    /**
     * Only y is checked. A y equal to 0 or to the view height still counts as inside, so an item
     * just placed at either edge is not respawned at once.
     */
    private boolean insideView(final CascadingItem item) {
        final PointF currentPosition = item.getCurrentPosition();

        return !(currentPosition.y < 0f) && !(currentPosition.y > mViewHeight);
    }

    /**
     * Called once per drawn item on each frame, so speed is measured per draw, not per unit of
     * time. An item still inside moves one step. An item that has left is given fresh random
     * properties and placed on the starting edge again, keeping its bitmap.
     */
    private void moveItem(final CascadingItem item) {
        if (insideView(item)) {
            final PointF currentPosition = item.getCurrentPosition();
            float newYPosition;
            float xMovement;
            final float verticalDistanceBase = BASE_Y_MOVEMENT * item.getSpeedY();
            final float horizontalDistanceBase = BASE_X_MOVEMENT * item.getSpeedX();

            // A bottom start moves the item up (y decreases); any other edge moves it down.
            switch (mStartingEdge) {
                case StartingEdge.BOTTOM:
                    newYPosition = currentPosition.y - verticalDistanceBase;
                    break;
                case StartingEdge.TOP:
                default:
                    newYPosition = currentPosition.y + verticalDistanceBase;
                    break;
            }

            switch (item.getMovementDirectionX()){
                case MovementDirection.LEFT:
                    xMovement = currentPosition.x - horizontalDistanceBase;
                    break;
                case MovementDirection.RIGHT:
                    xMovement = currentPosition.x + horizontalDistanceBase;
                    break;
                default:
                    xMovement = currentPosition.x + horizontalDistanceBase;
                    break;
            }

            // The item holds x inside its band and flips its own direction when this step would
            // leave the band.
            item.setCurrentPosition(xMovement, newYPosition);
        } else {
            item.setSize(generateRandomSize())
                    .setScale(generateRandomScale())
                    .setSpeedX(generateRandomSpeedX())
                    .setSpeedY(generateRandomSpeedY())
                    .setMovementRadiusX(generateRandomMovementRangeX())
                    .setColorFilter(getRandomColor());

            final PointF startingPosition = generateRandomStartingItemPosition(item);
            item.setStartingPosition(startingPosition)
                    .setCurrentPosition(startingPosition);
        }
    }

    /**
     * Random is seeded with the current time, so the pattern differs between runs.
     */
    private void setUpView() {
        mRandom = new Random();
        mRandom.setSeed(System.currentTimeMillis());

        final PorterDuffColorFilter pdCf = new PorterDuffColorFilter((ContextCompat.getColor(getContext(), R.color
                .primary_color)), PorterDuff.Mode.SRC_IN);

        mItemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mItemPaint.setColor(ContextCompat.getColor(getContext(), R.color.primary_color));
        mItemPaint.setColorFilter(pdCf);
        mItemPaint.setStyle(Paint.Style.FILL);
        mItemPaint.setAlpha(0); // Start transparent for fading in

        mItemDestRect = new RectF();

        // The animated values are ignored; the animator only supplies per-frame callbacks, and the
        // maximum duration keeps it ticking.
        mFrameRedrawAnimator = ValueAnimator.ofInt(0, 100);
        mFrameRedrawAnimator.setDuration(Long.MAX_VALUE);

        mFrameRedrawAnimator.addUpdateListener(animation -> {
            mNumberOfFramesElapsed++;

            if (mNumberOfItemsToDraw < mNumberOfItems) { // If less than total number of items release another batch
                // Every 30 frames this adds mNumberOfItems times mReleaseRate items, truncated;
                // with 40 items and 0.1 that is 4 per batch.
                if (mNumberOfFramesElapsed % 30 == 0) {
                    mNumberOfItemsToDraw = Math.min(mNumberOfItems,
                            mNumberOfItemsToDraw + ((int) (mNumberOfItems * mReleaseRate)));  // Limit to the total number of items
                }
            }

            invalidate();
        });

        // Set the default number of items to draw
        mNumberOfItemsToDraw = (int) (mNumberOfItems * mReleaseRate);

        if (mNumberOfItemsToDraw == 0) {
            mNumberOfItemsToDraw = 1; // Draw at least one at a time
        }
    }

    /**
     * Items are moved here, so positions advance only when the view redraws. The shared paint is
     * given each item's alpha and colour filter just before that item is drawn.
     */
    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        if (mItems != null) {
            for (int i = 0; i < mNumberOfItemsToDraw; i++) {
                final CascadingItem item = mItems[i];
                final Bitmap itemBitmap = item.getItemBitmap();

                if (itemBitmap != null) {
                    moveItem(item);

                    final PointF currentPosition = item.getCurrentPosition();
                    final int itemWidth = item.getWidth();
                    final int itemHeight = item.getHeight();

                    // The destination rect is centred on the current position, using integer
                    // halves of the scaled size.
                    final float itemLeft = currentPosition.x - (itemWidth / 2);
                    final float itemTop = currentPosition.y - (itemHeight / 2);
                    final float itemRight = currentPosition.x + (itemWidth / 2);
                    final float itemBottom = currentPosition.y + (itemHeight / 2);

                    mItemDestRect.set(itemLeft, itemTop, itemRight, itemBottom);

                    // Items fade in over the quarter of the height next to their starting edge and
                    // fade out over the quarter next to the far edge, staying at full
                    // BASE_IMAGE_ALPHA in between.
                    switch (mStartingEdge) {
                        case StartingEdge.BOTTOM:
                            final int bottomThreshold = (mViewHeight / 4);
                            final int bottomFadeInTop = bottomThreshold * 3;

                            if (currentPosition.y >= bottomFadeInTop) {
                                // For example, with a height of 800 the fade band starts at 600,
                                // so y 700 gives (800 - 700) / 200 × 150 = 75.
                                mItemPaint.setAlpha((int) ((mViewHeight - currentPosition.y) / (mViewHeight - bottomFadeInTop) * BASE_IMAGE_ALPHA));
                            } else if (currentPosition.y <= bottomThreshold) { // Is fading out
                                // For example, with a height of 800, y 100 gives 150 - (200 - 100)
                                // / 200 × 150 = 75.
                                mItemPaint.setAlpha(BASE_IMAGE_ALPHA - (int) ((bottomThreshold - currentPosition.y) / bottomThreshold * BASE_IMAGE_ALPHA));
                            } else {
                                mItemPaint.setAlpha(BASE_IMAGE_ALPHA);
                            }
                            break;
                        case StartingEdge.TOP:
                        default:
                            final int topThreshold = (mViewHeight / 4);
                            final int topFadeInThreshold = topThreshold * 3;

                            if (currentPosition.y <= topThreshold) { // Is fading in
                                // For example, with a height of 800, y 100 gives 100 / 200 × 150 =
                                // 75.
                                mItemPaint.setAlpha((int) (currentPosition.y / topThreshold * BASE_IMAGE_ALPHA));
                            } else if (currentPosition.y >= topFadeInThreshold) { // Is fading out
                                // For example, with a height of 800, y 700 gives a difference of
                                // 75 and an alpha of 75; the check below keeps the alpha from
                                // going negative past the bottom.
                                final int fadingDifference = (int) ((currentPosition.y - topFadeInThreshold) / topThreshold * BASE_IMAGE_ALPHA);
                                final int fadeInAlpha = (BASE_IMAGE_ALPHA > fadingDifference) ? BASE_IMAGE_ALPHA - fadingDifference : 0;

                                mItemPaint.setAlpha(fadeInAlpha);
                            } else {
                                mItemPaint.setAlpha(BASE_IMAGE_ALPHA);
                            }
                            break;
                    }

                    // Replaces the filter set up in setUpView. When no colour array exists this is
                    // null, which removes the tinting.
                    mItemPaint.setColorFilter(item.getColorFilter());

                    canvas.drawBitmap(itemBitmap, null, mItemDestRect, mItemPaint);
                }
            }
        }

        // The animator starts from drawing and only when it is not already running, so repeated
        // draws do not restart it.
        if (!mFrameRedrawAnimator.isRunning()) {
            mFrameRedrawAnimator.start();
        }
    }

    @Override
    public void onSizeChanged(final int width, final int height, final int oldwidth, final int oldheight) {
        super.onSizeChanged(width, height, oldwidth, oldheight);

        // The sizes are updated on every change and used by later respawns, but items are
        // generated only once, on the first size.
        mViewWidth = width;
        mViewHeight = height;

        if (mItems == null) {
            generateItems();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the per-frame ticks and their invalidations; the next onDraw starts the animator
        // again.
        mFrameRedrawAnimator.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * String values for the starting_edge attribute; only BOTTOM changes behaviour, and any other
     * string is treated as TOP.
     */
    public @interface StartingEdge {

        String TOP = "top";

        String BOTTOM = "bottom";
    }
}
