package com.zenrerio.adverts.customview.form;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches a field shown in its error state and tells the listener to clear the error as soon as
 * the user edits the text.
 */
public class ErrorTextWatcher implements TextWatcher {

    public interface ErrorTextWatcherListener {
        /**
         * This watcher only ever passes false.
         */
        void setEditTextError(boolean hasError);
    }

    private final EditText mEditText;
    private final ErrorTextWatcherListener mListener;

    public ErrorTextWatcher(EditText editText, ErrorTextWatcherListener listener) {
        mEditText = editText;
        mListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Posted, because clearing the error removes this watcher and restyles the text, which
        // must not happen while the field is still sending out this change.
        mEditText.post(() -> mListener.setEditTextError(false));
    }
}
