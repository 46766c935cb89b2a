/*
 * Shows the payment and shipping choices of an ad placement form in one list and writes the ticked
 * choices back into the shared form. setUpContent takes the "shipping_options" and
 * "payment_options" multi-select options, leaving payment out for free ads. It then builds the
 * adapter and seeds its selections either from temporary form values or from the form's stored
 * values. The done button writes each offered group into the form as a JSON object of option key
 * to boolean, validates, and either notifies the listener or shows an error dialog.
 * onSaveInstanceState stores selections as temporary values, and onDetach rewrites the original
 * selections if validation never ran.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.PaymentAndShippingAdapter;
import com.zenrerio.adverts.autoform.ad.placement.options.AdPlacementFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.MultiSelectFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.Option;
import com.zenrerio.adverts.event.bus.ad.EvaluateAdPlacementFormEvent;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.JsonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

public class AdPlacementPaymentShippingFragment extends AdPlacementBaseFormFragment {

    public static final int DEFAULT_INDEX = 0;

    @Inject
    public Resources mResources;

    @Inject
    public EventBus mEventBus;

    @BindView(R.id.paymentShippingList)
    public ListView mPaymentShippingOptions;

    @BindView(R.id.button_done)
    public Button mDoneButton;

    @BindView(R.id.free_ad_collection_warning)
    public TextView mWarningBanner;

    private PaymentAndShippingAdapter mAdapter;
    /**
     * Set to true by validateForm. While it stays false, onDetach writes the adapter's original
     * selections back into the form.
     */
    private boolean mFormChanged;
    /**
     * Result of the last validateForm call; submitOptions reads it right after calling
     * validateForm.
     */
    private boolean mIsValid;
    /**
     * Set only after init() returns in onActivityCreated. Anything init() triggers therefore sees
     * false, while a later setUpContent on this instance restores from temporary values instead of
     * stored form values.
     */
    private boolean mRestoreState;
    private MultiSelectFormOption mShipping;
    private MultiSelectFormOption mPayment;

    /**
     * Every option of the group gets an entry, not only the ticked ones. For example, options a,
     * b, c with only a selected give {"a":true,"b":false,"c":false}, which replaces the form value
     * under the group's key.
     */
    private void addCheckedItemsToForm(MultiSelectFormOption selectFormOption) {
        List<Option> options = selectFormOption.getOptions();
        JSONObject selectedOptionValues = new JSONObject();
        LinkedHashMap<String, Option> selectedOptions = mAdapter.getSelectedOptions();
        for (Option option : options) {
            boolean containsOption = selectedOptions.containsKey(option.mKey);
            JsonUtils.put(selectedOptionValues, option.mKey, containsOption);
        }
        timber.i("Ad Placement Payment Shipping Options - Set " + selectFormOption.key());
        mPlaceAdvertForm.setValue(selectFormOption.key(), selectedOptionValues);
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /**
     * Only "exactly one group filled in" gets a specific message. Both missing, and also both
     * present, fall through to the combined message.
     */
    private String getErrorMessage() {
        boolean paymentPresent = mPlaceAdvertForm.isNestedOptionFilledIn(mPayment);
        boolean shippingPresent = mPlaceAdvertForm.isNestedOptionFilledIn(mShipping);

        if (!paymentPresent && shippingPresent) {
            return this.getString(R.string.error_no_payment_method_selected);
        } else if (paymentPresent && !shippingPresent) {
            return this.getString(R.string.error_no_shipping_method_selected);
        } else {
            return this.getString(R.string.error_no_payment_shipping_selected);
        }
    }

    /**
     * Uses the same branching as getErrorMessage, so the dialog title and message always describe
     * the same case.
     */
    private String getErrorTitle() {
        boolean paymentPresent = mPlaceAdvertForm.isNestedOptionFilledIn(mPayment);
        boolean shippingPresent = mPlaceAdvertForm.isNestedOptionFilledIn(mShipping);

        if (!paymentPresent && shippingPresent) {
            return this.getString(R.string.title_no_payment_method_selected);
        } else if (paymentPresent && !shippingPresent) {
            return this.getString(R.string.title_no_shipping_method_selected);
        } else {
            return this.getString(R.string.title_no_payment_shipping_selected);
        }
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String screenName = getString(R.string.page_view_ad_placement_payment_and_shipping);
        analyticsManager.trackScreen(screenName);
        init();
        mRestoreState = true;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.placead_payment_shipping, container, false);
        setUnbinder(ButterKnife.bind(this, rootView));
        return rootView;
    }

    @Override
    public void onDetach() {
        // validateForm is the only place that sets mFormChanged, so leaving without pressing done
        // resets both groups in the form to what the adapter recorded as originally selected.
        if (!mFormChanged) {
            if (mShipping != null && mShipping.getOptions() != null) {
                restoreOriginalItemsToForm(mShipping, mShipping.getOptions());
            }
            if (mPayment != null && mPayment.getOptions() != null) {
                restoreOriginalItemsToForm(mPayment, mPayment.getOptions());
            }
        }
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes one temporary boolean per available option in both groups, true when that option
        // is among the adapter's current selections. restoreTempFormValues reads these back by
        // option key.
        List<Option> selectedOptions = new ArrayList<>(mAdapter.getSelectedOptions().values());
        List<Option> availableOptions = new ArrayList<>();
        if (mShipping != null) {
            availableOptions.addAll(mShipping.getOptions());
        }
        if (mPayment != null) {
            availableOptions.addAll(mPayment.getOptions());
        }
        for (Option option : availableOptions) {
            mPlaceAdvertForm.setTempFormValue(option.mKey, selectedOptions.contains(option));
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setToolbarTitle() {
        // A missing shipping group selects the payment title, even when payment is missing too.
        // Only when both exist is the combined title used.
        if (mShipping == null) {
            setToolbarTitle(R.string.title_payment_type);
        } else if (mPayment == null) {
            setToolbarTitle(R.string.title_shipping_type);
        } else {
            setToolbarTitle(R.string.title_payment_shipping_type);
        }
    }

    @Override
    public void setUpContent() {
        AdPlacementFormOption option1 = mPlaceAdvertForm.getFormOption("shipping_options");
        AdPlacementFormOption option2 = mPlaceAdvertForm.getFormOption("payment_options");

        if (option1 instanceof MultiSelectFormOption) {
            mShipping = (MultiSelectFormOption) option1;

        }
        // A free ad never gets a payment group, so payment is neither listed nor validated, and
        // setToolbarTitle shows the shipping title.
        if (option2 instanceof MultiSelectFormOption && !mPlaceAdvertForm.isFreeAd()) {
            mPayment = (MultiSelectFormOption) option2;
        }
        if (mPlaceAdvertForm.isFreeAd()) {
            mWarningBanner.setVisibility(View.VISIBLE);
        }

        // Runs before setAdapter, which older ListView versions require for header and footer
        // views.
        setupFooterAndHeaders();
        setToolbarTitle();

        List<Option> shipping = null;
        if (mShipping != null) {
            shipping = mShipping.getOptions();
        }
        List<Option> payment = null;
        if (mPayment != null) {
            payment = mPayment.getOptions();
        }

        mAdapter = new PaymentAndShippingAdapter(fragmentComponent.fragmentAdapterComponent(), payment, shipping, mPlaceAdvertForm, getActivity());
        mPaymentShippingOptions.setAdapter(mAdapter);
        // After a state restore, selections come from the temporary values saved in
        // onSaveInstanceState. Otherwise, non-live ads are seeded from the form's stored values,
        // and live ads keep whatever selections the adapter starts with.
        if (mRestoreState) {
            restoreTempFormValues(mShipping);
            restoreTempFormValues(mPayment);
        } else if (!mPlaceAdvertForm.isLiveAd()) {
            populateSelections(mPayment);
            populateSelections(mShipping);
        }
        // Forward row clicks to the row view
        mPaymentShippingOptions.setOnItemClickListener((parent, view, position, id) -> view.performClick());
    }

    /**
     * The form is written before validateForm runs, because validation checks the form's values
     * and not the adapter's.
     */
    @OnClick(R.id.button_done)
    public void submitOptions() {
        if (mShipping != null) {
            addCheckedItemsToForm(mShipping);
        }
        if (mPayment != null) {
            addCheckedItemsToForm(mPayment);
        }
        mAdapter.notifyDataSetChanged();
        validateForm();

        if (mIsValid) {
            mListener.onPaymentShippingChanged();
        } else {
            showDialog(getErrorTitle(), getErrorMessage());
        }
    }

    private void populateSelections(MultiSelectFormOption selectFormOption) {
        // Nothing is preselected unless the price is strictly positive; a price of 0.0, or NaN,
        // returns early. Only entries holding Boolean true select an option, so missing, false or
        // non-Boolean entries leave it unselected.
        if (!(mPlaceAdvertForm.getPrice() > 0.0) || selectFormOption == null) {
            return;
        }
        JSONObject form = (JSONObject) mPlaceAdvertForm.getValue(selectFormOption.key());
        if (form != null) {
            for (Option option : selectFormOption.getOptions()) {
                Object isSelectedObject = form.opt(option.mKey);
                if (isSelectedObject instanceof Boolean) {
                    boolean isSelected = (Boolean) isSelectedObject;
                    if (isSelected) {
                        mAdapter.addSelectionOption(option.mKey, option);
                    }
                }
            }
        }
    }

    /**
     * Mirrors addCheckedItemsToForm but reads the adapter's original selections, so the form gets
     * back the values present when the list was set up.
     */
    private void restoreOriginalItemsToForm(MultiSelectFormOption selectFormOption, List<Option> options) {
        JSONObject selectedOptionValues = new JSONObject();
        LinkedHashMap<String, Option> selectedOptions = mAdapter.getOriginalSelectionOptions();
        for (Option option : options) {
            boolean containsOption = selectedOptions.containsKey(option.mKey);
            JsonUtils.put(selectedOptionValues, option.mKey, containsOption);
        }
        timber.i("Ad Placement Payment Shipping Options - Set " + selectFormOption.key());
        mPlaceAdvertForm.setValue(selectFormOption.key(), selectedOptionValues);
    }

    /**
     * A null temporary value leaves that option's selection untouched. True adds the option to the
     * adapter's selections and false removes it.
     */
    private void restoreTempFormValues(MultiSelectFormOption selectFormOption) {
        if (selectFormOption != null) {
            for (Option option : selectFormOption.getOptions()) {
                Boolean isTempSelected = (Boolean) mPlaceAdvertForm.getTempFormValue(option.mKey);
                if (isTempSelected != null) {
                    if (isTempSelected) {
                        mAdapter.addSelectionOption(option.mKey, option);
                    } else {
                        mAdapter.removeSelectedOption(option.mKey);
                    }
                }
            }
        }
    }

    private void setupFooterAndHeaders() {
        View header = new View(getContext());
        // The grey border dimension is truncated to whole pixels and shared by one LayoutParams
        // object for both spacer views.
        int height = (int) mResources.getDimension(R.dimen.grey_border_size);
        header.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.app_background_color));
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height);
        header.setLayoutParams(params);

        View footer = new View(getContext());
        footer.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.app_background_color));
        footer.setLayoutParams(params);

        // Passing false for isSelectable keeps the spacer rows from reacting to taps, so only
        // option rows reach the item click listener.
        mPaymentShippingOptions.addHeaderView(header, null, false);
        mPaymentShippingOptions.addFooterView(footer, null, false);
    }

    /**
     * When only one group is offered, only that group needs to be filled in. When both are
     * offered, or neither, both must report filled in. A null form returns before mFormChanged is
     * set or any event is posted.
     */
    private void validateForm() {
        mIsValid = false;

        // Sanity check
        if (mPlaceAdvertForm == null) {
            return;
        }

        boolean paymentPresent = mPlaceAdvertForm.isNestedOptionFilledIn(mPayment);
        boolean shippingPresent = mPlaceAdvertForm.isNestedOptionFilledIn(mShipping);

        if (mShipping != null && mPayment == null) {
            // Only shipping offered
            if (shippingPresent) {
                mIsValid = true;
            }
        } else if (mShipping == null && mPayment != null) {
            // Only payment offered
            if (paymentPresent) {
                mIsValid = true;
            }
        } else if ((paymentPresent && shippingPresent)) {
            // Payment and shipping present
            mIsValid = true;
        }

        // An invalid result also resets area and county to -1 and clears the area label in the
        // shared form.
        if (!mIsValid) {
            // Not valid so clear out the area and county
            mPlaceAdvertForm.setArea(-1);
            mPlaceAdvertForm.setAreaLabel(null);
            mPlaceAdvertForm.setCounty(-1);
        }

        mFormChanged = true;
        // The event carries the validity result and is posted for valid and invalid outcomes
        // alike.
        mEventBus.post(new EvaluateAdPlacementFormEvent(5, mIsValid));
    }
}
