/*
 * Renders a labelled integer entry field and keeps it in step with the shared form interface under
 * the option's key. The constructor inflates the layout, sets the label and hint, restricts input
 * to numbers, and loads any value the form already holds. getValue parses the trimmed text as an
 * int, and commitDataToForm, validateData and subclasses rely on the exceptions it throws for bad
 * input. Error styling goes through EditTextError, and an error watcher is attached while the
 * field is in error so that typing clears it.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.autoform.ad.placement.options.NumericFormOption;
import com.zenrerio.adverts.models.EditTextError;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.TextUtils;

public class NumericFieldAutoForm extends BaseAutoForm {

    public NumericFormOption mFormOption;
    private EditText mEditText;
    private EditTextError mErrorHelper;

    /**
     * Attached only while the error style is on; the first edit that leaves non-empty text
     * switches the style off, which also detaches this watcher.
     */
    private TextWatcher mErrorWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable ignore) {
            if (mEditText.getText().toString().length() > 0) {
                setEditTextError(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence ignore, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence ignore, int start, int before, int count) {
        }
    };

    public NumericFieldAutoForm(NumericFormOption formOption,
                                ViewGroup parent) {
        super(parent);
        mFormOption = formOption;

        // custom form
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.text_label_field, parent, false);
        TextView label = (TextView) v.findViewById(R.id.label);
        mEditText = (EditText) v.findViewById(R.id.edittext);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // labels
        if (label != null) {
            label.setText(mFormOption.label());
        }
        if (StringUtils.isNotNull(mFormOption.placeholder()))
            mEditText.setHint(TextUtils.capitalizeFirstLetter(mFormOption.placeholder(), true));

        mParent.addView(v);

        mErrorHelper = new EditTextError(parent.getContext(), R.drawable.error_background_red,
                R.color.edittext_error_colour, R.color.secondary_error_text_color,
                R.drawable.background_white, R.color.autoform_text_color, R.color.autoform_edittext_hint);

        // formatting
        setInputType();
        // Fills the field from any value the form already holds for this key, using that value's
        // toString.
        updateValue();

        addSeparator();
    }

    private void setEditTextError(boolean state) {
        if (state) {
            // Removing before adding keeps at most one copy of the watcher registered, because a
            // TextView calls a listener once per registration.
            removeTextWatcher(mErrorWatcher);
            mErrorHelper.setErrorStyle(mEditText);
            addTextWatcher(mErrorWatcher);
        } else {
            removeTextWatcher(mErrorWatcher);
            mErrorHelper.setNormalStateStyle(mEditText);
        }
    }

    private void setInputType() {
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void addTextWatcher(TextWatcher watcher) {
        mEditText.addTextChangedListener(watcher);
    }

    @Override
    public void clearFocus() {
        mEditText.clearFocus();
    }

    @Override
    public void commitDataToForm() {
        // Empty or non-integer text makes getValue throw; the exception is swallowed and nothing
        // is written, so the form keeps its earlier value for the key.
        try {
            mIFormInterface.setValue(mFormOption.key(), getValue());
        } catch (NumberFormatException ignored) {
        }
    }

    @Override
    public void focus() {
        mEditText.requestFocus();
    }

    @Override
    public String getKey() {
        return mFormOption.key();
    }

    @Override
    public void inject() {
        App.Companion.getApp().getAppComponent().inject(this);
    }

    public void removeTextWatcher(TextWatcher watcher) {
        mEditText.removeTextChangedListener(watcher);
    }

    @Override
    public void restoreTempFormValue() {
        // A null temp value leaves the current text untouched.
        String temp = (String) mIFormInterface.getTempFormValue(mFormOption.key());
        if (temp != null) {
            mEditText.setText(temp);
        }
    }

    @Override
    public void setErrorMode(boolean state) {
        setEditTextError(state);
    }

    @Override
    public void setTempFormValue() {
        // Stores the raw text, unparseable input included, so restoreTempFormValue brings back
        // exactly what was typed.
        mIFormInterface.setTempFormValue(mFormOption.key(), mEditText.getText().toString());
    }

    @Override
    public void updateValue() {
        // With no form interface, nothing is loaded and the field keeps its current text.
        if (mIFormInterface != null) {
            Object value = mIFormInterface.getValue(getKey());
            if (value != null) {
                mEditText.setText(value.toString());
            }
        }
    }

    @Override
    public int validateData(PlaceAdvertForm form) {
        int result = -1;
        boolean optional = mFormOption.isOptional();
        // Optional fields pass without parsing, so even "abc" returns 1. Required fields must
        // parse as an int: "42" gives 1, while "", "4.5" or "3000000000" give -1 and switch on the
        // error style.
        if (optional) {
            result = 1;
        } else {
            try {
                getValue();
                result = 1;
            } catch (NumberFormatException | NullPointerException ignored) {
            }
        }
        // setting error mode
        setErrorMode(result != 1);

        return result;
    }

    /**
     * @return integer value.
     */
    @Override
    public Integer getValue() throws NumberFormatException {
        String value = mEditText.getText().toString();
        if (value.length() > 0) {
            // still need to check the string here
            value = value.trim();
        }

        // Integer.parseInt throws NumberFormatException for empty text, decimals and values
        // outside the int range; trimming first lets " 42 " parse as 42.
        return Integer.parseInt(value);
    }
}
