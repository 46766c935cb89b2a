/*
 * A TextView whose text selectability comes from a boolean styled attribute, read once in the
 * constructor and applied again each time the view is attached to a window.
 */
package com.zenrerio.adverts.customview.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zenrerio.adverts.R;

public class AdvertsTextView extends TextView {

    /**
     * Holds the XML value only; it is not updated by later setTextIsSelectable calls.
     */
    private boolean mSelectableText;
    private String mDetachedText;
    private MovementMethod mDetachedMovementMethod;

    public AdvertsTextView(Context context) {
        this(context, null);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Applying it on every attach means each attach resets selectability to the XML value,
        // replacing anything set while the view was detached.
        setTextIsSelectable(mSelectableText);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public AdvertsTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdvertsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdvertsTextView, 0, 0);
        // Index 0 is the first attribute of the AdvertsTextView styleable, and a missing attribute
        // gives false.
        mSelectableText = a.getBoolean(0, false);

        a.recycle();
    }
}
