/*
 * A footer that inflates a layout with up to two buttons. It stacks them vertically in portrait
 * and otherwise puts them side by side on a bordered background. The host sets each button's
 * label, optional icon and one of two looks. ButterKnife fills the view fields during
 * construction, and the setUp methods and click handlers rely on that having happened. Clicks
 * reach onButtonOneClicked or onButtonTwoClicked through the view binding, and these forward to
 * the single listener if one is set.
 */
package com.zenrerio.adverts.customview.buttons;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;

import androidx.core.content.ContextCompat;

public class FooterStandardButtons extends LinearLayout {

    /**
     * The holder fields may stay null because the binding looks them up as optional views, so the
     * setUp methods check them before use.
     */
    @BindView(R.id.holder_button_one)
    public ViewGroup mButtonOneHolder;
    @BindView(R.id.button_one)
    public ViewGroup mButtonOne;
    @BindView(R.id.image_button_one)
    public ImageView mButtonOneImage;
    @BindView(R.id.text_button_one)
    public TextView mButtonOneText;
    @BindView(R.id.holder_button_two)
    public ViewGroup mButtonTwoHolder;
    @BindView(R.id.button_two)
    public Button mButtonTwo;

    private ButtonClickListener mButtonClickListener;

    /**
     * These plain int values are the style argument of the setUp methods. Any other value matches
     * no case there, leaving that button's background, color and weight as they were.
     */
    public @interface Style {

        int STANDARD = 0;
        int CTA = 1;
    }

    public FooterStandardButtons(final Context context) {

        this(context, null);
    }

    public FooterStandardButtons(final Context context, final AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public FooterStandardButtons(final Context context, final AttributeSet attrs, final int defStyle) {

        super(context, attrs, defStyle);

        // Inflating with attachToRoot true adds the layout's views to this layout. Binding against
        // the inflated root then fills every BindView field before the code below touches them.
        ButterKnife.bind(this, LayoutInflater.from(getContext())
                                             .inflate(R.layout.footer_standard_buttons, this, true));

        if (context.getResources()
                   .getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setOrientation(VERTICAL);
        } else {
            // Padding is read before setBackgroundResource because setting a drawable background
            // can replace the view's padding with the drawable's own. The saved left, top and
            // right values are put back, with the top value reused for the bottom.
            final int padLeft = getPaddingLeft();
            final int padTop = getPaddingTop();
            final int padRight = getPaddingRight();
            setOrientation(HORIZONTAL);
            setBackgroundResource(R.drawable.footer_standard_buttons_bordered_background);
            setPadding(padLeft, padTop, padRight, padTop);
        }
    }

    public void setButtonClickListener(final ButtonClickListener buttonClickListener) {

        mButtonClickListener = buttonClickListener;
    }

    /**
     * An imageResId of -1 hides the icon so only the label shows. For example, -1 with Style.CTA
     * gives a white bold label on the call-to-action background with no image.
     */
    public void setUpButtonOne(final int imageResId, final int textResId, @Style final int style) {

        if (mButtonOneHolder != null) {
            mButtonOneHolder.setVisibility(VISIBLE);
        }

        mButtonOne.setVisibility(VISIBLE);

        if (imageResId != -1) {
            mButtonOneImage.setVisibility(VISIBLE);
            mButtonOneImage.setImageResource(imageResId);
        } else {
            mButtonOneImage.setVisibility(GONE);
        }

        mButtonOneText.setText(textResId);

        switch (style) {
            case Style.STANDARD:
                mButtonOne.setBackgroundResource(R.drawable.statelist_button_standard);
                mButtonOneText.setTextColor(ContextCompat.getColor(getContext(), R.color.button_standard));
                mButtonOneText.setTypeface(mButtonOneText.getTypeface(), Typeface.NORMAL);
                break;
            case Style.CTA:
                mButtonOne.setBackgroundResource(R.drawable.statelist_button_cta);
                mButtonOneText.setTextColor(Color.WHITE);
                mButtonOneText.setTypeface(mButtonOneText.getTypeface(), Typeface.BOLD);
                break;
        }
    }

    public void setUpButtonTwo(final int textResId, @Style final int style) {

        if (mButtonTwoHolder != null) {
            mButtonTwoHolder.setVisibility(VISIBLE);
        }

        mButtonTwo.setVisibility(VISIBLE);

        mButtonTwo.setText(textResId);

        switch (style) {
            case Style.STANDARD:
                mButtonTwo.setBackgroundResource(R.drawable.statelist_button_standard);
                mButtonTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.button_standard));
                mButtonTwo.setTypeface(Typeface.create(mButtonOneText.getTypeface(), Typeface.NORMAL));
                break;
            case Style.CTA:
                mButtonTwo.setBackgroundResource(R.drawable.statelist_button_cta);
                mButtonTwo.setTextColor(Color.WHITE);
                mButtonTwo.setTypeface(mButtonOneText.getTypeface(), Typeface.BOLD);
                break;
        }
    }

    @OnClick(R.id.button_one)
    public void onButtonOneClicked() {

        if (mButtonClickListener != null) {
            mButtonClickListener.onButtonOneClicked();
        }
    }

    @OnClick(R.id.button_two)
    public void onButtonTwoClicked() {

        if (mButtonClickListener != null) {
            mButtonClickListener.onButtonTwoClicked();
        }
    }

    public interface ButtonClickListener {

        void onButtonOneClicked();

        void onButtonTwoClicked();
    }
}
