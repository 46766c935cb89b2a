/*
 * Builds the shipping section of an ad placement form: a checkable header that shows or hides one
 * currency input per shipping option. The three-argument constructor creates the inputs from the
 * form option and seeds each one from the form interface or the option's default value. It checks
 * the header when any input ends up with a value. Check changes toggle the container and are
 * forwarded to the listener, and error styling applies to the first input only.
 */
package com.zenrerio.adverts.customview.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.ad.placement.IAdPlacementFormInterface;
import com.zenrerio.adverts.autoform.ad.placement.BuyNowShippingAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.options.BuyNowShippingFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.Option;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.models.EditTextError;
import com.zenrerio.adverts.utils.StringUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class BuyNowShippingForm extends LinearLayout implements ErrorTextWatcher.ErrorTextWatcherListener, CheckableListItem.OnCheckedChangeListener {
    @BindView(R.id.shipping_available) public CheckableListItem mCheckableListItem;
    @BindView(R.id.buy_now_options) public LinearLayout mOptionsContainer;
    /**
     * Keyed by option key. Insertion order is kept, so the first entry is always the first option
     * in the list.
     */
    private Map<String, BuyNowShippingOption> mBuyNowShippingOptions = new LinkedHashMap<>();
    private BuyNowShippingFormOption mFormOption;
    private ErrorTextWatcher mErrorTextWatcher;
    private EditTextError mErrorHelper;
    private BuyNowShippingAutoForm.Listener mListener;

    public BuyNowShippingForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.adplacement_autoform_buynow_shipping, this, true);
        ButterKnife.bind(this);

        mCheckableListItem.showCheck(true);
        mCheckableListItem.addOnCheckedChangeListener(this);
    }

    public BuyNowShippingForm(Context context, BuyNowShippingFormOption formOption, IAdPlacementFormInterface adPlacementFormInterface) {
        // Delegates first, so the layout is inflated and the fields are bound before they are
        // filled.
        this(context, null);

        this.mFormOption = formOption;
        mCheckableListItem.setTitle(formOption.label());
        // The container and the map are both cleared, so input views and map entries stay in step.
        mOptionsContainer.removeAllViews();

        mBuyNowShippingOptions.clear();
        for (int i = 0, size = mFormOption.getOptions().size(); i < size; i++) {
            Option option = mFormOption.getOptions().get(i);

            Double defaultValue = null;
            // The default comes from the form option's value map only when the map holds this
            // option's key. Otherwise it stays null, and the input starts empty unless the form
            // interface has a value.
            if (mFormOption.getValue() != null && mFormOption.getValue().containsKey(option.mKey)) {
                defaultValue = mFormOption.getValue().get(option.mKey);
            }

            BuyNowShippingOption buyNowShippingOption = new BuyNowShippingOption(getContext(), option, adPlacementFormInterface, defaultValue);
            // A duplicate key replaces the earlier map entry, but both inputs remain in the
            // container.
            mBuyNowShippingOptions.put(option.mKey, buyNowShippingOption);
            mOptionsContainer.addView(buyNowShippingOption);
        }

        mErrorHelper = new EditTextError(context,
                R.drawable.error_background_red,
                R.color.edittext_error_colour,
                R.color.secondary_error_text_color,
                R.drawable.background_white,
                R.color.autoform_text_color,
                R.color.autoform_edittext_hint);

        // At least one option is required. With an empty list the iterator has no element, and
        // next() throws NoSuchElementException.
        String key = mBuyNowShippingOptions.keySet().iterator().next();
        BuyNowShippingOption op = mBuyNowShippingOptions.get(key);
        mErrorTextWatcher = new ErrorTextWatcher(op.mCurrencyEditText.getEditText(), this);

        // The stored value for the form key must be a JSONObject or null. With null, each option
        // falls back to its default value.
        JSONObject shippingOptions = (JSONObject) adPlacementFormInterface.getValue(formOption.key());
        updateCheckbox(shippingOptions);
    }

    @Override public void setEditTextError(boolean hasError) {
        // Error styling and the watcher always target the first option's input, whichever option
        // is invalid.
        String key = mBuyNowShippingOptions.keySet().iterator().next();
        BuyNowShippingOption op = mBuyNowShippingOptions.get(key);
        if (hasError) {
            // Removing the watcher before adding it keeps repeated error reports from registering
            // it twice through this method.
            op.mCurrencyEditText.getEditText().removeTextChangedListener(mErrorTextWatcher);
            mErrorHelper.setErrorStyle(op.mCurrencyEditText);
            op.mCurrencyEditText.getEditText().addTextChangedListener(mErrorTextWatcher);
        } else {
            // Clearing the error also detaches the watcher, so it stays off until the next error
            // is reported.
            op.mCurrencyEditText.getEditText().removeTextChangedListener(mErrorTextWatcher);
            mErrorHelper.setNormalStateStyle(op.mCurrencyEditText);
        }
    }

    @OnClick(R.id.shipping_available) public void onClickCollectionAvailable() {
        mCheckableListItem.setChecked(!mCheckableListItem.isChecked());
    }

    @Override public void onCheckedChanged(View view, boolean isChecked) {
        // GONE hides the options without leaving space while shipping is unchecked.
        mOptionsContainer.setVisibility(isChecked ? VISIBLE : GONE);
        if (mListener != null) {
            mListener.shippingSelectionChanged(isChecked);
        }
    }

    /**
     * Each option takes its value from shippingOptions first, then from the form option's
     * defaults, and any option that gets a value checks the header. For example, a default of 4.5
     * sets that input to "4.5" and checks the header. This needs the three-argument constructor,
     * because it reads mFormOption and looks up inputs by option key.
     */
    public void updateCheckbox(JSONObject shippingOptions) {
        boolean isShippingAvailable = false;
        for (int i = 0, size = mFormOption.getOptions().size(); i < size; i++) {
            Option option = mFormOption.getOptions().get(i);

            String shippingOption = null;
            if (shippingOptions != null) {
                // optString falls back to an empty string when the key is missing.
                shippingOption = shippingOptions.optString(option.mKey, "");
            }

            if (StringUtils.isNotNull(shippingOption)) {
                mBuyNowShippingOptions.get(option.mKey).setText(shippingOption);
                isShippingAvailable = true;
            } else if (mFormOption.getValue() != null && mFormOption.getValue().get(option.mKey) != null) {
                mBuyNowShippingOptions.get(option.mKey).setText(String.valueOf(mFormOption.getValue().get(option.mKey)));
                isShippingAvailable = true;
            }
        }
        mCheckableListItem.setChecked(isShippingAvailable);
    }

    public void setListener(BuyNowShippingAutoForm.Listener listener) {
        this.mListener = listener;
        // The listener is called at once with the current state, so it must be non-null.
        listener.shippingSelectionChanged(mCheckableListItem.isChecked());
    }

    public Map<String, BuyNowShippingOption> getBuyNowShippingOptions() {
        // Returns the live map itself, so changes made by callers affect this form.
        return mBuyNowShippingOptions;
    }

    public boolean isChecked() {
        return mCheckableListItem.isChecked();
    }

}
