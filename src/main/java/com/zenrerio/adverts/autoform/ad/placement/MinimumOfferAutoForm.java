/*
 * Backs a minimum-offer form field with a MinimumOfferView, which combines a checkbox with a price
 * entry, and keeps it in step with the shared form interface under the option's key. The price is
 * written to the form only while the box is ticked; otherwise the key gets an empty string, and
 * temp saving follows the same rule. validateData reads the advert's own price from another form
 * key and compares it with the offer. getValue returns null, so the offer reaches the form only
 * through commitDataToForm and setTempFormValue.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import android.view.ViewGroup;

import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.autoform.ad.placement.options.CurrencyFormOption;
import com.zenrerio.adverts.customview.form.MinimumOfferView;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.StringUtils;

import javax.inject.Inject;

public class MinimumOfferAutoForm extends BaseAutoForm {

    private MinimumOfferView mMinimumOfferView;
    private CurrencyFormOption mFormOption;

    @Inject
    public AnimationUtils mAnimationUtils;

    public MinimumOfferAutoForm(CurrencyFormOption formOption, final ViewGroup parent) {
        super(parent);

        mFormOption = formOption;

        mMinimumOfferView = new MinimumOfferView(
                parent.getContext(),
                mAnimationUtils,
                mFormOption,
                mIFormInterface
        );

        parent.addView(mMinimumOfferView);
    }

    @Override
    public void clearFocus() {
        mMinimumOfferView.clearFocus();
    }

    @Override
    public void commitDataToForm() {
        // An unticked offer box overwrites the key with an empty string, so a previously committed
        // price does not survive.
        if (mMinimumOfferView.isChecked()) {
            mIFormInterface.setValue(mFormOption.key(), mMinimumOfferView.getPrice());
        } else {
            mIFormInterface.setValue(mFormOption.key(), "");
        }
    }

    @Override
    public void focus() {
        // Android only grants requestFocus in touch mode to views that are focusable in touch
        // mode, so the flag is raised just for this call and then dropped again.
        mMinimumOfferView.setFocusableInTouchMode(true);
        mMinimumOfferView.requestFocus();
        mMinimumOfferView.setFocusableInTouchMode(false);
    }

    @Override
    public String getKey() {
        return mFormOption.key();
    }

    @Override
    public void hideView() {
        mMinimumOfferView.hideView();
    }

    @Override
    public void inject() {
        App.Companion.getApp().getAppComponent().inject(this);
    }

    @Override
    public void restoreTempFormValue() {
        String temp = (String) mIFormInterface.getTempFormValue(mFormOption.key());
        // The box is ticked only when the stored value passes StringUtils.isNotNull, and the price
        // is set only then, so an unticked restore leaves the view's existing price text alone.
        mMinimumOfferView.setChecked(StringUtils.isNotNull(temp));
        if (StringUtils.isNotNull(temp)) {
            mMinimumOfferView.setPrice(temp);
        }
    }

    @Override
    public void setErrorMode(boolean state) {
        mMinimumOfferView.setEditTextError(state);
    }

    @Override
    public void setTempFormValue() {
        // Mirrors commitDataToForm, so a restored temp value of "" leaves the box unticked.
        if (mMinimumOfferView.isChecked()) {
            mIFormInterface.setTempFormValue(mFormOption.key(), mMinimumOfferView.getPrice());
        } else {
            mIFormInterface.setTempFormValue(mFormOption.key(), "");
        }
    }

    @Override
    public void showView() {
        mMinimumOfferView.showView();
    }

    @Override
    public void updateValue() {
        String minimum = String.valueOf(mIFormInterface.getValue(mFormOption.key()));
        mMinimumOfferView.setChecked(StringUtils.isNotNull(minimum));
        if (StringUtils.isNotNull(minimum)) {
            mMinimumOfferView.setPrice(minimum);
        }
    }

    @Override
    public int validateData(PlaceAdvertForm form) {
        // -1 survives when the box is ticked with no price, or when the offer text or the stored
        // advert price cannot be read as numbers.
        int result = -1;
        String minimumOffer = mMinimumOfferView.getPrice();
        if (StringUtils.isNotNull(minimumOffer)) {
            try {
                // The comparison price comes from "buynow_price" for buy-now adverts
                // (case-insensitive) and from "price" otherwise. For example, an advert price of
                // 100.0 with an offer of "150" gives 4; an offer of "80" gives 1; a missing advert
                // price also gives 1.
                String priceKey = "buynow".equalsIgnoreCase(form.getAdType()) ? "buynow_price" : "price";
                Object advertPrice = mIFormInterface.getValue(priceKey);
                // The cast requires the stored advert price to be a Double; any other type throws
                // ClassCastException, which is caught below and leaves -1.
                if (advertPrice != null && (Double) advertPrice < Double.parseDouble(minimumOffer)) {
                    result = 4;
                } else {
                    result = 1;
                }
            } catch (NumberFormatException ignored) {
            } catch (ClassCastException ignored) {
            }
        } else if (!mMinimumOfferView.isChecked()) {
            result = 1;
        }
        mMinimumOfferView.setEditTextError(result != 1);
        return result;
    }

    /**
     * The offer is pushed into the form by commitDataToForm instead of being read through this
     * method.
     */
    @Override
    public Object getValue() {
        return null;
    }
}
