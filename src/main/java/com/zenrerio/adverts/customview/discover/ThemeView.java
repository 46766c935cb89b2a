/*
 * An ImageView that draws a white tagline and a small right-arrow caret over its image, near the
 * lower-left corner. Every size is a dp constant multiplied by the display density. setTagline and
 * onLayout rebuild a StaticLayout at the current width, and onDraw paints the image first, then
 * that layout, then the caret. A touch down tints the image and recolors the text and caret; up or
 * cancel restores them.
 */
package com.zenrerio.adverts.customview.discover;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.utils.StringUtils;

public class ThemeView extends ImageView {

    /**
     * Sizes in dp, converted to pixels by multiplying by mDeviceDensity; for example, 18 at
     * density 2.0 gives 36 px text.
     */
    private static final int BASE_TEXT_SIZE = 18;
    private static final int BASE_LEFT_MARGIN = 24;
    private static final int BASE_BOTTOM_MARGIN = 40;
    private static final int BASE_CARET_WIDTH = 7;
    private static final int BASE_CARET_HEIGHT = 11;
    private static final int BASE_CARET_MARGIN = 8;

    /**
     * Measured once to get a fixed text height, which places the caret vertically whatever the
     * tagline says.
     */
    private static final String BASELINE_TEXT = "Congratulations";

    private static final float LINE_SPACING_MULTIPLIER = 1.3f;

    private Bitmap mCaretImage;

    private Paint mCaretPaint;

    /**
     * Reused rect: it first holds the bounds of BASELINE_TEXT, then the tagline's bounds after
     * each createTextLayout. Its right edge positions the caret, and it is the area invalidated on
     * touch.
     */
    private Rect mTextBounds;

    private String mTagline;

    /**
     * Pixel height of the BASELINE_TEXT bounds, captured before mTextBounds is reused.
     */
    private float mTextHeight;

    private float mDeviceDensity;

    private PorterDuffColorFilter mCaretSelectedFilter;

    private PorterDuffColorFilter mCaretUnselectedFilter;

    private PorterDuffColorFilter mBackgroundFilter;

    private TextPaint mTextPaint;

    private StaticLayout mStaticLayout;

    public ThemeView(Context context) {
        this(context, null);
    }

    public ThemeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        mDeviceDensity = metrics.density;

        mCaretImage = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_right_arrow);
        // The caret is scaled to 7 by 11 dp, which is 14 by 22 px at density 2.0.
        mCaretImage =
                Bitmap.createScaledBitmap(mCaretImage, (int) (BASE_CARET_WIDTH * mDeviceDensity), (int) (BASE_CARET_HEIGHT * mDeviceDensity), true);

        mTextBounds = new Rect();

        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(BASE_TEXT_SIZE * mDeviceDensity);
        mTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        mTextPaint.getTextBounds(BASELINE_TEXT, 0, BASELINE_TEXT.length(), mTextBounds);

        mTextHeight = mTextBounds.height();

        // SRC_IN replaces the caret's colour but keeps its alpha shape; this is the white,
        // unpressed state.
        mCaretUnselectedFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        mCaretSelectedFilter = new PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.secondary_button_pressed_new), PorterDuff.Mode.SRC_IN);
        // DARKEN keeps the darker of the image and the colour in each channel, which gives the
        // pressed look.
        mBackgroundFilter = new PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.secondary_button_new), PorterDuff.Mode.DARKEN);

        mCaretPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCaretPaint.setColorFilter(mCaretUnselectedFilter);

        setScaleType(ImageView.ScaleType.FIT_CENTER);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * Wraps the text to getWidth(), which is 0 before the first layout. A null tagline leaves the
     * previous layout and bounds in place.
     */
    private void createTextLayout() {
        if (mTagline != null) {
            mStaticLayout = new StaticLayout(mTagline, mTextPaint, getWidth(), Layout.Alignment.ALIGN_NORMAL, LINE_SPACING_MULTIPLIER, 0, false);
            mTextPaint.getTextBounds(mTagline, 0, mTagline.length(), mTextBounds);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (StringUtils.isNotNull(mTagline)) {
            // Moves the origin to the left margin, 40 dp above the bottom edge. For a 300 px tall
            // view at density 2.0, the text starts at x 48 and y 220.
            canvas.translate(BASE_LEFT_MARGIN * mDeviceDensity, getHeight() - BASE_BOTTOM_MARGIN * mDeviceDensity);

            mStaticLayout.draw(canvas);

            // This translation is relative to the previous one. The caret goes 8 dp past the right
            // edge of the tagline bounds, which are measured as a single line. Its bottom lines up
            // at mTextHeight below the text origin: with mTextHeight 26 and a 22 px caret, it
            // moves down 4 px.
            canvas.translate(mTextBounds.right + BASE_CARET_MARGIN * mDeviceDensity, mTextHeight - BASE_CARET_HEIGHT * mDeviceDensity);
            canvas.drawBitmap(mCaretImage, 0, 0, mCaretPaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Rebuilt on every layout, so the wrapping follows the current width.
        createTextLayout();
    }

    /**
     * Only the colours change here. The super result is returned, so the click listeners set by
     * the bindings still fire.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.secondary_button_pressed_new));
                mCaretPaint.setColorFilter(mCaretSelectedFilter);

                setColorFilter(mBackgroundFilter);
                invalidate(mTextBounds);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTextPaint.setColor(Color.WHITE);
                mCaretPaint.setColorFilter(mCaretUnselectedFilter);

                setColorFilter(null);
                invalidate(mTextBounds);
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * A tagline set before layout is first wrapped at width 0; onLayout rebuilds it once the view
     * has its size.
     */
    public void setTagline(String tagline) {
        mTagline = tagline;

        createTextLayout();
    }
}
