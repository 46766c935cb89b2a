/*
 * Numeric form field that accepts a quantity from 1 to 100 inclusive, returns a numeric result
 * code from validation with 1 meaning valid, and writes the value to the form interface only when
 * it passes.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import android.view.ViewGroup;

import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.autoform.ad.placement.options.NumericFormOption;

public class QuantityFieldAutoForm extends NumericFieldAutoForm {

    private static final int MINIMUM_QUANTITY = 1;
    private static final int MAXIMUM_QUANTITY = 100;

    public QuantityFieldAutoForm(NumericFormOption formOption, ViewGroup parent) {
        super(formOption, parent);
    }

    @Override
    public int validateData(PlaceAdvertForm placeAdvertForm) {
        // Stays -1 unless a branch below sets it, so a field whose form type is not 7, or a
        // required field whose input fails to parse, ends with error mode on and -1 returned.
        int errorCode = -1;

        try {
            Integer value = getValue();

            // Worked example: 0 gives 6, 150 gives 5, and 42 is written to the form interface
            // under the option key and gives 1.
            if(mFormOption.getFormType() == 7) {
                // Qty must be a positive integer between 1 and 100 inclusive
                if (value < MINIMUM_QUANTITY) {
                    // error
                    errorCode = 6;
                } else if (value > MAXIMUM_QUANTITY) {
                    // error
                    errorCode = 5;
                } else {
                    // all good
                    mIFormInterface.setValue(mFormOption.key(), value);
                    errorCode = 1;
                }
            }
        } catch (NumberFormatException e) {
            // An entry that cannot be parsed counts as valid only when the field is optional.
            if (mFormOption.isOptional()) {
                errorCode = 1;
            }
        }

        // Any code other than 1, including 5, 6 and -1, switches error mode on.
        setErrorMode(errorCode != 1);

        return errorCode;
    }
}
