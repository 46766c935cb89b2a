/*
 * Base type for auto-form widgets. Each one wraps a single ad-placement form option, adds its own
 * view to a parent container, and moves values between that view and the place-advert form taken
 * from AdvertsCache. The constructor runs the subclass's inject() before reading the cache.
 * getInstance is a factory that picks the concrete subclass from the option's numeric form type
 * and, for some types, its key. Subclasses move data in both directions: updateValue reads from
 * the form into the view, and commitDataToForm writes it back. setTempFormValue and
 * restoreTempFormValue keep and restore a temporary copy, and validateData returns a status code.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.ad.placement.IAdPlacementFormInterface;
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.autoform.ad.placement.options.AdPlacementFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.BuyNowShippingFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.CheckboxFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.CurrencyFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.DatePickerFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.DateTimePickerFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.DoneDealCarShareFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.MultiSelectFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.NumericFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.RadioButtonsFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.SalaryFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.SelectFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.TextFormOption;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.utils.ScreenUtils;

import java.util.Collection;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The base class that provides common functionality for auto-form implementations.
 */
public abstract class BaseAutoForm {

    /**
     * Set during inject(), which the base constructor calls before anything else. A subclass must
     * not give its own injected fields initializers, because those would run after super() returns
     * and overwrite the injected value.
     */
    @Inject
    public Timber.Tree mTimber;

    @Inject
    public ScreenUtils mScreenUtils;

    @Inject
    public AdvertsCache mAdvertsCache;

    /**
     * Read from mAdvertsCache once in the constructor and never refreshed, so all reads and writes
     * of form values go through the object that was current at construction.
     */
    public IAdPlacementFormInterface mIFormInterface;

    /**
     * Container that subclasses add their views to; addSeparator also appends to it.
     */
    public ViewGroup mParent;

    public BaseAutoForm(final ViewGroup parent) {
        // inject() must run before the mAdvertsCache read two lines below, or that field would
        // still be null and the read would throw. The subclass's constructor body has not run yet
        // at this point.
        inject();
        mParent = parent;
        mIFormInterface = mAdvertsCache.getPlaceAdvertForm();
    }

    public abstract void inject();

    /**
     * Clear focus on the auto-form view.
     */
    public abstract void clearFocus();

    /**
     * Commit the data the user has provided to the underlying form.
     */
    public abstract void commitDataToForm();

    /**
     * Focus on the view represented by this auto-form
     */
    public abstract void focus();

    /**
     * The key the form is based on.
     *
     * @return Returns the key.
     */
    public abstract String getKey();

    /**
     * Each subclass chooses the result type through a covariant return; the check-box and shipping
     * forms both return Boolean.
     */
    public abstract Object getValue();

    /**
     * Force hide the view represented by this auto-form.
     */
    public void hideView() {
    }

    /**
     * No-op by default; unlike the abstract methods, subclasses override this only if they need
     * it.
     */
    public void onDestroy() {
    }

    /**
     * Reset the form to the state before the user started changing anything.
     */
    public abstract void restoreTempFormValue();

    /**
     * Set error state on the auto-form.
     *
     * @param error If true the error state will be set otherwise it will be removed
     */
    public abstract void setErrorMode(boolean error);

    /**
     * Update the temp form's state with the form option value
     */
    public abstract void setTempFormValue();

    /**
     * Force show the view represented by this auto-form
     */
    public void showView() {
    }

    /**
     * Update the view from the value stored in the form.
     */
    public abstract void updateValue();

    /**
     * Validate the state of the form.
     *
     * @param placeAdvertForm The place advert form containing the current (or possibly old) validation statuses.
     * @return Returns a validation code.
     */
    public abstract int validateData(PlaceAdvertForm placeAdvertForm);

