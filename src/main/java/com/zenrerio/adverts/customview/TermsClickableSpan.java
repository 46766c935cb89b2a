/*
 * Makes a stretch of text act as a link: a tap is passed to the listener given at construction,
 * and the text is drawn in a fixed colour, underlined and bold. With no listener, a tap does
 * nothing.
 */
package com.zenrerio.adverts.customview;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class TermsClickableSpan extends ClickableSpan {

    private TermsClickableSpanCallback mTermsClickableSpanCallback;

    public TermsClickableSpan(final TermsClickableSpanCallback termsClickableSpanCallback) {
        mTermsClickableSpanCallback = termsClickableSpanCallback;
    }

    @Override
    public void onClick(final View view) {
        // A null callback is allowed, so a tap is ignored rather than throwing.
        if (mTermsClickableSpanCallback != null) {
            mTermsClickableSpanCallback.onTermsLinkClicked();
        }
    }

    @Override
    public void updateDrawState(final TextPaint textPaint) {
        // This restyles the paint the framework passes in before drawing the span, replacing its
        // colour and typeface.
        if (textPaint != null) {
            // Colours
            final int textColour = Color.parseColor("#777777");
            textPaint.setColor(textColour);

            // Underlined
            textPaint.setUnderlineText(true);

            // Bold
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    public interface TermsClickableSpanCallback {
        void onTermsLinkClicked();
    }
}
