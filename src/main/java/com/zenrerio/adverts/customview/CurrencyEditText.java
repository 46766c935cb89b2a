/*
 * Wraps an inflated layout holding an amount input, a euro-sign view, a label and an outer
 * LinearLayout. Text, hint, selection and watcher calls are forwarded to the inner EditText, so
 * callers can treat the whole view as one field. The getters expose the inner views for styling or
 * direct use. The binding is inflated once in the constructor and attached to this frame, so every
 * method works right after construction.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.databinding.CurrencyEdittextBinding;

/**
 * An amount field with a euro sign and a label; text calls go to the inner EditText.
 */
public class CurrencyEditText extends FrameLayout {

    private final CurrencyEdittextBinding mBinding;

    public CurrencyEditText(Context context) {
        this(context, null);
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated layout to this FrameLayout, so nothing else has to
        // add it.
        mBinding = CurrencyEdittextBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public EditText getEditText() {
        return mBinding.inputAmount;
    }

    public TextView getLabel() {
        return mBinding.label;
    }

    public TextView getEuro() {
        return mBinding.euro;
    }

    public LinearLayout getFauxEditText() {
        return mBinding.fauxEditText;
    }

    public void setLabel(String label) {
        mBinding.label.setText(label);
        // Setting a label also makes it visible, even after showLabel(false).
        mBinding.label.setVisibility(View.VISIBLE);
    }

    public void showLabel(boolean show) {
        // GONE rather than INVISIBLE, so a hidden label takes no space.
        mBinding.label.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setHint(int resId) {
        mBinding.inputAmount.setHint(resId);
    }

    public void setText(CharSequence text) {
        mBinding.inputAmount.setText(text);
    }

    public Editable getText() {
        return mBinding.inputAmount.getText();
    }

    public void setSelection(int index) {
        mBinding.inputAmount.setSelection(index);
    }

    /**
     * Watchers sit on the inner EditText, so they see only changes to the amount text; removing
     * one needs the same instance.
     */
    public void addTextChangedListener(TextWatcher watcher) {
        mBinding.inputAmount.addTextChangedListener(watcher);
    }

    public void removeTextChangedListener(TextWatcher watcher) {
        mBinding.inputAmount.removeTextChangedListener(watcher);
    }
}
