/*
 * Auto-form for buy-now shipping, wrapping a BuyNowShippingForm view that receives the option and
 * the form interface. The check box decides what is committed. When unchecked, the key is removed
 * from the form. When checked, the form gets a JSON object of option key to price, built by the
 * most recent validateData. validateData must therefore run while the box is checked before
 * commitDataToForm can store any prices. setTempFormValue builds a separate JSON object of the
 * same shape for the temporary copy.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import android.view.ViewGroup;

import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.autoform.ad.placement.options.BuyNowShippingFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.Option;
import com.zenrerio.adverts.customview.form.BuyNowShippingForm;
import com.zenrerio.adverts.customview.form.BuyNowShippingOption;
import com.zenrerio.adverts.utils.JsonUtils;
import com.zenrerio.adverts.utils.StringUtils;

import org.json.JSONObject;

/**
 * Form that lets a user turn buy it now shipping on or off and enter the shipping prices.
 */
public class BuyNowShippingAutoForm extends BaseAutoForm {

    private BuyNowShippingForm mBuyNowShippingForm;
    private BuyNowShippingFormOption mFormOption;
    /**
     * Rebuilt by each validateData call made while the box is checked. It stays null until the
     * first such call.
     */
    private JSONObject mShippingOptionValues;

    public BuyNowShippingAutoForm(final BuyNowShippingFormOption formOption, final ViewGroup parent) {
        super(parent);
        mFormOption = formOption;

        // The view receives the form interface itself. Unlike the check-box form, no separator is
        // added after it.
        mBuyNowShippingForm = new BuyNowShippingForm(parent.getContext(), mFormOption, mIFormInterface);
        parent.addView(mBuyNowShippingForm);
    }

    @Override
    public void inject() {
        App.Companion.getApp().getAppComponent().inject(this);
    }

    public boolean isChecked() {
        return mBuyNowShippingForm.isChecked();
    }

    public void setListener(Listener listener) {
        mBuyNowShippingForm.setListener(listener);
    }

    public interface Listener {
        /**
         * @param checked True if the buy now shipping check box is checked.
         */
        void shippingSelectionChanged(boolean checked);
    }

    @Override
    public void clearFocus() {
        mBuyNowShippingForm.clearFocus();
    }

    @Override
    public void commitDataToForm() {
        if (!mBuyNowShippingForm.isChecked()) {
            mIFormInterface.removeValue(mFormOption.key());
        } else {
            // If no checked validation has run yet, nothing is written and the key keeps whatever
            // value it already had.
            if (mShippingOptionValues != null) {
                mIFormInterface.setValue(mFormOption.key(), mShippingOptionValues);
            }
        }
    }

    @Override
    public void focus() {
        // Making the view focusable in touch mode for a moment lets requestFocus succeed while the
        // device is in touch mode. Resetting it afterwards stops later taps from giving it focus.
        mBuyNowShippingForm.setFocusableInTouchMode(true);
        mBuyNowShippingForm.requestFocus();
        mBuyNowShippingForm.setFocusableInTouchMode(false);
    }

    @Override
    public String getKey() {
        return mFormOption.key();
    }

    @Override
    public void restoreTempFormValue() {
        // The stored temporary value must be a JSONObject or null; any other type throws
        // ClassCastException here.
        mBuyNowShippingForm.updateCheckbox((JSONObject) mIFormInterface.getTempFormValue(mFormOption.key()));
    }

    @Override
    public void setErrorMode(boolean error) {
        mBuyNowShippingForm.setEditTextError(error);
    }

    @Override
    public void setTempFormValue() {
        JSONObject deliveryOptionsJson = new JSONObject();
        for (Option option : mFormOption.getOptions()) {
            // Assumes the view holds an entry for every option key; a missing entry would make the
            // getText call throw.
            BuyNowShippingOption buyNowShippingOption = mBuyNowShippingForm.getBuyNowShippingOptions().get(option.mKey);
            if (StringUtils.isNotNull(buyNowShippingOption.getText())) {
                try {
                    // Text that does not parse is skipped silently, so "4.50" is stored as 4.5
                    // while "abc" leaves that key out of the object.
                    JsonUtils.put(deliveryOptionsJson, option.mKey, Double.parseDouble(buyNowShippingOption.getText()));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        mIFormInterface.setTempFormValue(mFormOption.key(), deliveryOptionsJson);
    }

    @Override
    public void updateValue() {
        mBuyNowShippingForm.updateCheckbox((JSONObject) mIFormInterface.getValue(mFormOption.key()));
    }

    @Override
    public Boolean getValue() {
        // Returns only the check-box state, not the prices.
        return mBuyNowShippingForm.isChecked();
    }

    @Override
    public int validateData(PlaceAdvertForm placeAdvertForm) {
        // Returns 1 for valid and -1 for invalid. An unchecked box is always valid.
        boolean checked = mBuyNowShippingForm.isChecked();
        if (!checked) {
            return 1;
        } else {
            mShippingOptionValues = new JSONObject();
            // Invalid until at least one shipping price has been entered
            int returnValue = -1;
            // Example with options A and B: A empty and B "3" gives 1. Both empty gives -1. A "x"
            // gives -1 and stops the loop, even if B holds a valid price.
            for (Option option : mFormOption.getOptions()) {
                BuyNowShippingOption buyNowShippingOption = mBuyNowShippingForm.getBuyNowShippingOptions().get(option.mKey);
                if (StringUtils.isNotNull(buyNowShippingOption.getText())) {
                    try {
                        JsonUtils.put(mShippingOptionValues, option.mKey, Double.parseDouble(buyNowShippingOption.getText()));
                        returnValue = 1;
                    } catch (NumberFormatException numberFormatException) {
                        returnValue = -1;
                        break;
                    }

                }
            }

            // The error state is shown whenever the result is not 1 and cleared otherwise.
            mBuyNowShippingForm.setEditTextError(returnValue != 1);

            return returnValue;
        }

    }
}
