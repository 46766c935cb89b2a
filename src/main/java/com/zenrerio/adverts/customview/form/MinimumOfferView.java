/*
 * Shows a minimum-offer option: a checkable row that, when checked, expands a holder containing a
 * currency input by animating its height, and collapses it to zero when unchecked. The option
 * constructor reads any stored value through IAdPlacementFormInterface and checks the row when
 * that value is a String or a positive Double, filling the input with it. Error styling works as
 * in JobSalaryForm, through EditTextError and ErrorTextWatcher. showView and hideView animate the
 * height of the whole view, and hideView records the height that showView later expands back to.
 */
package com.zenrerio.adverts.customview.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.ad.placement.IAdPlacementFormInterface;
import com.zenrerio.adverts.autoform.ad.placement.options.CurrencyFormOption;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.customview.CurrencyEditText;
import com.zenrerio.adverts.models.EditTextError;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.StringUtils;

public class MinimumOfferView extends LinearLayout implements CheckableListItem.OnCheckedChangeListener, ErrorTextWatcher.ErrorTextWatcherListener {

    /**
     * One duration shared by every height animation in this view.
     */
    private static final int VIEW_ANIMATION_DURATION = 150;

    @BindView(R.id.check_minimum_offer)
    public CheckableListItem mCheckbox;

    @BindView(R.id.holder_minimum_offer)
    public LinearLayout mMinimumOfferLayout;

    @BindView(R.id.edit_minimum_offer)
    public CurrencyEditText mEditText;

    private EditTextError mErrorHelper;
    private ErrorTextWatcher mErrorTextWatcher;
    /**
     * Starts false, so the first hideView snaps to zero height without animating and then sets it
     * true; later hides animate.
     */
    private boolean mShouldAnimateView;

    private AnimationUtils mAnimationUtils;
    /**
     * Set by hideView from the current height; before any hideView it is 0, so showView would
     * animate to zero height.
     */
    private int mViewExpandedHeight;

    public MinimumOfferView(Context context, AnimationUtils animationUtils, AttributeSet attrs) {
        super(context, attrs);

        this.mAnimationUtils = animationUtils;

        setOrientation(LinearLayout.VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.minimum_offer_layout, this, true);
        ButterKnife.bind(this);



        // When the row starts unchecked, the holder's height is forced to 0, so the input stays
        // hidden until animateMinimumOfferHolder expands it.
        if (!mCheckbox.isChecked()) {
            //Make height to be zero
            ViewGroup.LayoutParams params = mMinimumOfferLayout.getLayoutParams();
            params.height = 0;
            mMinimumOfferLayout.setLayoutParams(params);
        }
    }

    public MinimumOfferView(Context context, AnimationUtils animationUtils, CurrencyFormOption currencyFormOption, IAdPlacementFormInterface formInterface) {
        // Delegating with null attrs runs the inflate and bind steps before the option-specific
        // setup below.
        this(context, animationUtils, null);

        String value = null;

        this.mCheckbox.setTitle(currencyFormOption.label());
        this.mCheckbox.showCheck(true);
        // The listener is registered before setChecked below, so any change notification from that
        // call reaches onCheckedChanged and the holder animation.
        this.mCheckbox.addOnCheckedChangeListener(this);

        Object storedValue = formInterface.getValue(currencyFormOption.key());

        // value stays null for a missing value, a non-String non-Double, or a Double of 0 or less.
        // Example: a stored 250.0 becomes "250.0" and checks the row; 0.0 leaves it unchecked.
        if (storedValue instanceof String) {
            value = (String) storedValue;
        } else if (storedValue instanceof Double) {
            if ((double) storedValue > 0) {
                value = String.valueOf(storedValue);
            }
        }

        this.mCheckbox.setChecked(StringUtils.isNotNull(value));

        if (this.mCheckbox.isChecked()) {
            // The stored value is written only when the row is checked, so an unchecked row starts
            // with an empty input.
            this.mEditText.setText(value);
        }

        this.mErrorHelper = new EditTextError(context,
                R.drawable.error_background_red,
                R.color.edittext_error_colour,
                R.color.secondary_error_text_color,
                R.drawable.background_white,
                R.color.autoform_text_color,
                R.color.autoform_edittext_hint);

        this.mErrorTextWatcher = new ErrorTextWatcher(this.mEditText.getEditText(), this);
    }



    @Override
    public void setEditTextError(boolean setStatus) {
        // Same pattern as JobSalaryForm: the watcher is attached only while the input shows the
        // error style.
        if(setStatus) {
            this.mEditText.removeTextChangedListener(mErrorTextWatcher);
            this.mErrorHelper.setErrorStyle(mEditText);
            this.mEditText.addTextChangedListener(mErrorTextWatcher);
        } else {
            this.mEditText.removeTextChangedListener(mErrorTextWatcher);
            this.mErrorHelper.setNormalStateStyle(mEditText);
        }
    }


    @OnClick(R.id.check_minimum_offer)
    public void onCheckMinimumOffer() {
        this.mCheckbox.toggle();
    }

    @Override
    public void onCheckedChanged(View view, boolean isChecked) {
        animateMinimumOfferHolder(isChecked);
    }

    private void animateMinimumOfferHolder(boolean isChecked) {
        if (isChecked) {
            // The holder is measured with its current width (EXACTLY when laid out, UNSPECIFIED
            // when the width is still 0) and an UNSPECIFIED height, giving its full content
            // height. It then grows from the current height, 0 when collapsed, to that measured
            // height.
            int width = this.mMinimumOfferLayout.getWidth();
            this.mMinimumOfferLayout.measure(
                    width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                            : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            mAnimationUtils.animateViewHeight(this.mMinimumOfferLayout,
                    this.mMinimumOfferLayout.getHeight(),
                    this.mMinimumOfferLayout.getMeasuredHeight(),
                    VIEW_ANIMATION_DURATION, false, true);
        } else {
            // Collapses the holder from whatever height it has now down to 0.
            mAnimationUtils.animateViewHeight(this.mMinimumOfferLayout, this.mMinimumOfferLayout.getHeight(), 0, VIEW_ANIMATION_DURATION, false, false);
        }
    }

    public void setChecked(boolean checked) {
        //Pivot to checkbox
        this.mCheckbox.setChecked(checked);
    }

    //Pivot to Edit text
    public String getPrice() {
        return mEditText.getText().toString();
    }

    public boolean isChecked() {
        //Pivot to checkbox
        return this.mCheckbox.isChecked();
    }

    public void setPrice(String value) {
        //Pivot to Edit text
        this.mEditText.setText(value);
    }

    public void showView() {
        // Expands the whole view from its current height back to the height recorded by the last
        // hideView.
        mAnimationUtils.animateViewHeight(this, this.getHeight(), this.mViewExpandedHeight, VIEW_ANIMATION_DURATION, false, true);
    }

    public void hideView() {
        // The height is recorded before collapsing, so a later showView can restore it.
        mViewExpandedHeight = this.getHeight();

        if (mShouldAnimateView)
            mAnimationUtils.animateViewHeight(this, mViewExpandedHeight, 0, VIEW_ANIMATION_DURATION, false, false);
        else {
            // First hide: the layout height is set to 0 directly with no animation, and later
            // hides are switched to animate.
            ViewGroup.LayoutParams params = this.getLayoutParams();
            params.height = 0;
            this.setLayoutParams(params);
            mShouldAnimateView = true;
        }
    }
}
