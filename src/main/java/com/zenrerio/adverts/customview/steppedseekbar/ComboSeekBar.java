package com.zenrerio.adverts.customview.steppedseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A seek bar that moves in steps, one per labelled value given to setAdapter.
 */
public class ComboSeekBar extends AppCompatSeekBar {

    /**
     * One step of the bar: its label and the value it stands for.
     */
    public static class Dot {
        public final String text;
        public final int value;

        public Dot(String text, int value) {
            this.text = text;
            this.value = value;
        }
    }

    private final List<Dot> mDots = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ComboSeekBar(Context context) {
        super(context);
    }

    public ComboSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * One step per entry, in the map's iteration order.
     */
    public void setAdapter(Map<String, Integer> steps) {
        // Cleared first, so a later call replaces the steps instead of adding to them.
        mDots.clear();
        for (Map.Entry<String, Integer> step : steps.entrySet()) {
            mDots.add(new Dot(step.getKey(), step.getValue()));
        }
        // The max is the last index, so each progress value is a step index; with no steps it
        // stays 0 rather than -1.
        setMax(Math.max(0, mDots.size() - 1));
    }

    /**
     * The step the bar is on, or null before setAdapter has given it steps.
     */
    public Dot getPrevSelected() {
        if (mDots.isEmpty()) return null;
        return mDots.get(getSelectedPosition());
    }

    public int getSelectedPosition() {
        // Capped at the last index so the get() in getPrevSelected stays within the steps.
        return Math.min(getProgress(), Math.max(0, mDots.size() - 1));
    }

    public void setSelection(int position) {
        setProgress(position);
    }

    /**
     * Draws each step's label in the bottom padding under its place on the track; the chosen one in
     * bold.
     */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int track = getWidth() - getPaddingLeft() - getPaddingRight();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Fourteen scaled pixels, so the labels follow the user's font size setting.
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        for (int i = 0; i < mDots.size(); i++) {
            mTextPaint.setFakeBoldText(i == getSelectedPosition());
            mTextPaint.setColor(i == getSelectedPosition() ? Color.BLACK : Color.GRAY);
            // Steps are spread evenly: with a 300 px track and max 3, labels sit 0, 100, 200 and
            // 300 px right of the left padding. A single step has max 0 and sits at the padding,
            // with no division by zero.
            float x = getPaddingLeft() + (getMax() == 0 ? 0 : track * i / (float) getMax());
            // The baseline sits a quarter of the bottom padding above the bottom edge.
            canvas.drawText(mDots.get(i).text, x, getHeight() - getPaddingBottom() / 4f, mTextPaint);
        }
    }

    /**
     * Moves to the first step holding value; a value with no step leaves the bar where it is.
     */
    public void setByValue(int value) {
        for (int i = 0; i < mDots.size(); i++) {
            if (mDots.get(i).value == value) {
                setSelection(i);
                return;
            }
        }
    }
}
