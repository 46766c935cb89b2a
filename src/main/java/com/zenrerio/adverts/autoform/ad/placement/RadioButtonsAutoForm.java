/*
 * Builds a single-choice list of CheckableListItem rows, one per option, each tagged with its
 * Option so the selected key can be read back. Checking a row unchecks every other row through
 * processRadioButtonClick, and tapping a row toggles it, so tapping the checked row leaves nothing
 * selected. Committed values are stored as the option key string and matched case-insensitively.
 * Temp values are stored as the row index instead, so restoreTempFormValue relies on the options
 * being in the same order as when the index was saved.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import android.view.ViewGroup;

import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.autoform.ad.placement.options.Option;
import com.zenrerio.adverts.autoform.ad.placement.options.RadioButtonsFormOption;
import com.zenrerio.adverts.customview.CheckableListItem;

import java.util.ArrayList;
import java.util.List;

public class RadioButtonsAutoForm extends BaseAutoForm {

    private RadioButtonsFormOption mFormOption;

    private List<CheckableListItem> mRadioButtons;

    public RadioButtonsAutoForm(RadioButtonsFormOption formOption, ViewGroup parent) {
        super(parent);

        this.mFormOption = formOption;

        // Add radio buttons
        mRadioButtons = new ArrayList<>();
        // One LayoutParams instance is shared by every row, making each row full width and as tall
        // as its content.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        for (Option option : formOption.getOptions()) {
            CheckableListItem radioButton = new CheckableListItem(parent.getContext());
            radioButton.setLayoutParams(layoutParams);
            radioButton.showCheck(true);
            radioButton.setTitle(option.mLabel);
            radioButton.setTag(option);

            // A default that is not a String becomes null, and equalsIgnoreCase(null) is false, so
            // no row is preselected.
            String defaultValue = formOption.getDefaultValue() != null && formOption.getDefaultValue() instanceof String ? formOption.getDefaultValue() : null;

            // Listeners are not attached yet, so this preselection does not uncheck any other row.
            if (option.mKey.equalsIgnoreCase(defaultValue)) {
                radioButton.setChecked(true);
            }

            mRadioButtons.add(radioButton);
        }

        for (CheckableListItem radioButton : mRadioButtons) {
            // Only a change to checked acts, so unchecking the other rows does not start another
            // pass.
            radioButton.addOnCheckedChangeListener((view, isChecked) -> {
                if (isChecked) {
                    processRadioButtonClick((CheckableListItem) view);
                }
            });

            radioButton.setOnClickListener(view -> radioButton.setChecked(!radioButton.isChecked()));
            mParent.addView(radioButton);
            addSeparator();
        }

        updateValue();
    }

    @Override
    public int validateData(PlaceAdvertForm placeAdvertForm) {
        return 1;
    }

    @Override
    public void commitDataToForm() {
        mIFormInterface.setValue(mFormOption.key(), getValue());
    }

    @Override
    public void setErrorMode(boolean enableErrorMode) {

    }

    @Override
    public void setTempFormValue() {
        // Saves the index of the first checked row, for example 1 when the second of three rows is
        // checked; when none is checked nothing is written and any earlier temp value stays.
        for (int i = 0 ; i < mRadioButtons.size() ; i++) {
            if(mRadioButtons.get(i).isChecked()) {
                mIFormInterface.setTempFormValue(mFormOption.key(), i);
                break;
            }
        }
    }

    @Override
    public void restoreTempFormValue() {
        Integer formValue = (Integer) mIFormInterface.getTempFormValue(mFormOption.key());
        // An index at or beyond the current row count throws IndexOutOfBoundsException.
        if (formValue != null) mRadioButtons.get(formValue).setChecked(true);
    }

    @Override
    public void inject() {
        App.Companion.getApp().getAppComponent().inject(this);
    }

    @Override
    public void updateValue() {
        String formValue = (String) mIFormInterface.getValue(mFormOption.key());

        // A null stored value leaves the current selection, including a default preselection, as
        // it is.
        if (formValue != null) {
            for (CheckableListItem radioButton : mRadioButtons) {
                Option option = (Option) radioButton.getTag();
                String value = option.mKey;

                if(value.equalsIgnoreCase(formValue)) {
                    radioButton.setChecked(true);
                    break;
                }
            }
        }
    }

    @Override
    public String getKey() {
        return mFormOption.key();
    }

    @Override
    public String getValue() {
        // Returns the key of the first checked row, or null when none is checked.
        for (CheckableListItem radioButton : mRadioButtons) {
            if(radioButton.isChecked()) {
                Option option = (Option) radioButton.getTag();
                return option.mKey;
            }
        }
        return null;
    }

    @Override
    public void focus() {
        if (!mRadioButtons.isEmpty()) {
            mRadioButtons.get(0).requestFocus();
        }
    }

    @Override
    public void clearFocus() {
        mParent.clearFocus();
    }

    private void processRadioButtonClick(CheckableListItem item) {
        for(CheckableListItem listItem : mRadioButtons) {
            // Compares by identity, so every row but the one just checked is set unchecked.
            if (listItem != item) {
                listItem.setChecked(false);
            }
        }
    }
}