    /**
     * Returns the auto-form for one option, or null when the form type is unknown or the option's
     * class does not match that type, so callers must handle null. Key checks ignore case. For
     * example, a type 7 NumericFormOption keyed "Mileage" builds a MileageFieldAutoForm, while any
     * other numeric key gives a NumericFieldAutoForm. The full options collection is used only by
     * the "on_application" case.
     */
    public static BaseAutoForm getInstance(final Collection<AdPlacementFormOption> options, final AdPlacementFormOption option, final LinearLayout parent) {
        switch (option.getFormType()) {
            // Types 8, 11 and 12 all produce a TextFieldAutoForm from a TextFormOption.
            case 8:
                if (option instanceof TextFormOption) {
                    final TextFormOption textFormOption = (TextFormOption) option;
                    return new TextFieldAutoForm(textFormOption, parent);
                }
                break;
            case 10:
                if (option instanceof SelectFormOption) {
                    final SelectFormOption selectFormOption = (SelectFormOption) option;
                    return new SelectionAutoForm(selectFormOption, parent);
                }
                break;
            case 9:
                if (option instanceof RadioButtonsFormOption) {
                    final RadioButtonsFormOption radioFormOption = (RadioButtonsFormOption) option;
                    return new RadioButtonsAutoForm(radioFormOption, parent);
                }
                break;
            case 4:
                if (option instanceof DatePickerFormOption) {
                    final DatePickerFormOption pickerFormOption = (DatePickerFormOption) option;
                    return new DatePickerAutoForm(pickerFormOption, parent);
                }
                break;
            case 5:
                if (option instanceof DateTimePickerFormOption) {
                    final DateTimePickerFormOption pickerFormOption = (DateTimePickerFormOption) option;
                    return new DateTimePickerAutoForm(pickerFormOption, parent);
                }
                break;
            case 2:
                if (option instanceof CheckboxFormOption) {
                    final CheckboxFormOption checkbox = (CheckboxFormOption) option;
                    // This check box becomes a salary form built from the whole options collection
                    // rather than from this single option.
                    if ("on_application".equalsIgnoreCase(option.key())) {
                        return new SalaryAutoForm(SalaryFormOption.makeSalaryFormOption(options), parent);
                    } else if ("enable_public_comments".equalsIgnoreCase(option.key())) {
                        return new PublicCommentsAutoForm(parent, checkbox);
                    } else {
                        return new CheckBoxAutoForm(checkbox, parent);
                    }

                }
                break;
            case 7:
                if (option instanceof NumericFormOption) {
                    final NumericFormOption numericFormOption = (NumericFormOption) option;
                    if ("buynow_quantity".equalsIgnoreCase(option.key())) {
                        return new QuantityFieldAutoForm(numericFormOption, parent);
                    } else if ("mileage".equalsIgnoreCase(option.key())) {
                        return new MileageFieldAutoForm(numericFormOption, parent);
                    } else {
                        return new NumericFieldAutoForm(numericFormOption, parent);
                    }
                }
                break;
            case 3:
                if (option instanceof CurrencyFormOption) {
                    final CurrencyFormOption currencyFormOption = (CurrencyFormOption) option;
                    if ("reserve_price".equalsIgnoreCase(option.key())) {
                        // The two special currency keys get their own forms. The other
                        // constructors here take the parent first, unlike most in this method.
                        return new MinimumOfferAutoForm(currencyFormOption, parent);
                    } else if ("buynow_price".equalsIgnoreCase(option.key())) {
                        return new MerchantPriceAutoForm(parent, currencyFormOption);
                    } else {
                        return new CurrencyFieldAutoForm(parent, currencyFormOption);
                    }
                }
                break;
            case 11:
            case 12:
                if (option instanceof TextFormOption) {
                    final TextFormOption textFormOption = (TextFormOption) option;
                    return new TextFieldAutoForm(textFormOption, parent);
                }
                break;
            case 1:
                if (option instanceof BuyNowShippingFormOption) {
                    final BuyNowShippingFormOption buyNowShippingFormOption = (BuyNowShippingFormOption) option;
                    return new BuyNowShippingAutoForm(buyNowShippingFormOption, parent);
                }
                break;
            case 6:
                if (option instanceof MultiSelectFormOption) {
                    final MultiSelectFormOption multiSelectFormOption = (MultiSelectFormOption) option;
                    return new MultiSelectionAutoform(multiSelectFormOption, parent);
                }
                break;
            // This case has no break, so a mismatched class falls into default. That only breaks
            // out to the null return, the same result as the other cases.
            case 13:
                if (option instanceof DoneDealCarShareFormOption) {
                    return new DoneDealCarShareAutoForm((DoneDealCarShareFormOption) option, parent);
                }
            default:
                break;
        }

        // Reached for any unmatched type or class.
        return null;
    }

    /**
     * Appends a full-width line in the app background colour below whatever the parent already
     * holds. Calling it last in a subclass constructor therefore places it under that form's view.
     */
    public void addSeparator() {
        final Context context = mParent.getContext();

        View view = new View(context);
        // The height is mScreenUtils.convertPixelsToDp(1) cast to int, which truncates toward
        // zero. For example, 2.6 becomes 2 and 0.5 becomes 0.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) mScreenUtils.convertPixelsToDp(1));
        view.setLayoutParams(layoutParams);

        view.setBackgroundColor(context.getResources().getColor(R.color.app_background_color));

        mParent.addView(view);
    }
}
