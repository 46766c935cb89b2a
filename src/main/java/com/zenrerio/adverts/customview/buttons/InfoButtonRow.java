/*
 * A tappable row on a state-list white background, with a left label and, on its right, either a
 * text or an image. Showing one right-hand view hides the other. The constructor inflates and
 * binds the row's layout, then reads optional XML attributes from the InfoButtonRow styleable. It
 * applies them through the same public setters a caller can use later. Each display call
 * re-anchors the left label to the left of whichever right view is shown.
 */
package com.zenrerio.adverts.customview.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;

import androidx.core.content.ContextCompat;

public class InfoButtonRow extends RelativeLayout {

    @BindView(R.id.text_left)
    public TextView mLeftText;
    @BindView(R.id.text_right)
    public TextView mRightText;
    @BindView(R.id.image_right)
    public ImageView mRightImage;

    public InfoButtonRow(final Context context) {

        this(context, null);
    }

    public InfoButtonRow(final Context context, final AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public InfoButtonRow(final Context context, final AttributeSet attrs, final int defStyle) {

        super(context, attrs, defStyle);
        ButterKnife.bind(this, LayoutInflater.from(context)
                                             .inflate(R.layout.info_button_row, this, true));
        setUpView();

        // Attributes are read by raw index within the styleable: 0 left text, 1 left text
        // appearance, 2 right image, 3 right text, 4 right text appearance. A value of -1 marks a
        // missing resource id.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoButtonRow, defStyle, 0);

        if (typedArray != null) {

            final String buttonLeftText = typedArray.getString(0);
            final int buttonLeftTextStyle = typedArray.getResourceId(1, -1);
            final String buttonRightText = typedArray.getString(3);
            final int buttonRightTextStyle = typedArray.getResourceId(4, -1);

            if (buttonLeftText != null) {
                displayLeftText(buttonLeftText);
            }

            if (buttonLeftTextStyle != -1) {
                setLeftTextStyle(buttonLeftTextStyle);
            }

            // Right text wins over the right image: index 2 is read only when no right text is
            // given, so setting both in XML shows just the text.
            if (buttonRightText != null) {
                displayRightText(buttonRightText);
            } else {
                final int buttonRightImageResId = typedArray.getResourceId(2, -1);

                if (buttonRightImageResId != -1) {
                    displayRightImage(buttonRightImageResId);
                }
            }

            if (buttonRightTextStyle != -1) {
                setRightTextStyle(buttonRightTextStyle);
            }

            // Recycling returns the TypedArray to its pool, so it must come after the last read.
            typedArray.recycle();
        }
    }

    private void setUpView() {

        setBackgroundResource(R.drawable.white_button_statelist);
    }

    public void displayLeftText(final String text) {

        mLeftText.setText(text);
    }

    public void displayRightImage(final int imageResId) {

        mRightImage.setImageResource(imageResId);

        mRightText.setVisibility(GONE);
        mRightImage.setVisibility(VISIBLE);

        // Adding LEFT_OF with a new anchor replaces the earlier LEFT_OF rule, so the label stays
        // bounded by the visible right view. For example, displayRightText after displayRightImage
        // moves the anchor from image_right to text_right.
        final LayoutParams params = (LayoutParams) mLeftText.getLayoutParams();
        params.addRule(LEFT_OF, R.id.image_right);
        mLeftText.setLayoutParams(params);
    }

    public void displayRightText(final String text) {

        mRightText.setText(text);

        mRightImage.setVisibility(GONE);
        mRightText.setVisibility(VISIBLE);

        final LayoutParams params = (LayoutParams) mLeftText.getLayoutParams();
        params.addRule(LEFT_OF, R.id.text_right);
        mLeftText.setLayoutParams(params);
    }

    public void setLeftTextColor(final int buttonTextColorResId) {

        mLeftText.setTextColor(ContextCompat.getColor(getContext(), buttonTextColorResId));
    }

    public void setLeftTextSize(final float buttonTextSize) {

        mLeftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize);
    }

    public void setLeftTextStyle(final int resId) {

        mLeftText.setTextAppearance(getContext(), resId);
    }

    public void setRightTextStyle(final int resId) {

        mRightText.setTextAppearance(getContext(), resId);
    }
}
