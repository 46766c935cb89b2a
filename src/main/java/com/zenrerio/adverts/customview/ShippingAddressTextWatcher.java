/*
 * Text watcher that restores an EditText's normal style through an EditTextError when a single
 * character is inserted at the start of the text without replacing anything.
 */
package com.zenrerio.adverts.customview;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.zenrerio.adverts.models.EditTextError;

public class ShippingAddressTextWatcher implements TextWatcher {
    private EditText mEditText;
    private EditTextError mEditTextError;

    public ShippingAddressTextWatcher(EditText editText, EditTextError editTextError) {
        mEditText = editText;
        mEditTextError = editTextError;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Reset the error styling once the first character is typed into an empty field
        if (start == 0 && count == 0 && after == 1) {
            // For example, typing 'a' into an empty field reports start 0, count 0, after 1, while
            // pasting several characters gives a larger after and leaves the style unchanged.
            mEditTextError.setNormalStyle(mEditText);
        }
    }

    /**
     * Nothing happens during or after the change; only the pre-change hook acts.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
