/*
 * Currency field whose check requires a value above zero: it returns 2 when not positive, and
 * stores the value and returns 1 when positive. A NumberFormatException gives -1 if required, else
 * 1. Any non-1 result sets error mode.
 */
package com.zenrerio.adverts.autoform.ad.placement

import android.view.ViewGroup

import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm
import com.zenrerio.adverts.autoform.ad.placement.options.CurrencyFormOption

class MerchantPriceAutoForm(parent: ViewGroup, formOption: CurrencyFormOption) : CurrencyFieldAutoForm(parent, formOption) {
    override fun validateData(placeAdvertForm: PlaceAdvertForm): Int {
        var returnVal: Int

        try {
            // Zero, negative values and NaN all fail the greater-than test, so each of them gives
            // 2.
            if (!(value > 0.0)) {
                returnVal = 2
            } else {
                mIFormInterface.setValue(formOption.key(), value)
                returnVal = 1
            }
        } catch (nfe: NumberFormatException) {
            returnVal = if (!formOption.isOptional) -1 else 1
        }

        setErrorMode(returnVal != 1)
        return returnVal
    }
}
