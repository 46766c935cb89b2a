/*
 * Groups the four salary fields: the on-application and commission-only checkboxes, the
 * salary-period select and the salary amount. makeSalaryFormOption picks them out of a full field
 * collection by key. updateForm then passes each found field's key and current value to the form.
 * Any field that is not found stays null and is skipped.
 */
package com.zenrerio.adverts.autoform.ad.placement.options;

import com.zenrerio.adverts.api.ad.placement.IAdPlacementFormInterface;

import java.util.Collection;

public class SalaryFormOption {
    private CheckboxFormOption mSalaryOnApplication;
    private CheckboxFormOption mCommissionOnly;
    private SelectFormOption mSalaryPeriod;
    private CurrencyFormOption mSalary;

    private SalaryFormOption(CheckboxFormOption salaryOnApplication,
                             CheckboxFormOption commissionOnly,
                             SelectFormOption salaryPeriod,
                             CurrencyFormOption salary) {
        this.mSalaryOnApplication = salaryOnApplication;
        this.mCommissionOnly = commissionOnly;
        this.mSalaryPeriod = salaryPeriod;
        this.mSalary = salary;
    }

    /**
     * Matches keys without regard to case and casts by key, so a field with one of these keys but
     * a different subclass throws ClassCastException. If a key repeats before all four are found,
     * the last one seen wins. An empty collection gives an object with all four fields null.
     */
    public static SalaryFormOption makeSalaryFormOption(Collection<AdPlacementFormOption> formOptions) {
        CheckboxFormOption salaryOnApplication = null;
        CheckboxFormOption commissionOnly = null;
        SelectFormOption salaryPeriod = null;
        CurrencyFormOption salary = null;

        for (AdPlacementFormOption option : formOptions) {
            if ("on_application".equalsIgnoreCase(option.key())) {
                salaryOnApplication = (CheckboxFormOption) option;
            } else if ("commission_only".equalsIgnoreCase(option.key())) {
                commissionOnly = (CheckboxFormOption) option;
            } else if ("salary_period".equalsIgnoreCase(option.key())) {
                salaryPeriod = (SelectFormOption) option;
            } else if ("salary".equalsIgnoreCase(option.key())) {
                salary = (CurrencyFormOption) option;
            }

            // Stops scanning once all four fields are set, so any later fields with the same keys
            // are ignored.
            if (salaryOnApplication != null
                    && commissionOnly != null
                    && salaryPeriod != null
                    && salary != null) {
                break;
            }
        }

        return new SalaryFormOption(salaryOnApplication, commissionOnly, salaryPeriod, salary);
    }

    public CheckboxFormOption getCommissionOnly() {
        return mCommissionOnly;
    }

    public CurrencyFormOption getSalary() {
        return mSalary;
    }

    public CheckboxFormOption getSalaryOnApplication() {
        return mSalaryOnApplication;
    }

    public SelectFormOption getSalaryPeriod() {
        return mSalaryPeriod;
    }

    /**
     * Calls setValue only for non-null fields, in the order on-application, commission-only,
     * period, salary. Each value is the field's boxed getValue result and may itself be null.
     */
    public void updateForm(IAdPlacementFormInterface form) {
        if (mSalaryOnApplication != null) {
            form.setValue(mSalaryOnApplication.key(), mSalaryOnApplication.getValue());
        }
        if (mCommissionOnly != null) {
            form.setValue(mCommissionOnly.key(), mCommissionOnly.getValue());
        }
        if (mSalaryPeriod != null) {
            form.setValue(mSalaryPeriod.key(), mSalaryPeriod.getValue());
        }
        if (mSalary != null) {
            form.setValue(mSalary.key(), mSalary.getValue());
        }
    }
}
