/*
 * Tightens numeric-field validation to reject small mileages with result code 3, on top of
 * whatever the parent check returns.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import android.view.ViewGroup;

import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.autoform.ad.placement.options.NumericFormOption;

public class MileageFieldAutoForm extends NumericFieldAutoForm {
  public MileageFieldAutoForm(NumericFormOption formOption,
                              ViewGroup parent) {
    super(formOption, parent);
  }

  @Override
  public int validateData(PlaceAdvertForm placeAdvertForm) {
    int parentValidateData = super.validateData(placeAdvertForm);

    // reject values of 999 or less; an optional field left empty passes
    try {
      // Only a value the parent already accepted is rechecked: "999" yields 3, while "1000" keeps
      // the parent's 1. A parse failure from getValue is swallowed, and the parent's result is
      // returned.
      if ((parentValidateData == 1) && getValue() <= 999) {
        return 3;
      }
    } catch (NumberFormatException ignored) {
    }

    return parentValidateData;
  }
}
