/*
 * Presents a JobSalaryForm that edits four related form entries: a salary-on-application flag, a
 * commission-only flag, a salary period and a price. commitDataToForm and setTempFormValue write
 * the view's state to the committed and temp stores. updateValue and restoreTempFormValue read
 * those stores back into the view. When either flag is checked, the period and price are removed
 * rather than written. Validation always returns 1 and error mode does nothing, so the salary text
 * is checked only when it is parsed during a commit.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import android.view.ViewGroup;

import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.autoform.ad.placement.options.Option;
import com.zenrerio.adverts.autoform.ad.placement.options.SalaryFormOption;
import com.zenrerio.adverts.customview.form.JobSalaryForm;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.TextUtils;

public class SalaryAutoForm extends BaseAutoForm {
    
    private SalaryFormOption mFormOption;

    private JobSalaryForm mJobSalaryForm;

    public SalaryAutoForm(SalaryFormOption formOption, ViewGroup parent) {
        super(parent);

        this.mFormOption = formOption;
        mJobSalaryForm = new JobSalaryForm(parent.getContext(), formOption);
        parent.addView(mJobSalaryForm);
        updateValue();
    }

    @Override
    public int validateData(PlaceAdvertForm placeAdvertForm) {
        return 1;
    }

    @Override
    public void commitDataToForm() {
        // Both flags are always written, whatever their state, before the period and price are
        // dealt with.
        mIFormInterface.setValue(mFormOption.getSalaryOnApplication().key(),
                mJobSalaryForm.getOnApplication().isChecked());
        mIFormInterface.setValue(mFormOption.getCommissionOnly().key(),
                mJobSalaryForm.getCommissionOnly().isChecked());

        Option salaryPeriodOption = mJobSalaryForm.getSalaryPeriodOption();
        String salaryText = mJobSalaryForm.getSalary();

        // Either flag on its own clears the period and price, so a salary left in the text field
        // is not stored.
        if (mJobSalaryForm.getOnApplication().isChecked() || mJobSalaryForm.getCommissionOnly().isChecked()) {
            mIFormInterface.removeValue(mFormOption.getSalaryPeriod().key());
            mIFormInterface.removeValue("price");
        } else {
            // With no period selected nothing is written, so a period stored earlier stays in the
            // form.
            if (salaryPeriodOption != null) {
                mIFormInterface.setValue("salary_period", salaryPeriodOption.mKey);
            }

            if (StringUtils.isNotNull(salaryText)) {
                // The text must parse as a double: "2500" stores 2500.0, while non-numeric text
                // throws NumberFormatException out of this method.
                double price = Double.parseDouble(salaryText);
                mIFormInterface.setValue("price", price);
            } else {
                mIFormInterface.removeValue("price");
            }
        }
    }

    @Override
    public void setErrorMode(boolean enableErrorMode) {

    }

    @Override
    public void setTempFormValue() {
        // Repeats the commitDataToForm steps against the temp store, so the same keys and value
        // types end up in both stores.
        mIFormInterface.setTempFormValue(mFormOption.getSalaryOnApplication().key(),
                mJobSalaryForm.getOnApplication().isChecked());
        mIFormInterface.setTempFormValue(mFormOption.getCommissionOnly().key(),
                mJobSalaryForm.getCommissionOnly().isChecked());

        Option salaryPeriodOption = mJobSalaryForm.getSalaryPeriodOption();
        String salaryText = mJobSalaryForm.getSalary();

        if (mJobSalaryForm.getOnApplication().isChecked() || mJobSalaryForm.getCommissionOnly().isChecked()) {
            mIFormInterface.removeTempFormValue(mFormOption.getSalaryPeriod().key());
            mIFormInterface.removeTempFormValue("price");
        } else {
            if (salaryPeriodOption != null) {
                mIFormInterface.setTempFormValue("salary_period", salaryPeriodOption.mKey);
            }

            if (StringUtils.isNotNull(salaryText)) {
                double price = Double.parseDouble(salaryText);
                mIFormInterface.setTempFormValue("price", price);
            } else {
                mIFormInterface.removeTempFormValue("price");
            }
        }
    }

    @Override
    public void restoreTempFormValue() {
        // A missing temp flag falls back to that option's default value.
        Boolean onApplication = (Boolean) mIFormInterface.getTempFormValue(mFormOption.getSalaryOnApplication().key());
        mJobSalaryForm.getOnApplication().setChecked(
                onApplication != null ? onApplication : mFormOption.getSalaryOnApplication().getDefaultValue());

        Boolean commissionOnly = (Boolean) mIFormInterface.getTempFormValue(mFormOption.getCommissionOnly().key());
        mJobSalaryForm.getCommissionOnly().setChecked(
                commissionOnly != null ? commissionOnly : mFormOption.getCommissionOnly().getDefaultValue());

        String salaryPeriod = (String) mIFormInterface.getTempFormValue(mFormOption.getSalaryPeriod().key());

        if (StringUtils.isNotNull(salaryPeriod)) {
            Option option;

            // Period keys match case-insensitively; a key with no matching option leaves the
            // period label and selection unchanged.
            for (int i = 0; i < mFormOption.getSalaryPeriod().getOptions().size(); i++) {
                option = mFormOption.getSalaryPeriod().getOptions().get(i);

                if(salaryPeriod.equalsIgnoreCase(option.mKey)) {
                    mJobSalaryForm.setSalaryPeriodLabel(option.mLabel);
                    mJobSalaryForm.setSelectedSalaryOption(option.mKey);
                    break;
                }
            }
        }

        Double price = (Double) mIFormInterface.getTempFormValue("price");
        // A missing, zero or negative price leaves the salary field as it is; a price of 2500.0
        // reaches TextUtils.removeZeroDecimals as the text "2500.0".
        if (price != null && price > 0) {
            mJobSalaryForm.setSalaryValue(TextUtils.removeZeroDecimals(String.valueOf(price)));
        }
    }

    @Override
    public void inject() {
        App.Companion.getApp().getAppComponent().inject(this);
    }

    @Override
    public void updateValue() {
        Boolean onApplication = (Boolean) mIFormInterface.getValue(mFormOption.getSalaryOnApplication().key());
        mJobSalaryForm.getOnApplication().setChecked(
                onApplication != null ? onApplication : mFormOption.getSalaryOnApplication().getDefaultValue());
        // After each flag is set it is passed with its state to mJobSalaryForm.onCheckedChanged, a
        // step restoreTempFormValue does not take.
        mJobSalaryForm.onCheckedChanged(mJobSalaryForm.getOnApplication(), mJobSalaryForm.getOnApplication().isChecked());

        Boolean commissionOnly = (Boolean) mIFormInterface.getValue(mFormOption.getCommissionOnly().key());
        mJobSalaryForm.getCommissionOnly().setChecked(
                commissionOnly != null ? commissionOnly : mFormOption.getCommissionOnly().getDefaultValue());
        mJobSalaryForm.onCheckedChanged(mJobSalaryForm.getCommissionOnly(), mJobSalaryForm.getCommissionOnly().isChecked());

        String salaryPeriod = (String) mIFormInterface.getValue(mFormOption.getSalaryPeriod().key());

        if (StringUtils.isNotNull(salaryPeriod)) {
            Option option;

            for (int i = 0; i < mFormOption.getSalaryPeriod().getOptions().size(); i++) {
                option = mFormOption.getSalaryPeriod().getOptions().get(i);

                if(salaryPeriod.equalsIgnoreCase(option.mKey)) {
                    mJobSalaryForm.setSalaryPeriodLabel(option.mLabel);
                    mJobSalaryForm.setSelectedSalaryOption(option.mKey);
                    break;
                }
            }
        }

        // Read as Double, the type commitDataToForm stores under "price".
        Double price = (Double) mIFormInterface.getValue("price");
        if (price != null && price > 0) {
            mJobSalaryForm.setSalaryValue(TextUtils.removeZeroDecimals(String.valueOf(price)));
        }
    }

    @Override
    public String getKey() {
        // The form is keyed by its salary-on-application option, although it writes several keys.
        return mFormOption.getSalaryOnApplication().key();
    }

    @Override
    public Object getValue() {
        // Returns the option's own value rather than the view's checkbox state, which
        // commitDataToForm reads instead.
        return mFormOption.getSalaryOnApplication().getValue();
    }

    @Override
    public void focus() {
        // In touch mode a view can take focus only when it is focusable in touch mode, so that
        // setting is switched on just long enough to request focus and then switched off again.
        mJobSalaryForm.setFocusableInTouchMode(true);
        mJobSalaryForm.requestFocus();
        mJobSalaryForm.setFocusableInTouchMode(false);
    }

    @Override
    public void clearFocus() {
        mJobSalaryForm.clearFocus();
    }
}
