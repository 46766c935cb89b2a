/*
 * Auto-form for a boolean option shown as a CheckableListItem. A tap toggles the item and reports
 * the key and new state to an optional listener. Values are stored in the form as Boolean, and a
 * missing value falls back to the option's default. The view can collapse to zero height and
 * expand again. The first hide happens at once, later hides are animated, and showView animates
 * back to the height recorded at the last hide. Validation always passes.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.autoform.ad.placement.options.CheckboxFormOption;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.utils.AnimationUtils;

import javax.inject.Inject;

/**
 * An auto form representing a check box form option.
 */

public class CheckBoxAutoForm extends BaseAutoForm {

    private static final int VIEW_ANIMATION_DURATION = 150;
    /**
     * Set by inject() inside the base constructor; it has no initializer, so the value survives
     * after super() returns.
     */
    @Inject
    public AnimationUtils mAnimationUtils;
    private CheckableListItem mCheck;
    private CheckboxFormOption mFormOption;
    private Listener mListener;
    /**
     * Recorded by hideView and used as the target height in showView. It is 0 until the first
     * hide.
     */
    private int mCheckBoxViewHeight;
    /**
     * False until the first hideView. That call collapses the view without animation and then
     * turns animation on.
     */
    private boolean mShouldAnimateView;

    @SuppressLint("InflateParams")
    public CheckBoxAutoForm(final CheckboxFormOption checkboxFormOption, final ViewGroup parent) {
        super(parent);
        mFormOption = checkboxFormOption;
        // With a null root, the layout's root layout attributes are not applied. addView then
        // gives the item the parent's default layout params.
        mCheck = (CheckableListItem) LayoutInflater.from(parent.getContext()).inflate(R.layout.adplacement_autoform_checkbox, null);
        mCheck.setLabelStyle(1);
        mCheck.setTitle(checkboxFormOption.label());
        mCheck.showCheck(true);

        parent.addView(mCheck);

        // The listener is notified after the toggle, so it receives the new state.
        mCheck.setOnClickListener((v) -> {
            mCheck.setChecked(!mCheck.isChecked());
            if (mListener != null) {
                mListener.selectionChanged(mFormOption.key(), mCheck.isChecked());
            }
        });


        // updateValue does not notify a listener, and none can be set at this point anyway.
        updateValue(); // Perform an initial update from the value stored in the form.

        addSeparator();
    }

    @Override
    public void inject() {
        App.Companion.getApp().getAppComponent().inject(this);
    }

    /**
     * A null value, meaning nothing is stored, uses the option's default. For example, no stored
     * value and a default of true leaves the box checked.
     */
    private void setCheckState(Boolean value) {
        if (value != null) {
            mCheck.setChecked(value);
        } else {
            mCheck.setChecked(mFormOption.getDefaultValue());
        }
    }

    public interface Listener {
        /**
         * @param key     The key of the check box that selection changed for.
         * @param checked True if the user has checked the box.
         */
        void selectionChanged(String key, boolean checked);
    }

    @Override
    public void clearFocus() {
        mCheck.clearFocus();
    }

    @Override
    public void commitDataToForm() {
        // Always writes the current state, even if it never changed.
        mIFormInterface.setValue(mFormOption.key(), getValue());
    }

    @Override
    public void focus() {
        mCheck.setFocusableInTouchMode(true);
        mCheck.requestFocus();
        mCheck.setFocusableInTouchMode(false);
    }

    @Override
    public String getKey() {
        return mFormOption.key();
    }

    @Override
    public void hideView() {
        // Each call overwrites the recorded height with the current one. A call made while the
        // view is already collapsed therefore records 0.
        mCheckBoxViewHeight = mCheck.getHeight();
        if (mShouldAnimateView) {
            mAnimationUtils.animateViewHeight(mCheck, mCheckBoxViewHeight, 0, VIEW_ANIMATION_DURATION, false, false);
        } else {
            ViewGroup.LayoutParams layoutParams = mCheck.getLayoutParams();
            layoutParams.height = 0;
            mCheck.setLayoutParams(layoutParams);
            mShouldAnimateView = true;
        }

    }

    @Override
    public void restoreTempFormValue() {
        setCheckState((Boolean) mIFormInterface.getTempFormValue(mFormOption.key()));
    }

    /**
     * Sends the current state to the new listener at once, so passing null throws
     * NullPointerException.
     */
    public void setListener(Listener listener) {
        mListener = listener;

        // Send the current check box state to the new listener.
        mListener.selectionChanged(mFormOption.key(), mCheck.isChecked());
    }

    /**
     * A check box has no error display, so this does nothing.
     */
    @Override
    public void setErrorMode(boolean error) {
    }

    @Override
    public void setTempFormValue() {
        mIFormInterface.setTempFormValue(mFormOption.key(), mCheck.isChecked());
    }

    @Override
    public void showView() {
        // Animates from the current height to the height recorded at the last hide. Before any
        // hide, that target is 0.
        mAnimationUtils.animateViewHeight(mCheck, mCheck.getHeight(), mCheckBoxViewHeight, VIEW_ANIMATION_DURATION, false, false);
    }

    @Override
    public void updateValue() {
        setCheckState((Boolean) mIFormInterface.getValue(mFormOption.key()));
    }

    @Override
    public Boolean getValue() {
        return mCheck.isChecked();
    }

    @Override
    public int validateData(PlaceAdvertForm placeAdvertForm) {
        // A check box is always valid, whatever its state.
        return 1;
    }

}
