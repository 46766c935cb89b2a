/*
 * Shows one form field as an editable text box, keeps it in step with the shared form interface
 * under the option's key, and marks it red when validation fails. The option's key and form type
 * choose the layout and the input style: type 8 is numeric and type 12 is a fixed-height
 * multi-line box. getValue trims the text and turns empty into null, and commitDataToForm and
 * validateData both build on that. A text watcher is attached only while the field is in error
 * mode, and it clears the error as soon as any text is typed.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.autoform.ad.placement.options.TextFormOption;
import com.zenrerio.adverts.models.EditTextError;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.TextUtils;
import com.zenrerio.adverts.utils.extensions.StringExtensionsKt;

public class TextFieldAutoForm extends BaseAutoForm {
// ------------------------------ FIELDS ------------------------------

    private Context mContext;
    private EditText mEditText;
    private TextFormOption mFormOption;
    /**
     * Clears the error style once the box holds at least one character, whitespace included, even
     * though validation would still reject whitespace only.
     */
    private TextWatcher mErrorWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (mEditText.getText().toString().length() > 0) {
                setEditTextError(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // do nothing
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // do nothing
        }
    };

    private EditTextError mErrorHelper;

// --------------------------- CONSTRUCTORS ---------------------------

    public TextFieldAutoForm(TextFormOption mFormOption, ViewGroup mParentView) {
        super(mParentView);

        mContext = mParent.getContext();
        this.mFormOption = mFormOption;

        View fieldView;

        String key = mFormOption.key();

        // Title, description and form type 12 use the text_field layout, and every other field
        // uses text_label_field.
        if (   key.equalsIgnoreCase("title")
            || key.equalsIgnoreCase("description")
            || mFormOption.getFormType() == 12) {
            fieldView = LayoutInflater.from(mParentView.getContext()).inflate(R.layout.text_field, mParentView, false);
        } else if (mFormOption.getFormType() == 8) {
            fieldView = LayoutInflater.from(mParentView.getContext()).inflate(R.layout.text_label_field, mParentView, false);
        } else {
            fieldView = LayoutInflater.from(mParentView.getContext()).inflate(R.layout.text_label_field, mParentView, false);
        }

        TextView label = (TextView) fieldView.findViewById(R.id.label);
        mEditText = (EditText) fieldView.findViewById(R.id.edittext);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // The chosen layout may have no label view, so a missing label is skipped instead of being
        // set.
        if (label != null) {
            label.setText(this.mFormOption.label());
        }

        if (StringUtils.isNotNull(this.mFormOption.placeholder())) {
            mEditText.setHint(TextUtils.capitalizeFirstLetter(this.mFormOption.placeholder(), true));
        }

        mParent.addView(fieldView);

        mErrorHelper = new EditTextError(mContext, R.drawable.error_background_red,
                R.color.edittext_error_colour,
                R.color.secondary_error_text_color,
                R.drawable.background_white,
                R.color.autoform_text_color,
                R.color.autoform_edittext_hint);

        // Runs after the view is added to the parent so that setMultiLine can replace the layout
        // params of the attached EditText.
        setInputType(mFormOption.getFormType());
        updateValue();
        addSeparator();
    }

// --------------------- GETTER / SETTER METHODS ---------------------

    /**
     * @return The trimmed text, or null if it is empty.
     */
    @Override
    public String getValue() {
        // Text made only of spaces trims to "" and comes back as null, the same as an empty box.
        String value = mEditText.getText().toString().trim();

        if (value.length() > 0) {
            return value;
        } else {
            return null;
        }
    }

// -------------------------- OTHER METHODS --------------------------

    public void addTextWatcher(TextWatcher textWatcher) {
        mEditText.addTextChangedListener(textWatcher);
    }

    @Override
    public void clearFocus() {
        mEditText.clearFocus();
    }

    /**
     * Commit the current state of the form directly to the form interface. (Complete data)
     */
    @Override
    public void commitDataToForm() {
        // Writes null when the box is empty or whitespace, so the stored value follows getValue
        // and not the raw text.
        mIFormInterface.setValue(mFormOption.key(), getValue());
    }

    /**
     * Request focus on a particular autoform object.
     */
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

    public void removeTextWatcher(TextWatcher textWatcher)
    {
        mEditText.removeTextChangedListener(textWatcher);
    }

    @Override
    public void restoreTempFormValue() {
        // The temp value is cast to String, and a null temp value leaves the current text as it
        // is.
        String tempValue = (String) mIFormInterface.getTempFormValue(mFormOption.key());

        if (tempValue != null) {
            mEditText.setText(tempValue);
        }
    }

    @Override
    public void setErrorMode(boolean error) {
        setEditTextError(error);
    }

    @Override
    public void setTempFormValue() {
        // Stores the raw, untrimmed text, unlike commitDataToForm, so that restoreTempFormValue
        // brings back exactly what was typed.
        mIFormInterface.setTempFormValue(mFormOption.key(), mEditText.getText().toString());
    }

    @Override
    public void updateValue() {
        // With no form interface, or no stored value, the box keeps whatever text it already has;
        // a stored value goes through escapeHtmlEntities before it is shown.
        if (mIFormInterface != null) {
            Object value = mIFormInterface.getValue(this.getKey());

            if (value != null) {
                String text = value.toString();
                text = StringExtensionsKt.escapeHtmlEntities(text);
                mEditText.setText(text);
            }
        }
    }

    /**
     * @return 1 = valid. -1 = not valid
     */
    @Override
    public int validateData(PlaceAdvertForm form) {
        // A required field whose text is "   " gives null here, so it returns -1 and turns the
        // error style on; an optional field always returns 1.
        String fieldValue = getValue();
        int result = 1;

        if (!mFormOption.isOptional() && fieldValue == null) {
            result = -1;
        }
        setErrorMode(result != 1);

        return result;
    }

    private void setEditTextError(boolean error) {
        // detach the error watcher while the style of the edittext changes
        if (error == true) {
            removeTextWatcher(mErrorWatcher);
            mErrorHelper.setErrorStyle(mEditText);
            addTextWatcher(mErrorWatcher);
        } else {
            removeTextWatcher(mErrorWatcher);
            mErrorHelper.setNormalStateStyle(mEditText);
        }
    }

    /**
     * Form types other than 8 and 12 keep the input type and the single line set by the layout.
     */
    private void setInputType(int formType) {

        if (formType == 8) {
            mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        if (formType == 12) {
            setMultiLine();
        }
    }

    private void setMultiLine() {
        mEditText.setSingleLine(false);
        int size = mContext.getResources().getDimensionPixelSize(R.dimen.adPlacementMultiLineTextFieldHeight);
        mEditText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                size));

        mEditText.setGravity(Gravity.TOP);

        // This replaces the IME_ACTION_DONE set in the constructor, so a multi-line box gets an
        // enter key and no done action.
        mEditText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        // let the field scroll by itself inside a scrolling parent
        mEditText.setOnTouchListener((view, event) -> {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // Returning false leaves the EditText to handle the touch itself, so cursor placement
            // and text selection still work.
            return false;
        });
    }
}
