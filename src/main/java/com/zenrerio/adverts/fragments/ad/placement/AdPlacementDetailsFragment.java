/*
 * Builds the ad-details step of placing an ad from auto-form fields, validates them and hands the
 * result on. onActivityCreated picks one of three presenters and builds it with this fragment as
 * its screen. The overridden screen methods are how a presenter fills mContent, hides or restores
 * fields, asks for validation, submits and shows dialogs. mFormFields holds the shown fields in
 * order. mRemovedFormFields keeps hidden ones keyed by the slot they held, so they can be put back
 * in place. The done button and the dialog buttons both hand control to the presenter.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.autoform.ad.placement.BaseAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.BuyNowShippingAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.CheckBoxAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.CurrencyFieldAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.PublicCommentsAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.options.AdPlacementFormOption;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.presenters.ad.placement.AdPlacementDetailsPresenter;
import com.zenrerio.adverts.presenters.ad.placement.AdPlacementDetailsPresenterImp;
import com.zenrerio.adverts.presenters.ad.placement.CarAdPlacementDetailsPresenterImp;
import com.zenrerio.adverts.presenters.ad.placement.MerchantAdPlacementDetailsPresenterImp;
import com.zenrerio.adverts.screens.ad.placement.AdPlacementDetailsScreen;
import com.zenrerio.adverts.utils.InputUtils;
import com.zenrerio.adverts.utils.defs.DialogButton;

import com.avast.android.dialogs.iface.INegativeButtonDialogListener;
import com.avast.android.dialogs.iface.IPositiveButtonDialogListener;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

/**
 * Fragment in the Place Ad process for setting details about the ad.
 */
public class AdPlacementDetailsFragment extends AdPlacementBaseFormFragment implements AdPlacementDetailsScreen, IPositiveButtonDialogListener, INegativeButtonDialogListener {
    // VARS
    private boolean mWarnMileage = false;

    /**
     * Filled by the ButterKnife binding made in onCreateView and set back to null on unbind, so
     * they are only usable while the view exists.
     */
    @BindView(R.id.scrollview) public ScrollView mScrollView;
    @BindView(R.id.content) public LinearLayout mContent;
    @BindView(R.id.ticket_warning) public TextView mTicketWarning;
    @BindView(R.id.footer_toolbar) public ViewGroup mFooterToolbar;
    @BindView(R.id.button_done) public Button mDoneButton;

    /**
     * Shown fields in the order they were added; validation, commit, refresh, state saving and
     * onDestroy all walk only this list.
     */
    private ArrayList<BaseAutoForm> mFormFields;
    /**
     * Hidden fields keyed by the index each held in the full list, kept in ascending key order by
     * SparseArray, so restoreAutoForm can insert each one back at its slot.
     */
    private SparseArray<BaseAutoForm> mRemovedFormFields;
    /**
     * Chosen in onActivityCreated, so it is null before then.
     */
    private AdPlacementDetailsPresenter mPresenter;

    @Inject public InputUtils mInputUtils;
    @Inject public ProfileManager mProfileManager;
    @Inject public AdvertsCache mAdvertsCache;

    // Views for vehicle lookup
    private EditText vehicleRegEditText;

    /**
     * The flag goes into the arguments bundle under "ShowDivider", so it outlives recreation;
     * onActivityCreated reads it back for the presenter.
     */
    public static AdPlacementDetailsFragment getInstance(boolean showTopDivider) {
        Bundle args = new Bundle();
        args.putBoolean("ShowDivider", showTopDivider);

        AdPlacementDetailsFragment adUserDetailsFragment = new AdPlacementDetailsFragment();
        adUserDetailsFragment.setArguments(args);
        return adUserDetailsFragment;
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    /**
     * The view returned by the super call is not used; the placead_details layout is inflated and
     * bound, and the unbinder is handed to the base class.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.placead_details, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        return view;
    }

    /**
     * The lists are created here, before any view exists, so onDestroy and the screen methods can
     * rely on them being non-null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFormFields = new ArrayList<>();
        mRemovedFormFields = new SparseArray<>();
    }

    @Override
    public void onDestroy() {
        // Only shown fields get onDestroy; any still in mRemovedFormFields are not visited.
        for (BaseAutoForm form : mFormFields) {
            form.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        analyticsManager.trackScreen(getString(R.string.page_view_ad_placement_details));

        // Car forms are checked first, so a merchant placing a car ad still gets the car
        // presenter.
        if (mAdvertsCache.getPlaceAdvertForm().isCar()) {
            mPresenter = new CarAdPlacementDetailsPresenterImp(this);
        } else if (mProfileManager.getPrivateProfile().isMerchant()) {
            mPresenter = new MerchantAdPlacementDetailsPresenterImp(this);
        } else {
            mPresenter = new AdPlacementDetailsPresenterImp(this);
        }

        // Requires the arguments bundle set by getInstance; a bundle without the key reads as
        // false.
        mPresenter.setShowTopDivider(getArguments().getBoolean("ShowDivider"));
        // fragment is being recreated from a saved state
        if (savedInstanceState != null) {
            mPresenter.setRestoreState(true);
        }

        // Once the footer has been laid out, its height becomes the scroll view's bottom margin so
        // the scrolling content ends above the footer; the listener removes itself so this runs
        // only once.
        mFooterToolbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = mFooterToolbar.getHeight();
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mScrollView.getLayoutParams();
                layoutParams.bottomMargin = height;
                mScrollView.setLayoutParams(layoutParams);

                mFooterToolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        setToolbarTitle();
        init();
    }

    @Override
    public void setToolbarTitle() {
        setToolbarTitle(R.string.title_ad_details);
    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard for whichever view holds focus before the views are torn down.
        mInputUtils.hideSoftInputKeyboard(getActivity().getCurrentFocus());
        super.onDestroyView();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Empty extras mean view-model factories get no default values, such as the fragment's
        // arguments.
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Bound to the done button through the debouncing click listener set up in the view binding.
     */
    @OnClick (R.id.button_done)
    public void processForm() {
        mPresenter.processForm();
    }

    @Override
    public void addDividerView() {
        // A blank full-width view of grey_border_size pixels high, appended after whatever
        // mContent already holds, serves as the divider.
        View DividerView = new View(getActivity());
        int borderSize = getResources().getDimensionPixelSize(R.dimen.grey_border_size);
        DividerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, borderSize));
        mContent.addView(DividerView);
    }

    @Override
    public boolean addFormField(Collection<AdPlacementFormOption> categoryFormOptions, AdPlacementFormOption adPlacementFormOption, boolean restoreValue) {
        // A null result means the option produced no field; nothing is added and false is
        // returned.
        BaseAutoForm formField = BaseAutoForm.getInstance(categoryFormOptions, adPlacementFormOption, mContent);

        if (formField != null) {
            // Keys match ignoring case. The cast assumes the merchant presenter is active whenever
            // a buynow_collection checkbox appears; it is flagged as having shipping or collection
            // options and made the checkbox's listener.
            if ("buynow_collection".equalsIgnoreCase(formField.getKey())
                    && formField instanceof CheckBoxAutoForm) {
                ((MerchantAdPlacementDetailsPresenterImp) mPresenter).setHasShippingCollectionOptions(true);
                ((CheckBoxAutoForm) formField).setListener((MerchantAdPlacementDetailsPresenterImp) mPresenter);
            }

            if ("buynow_shipping".equalsIgnoreCase(formField.getKey())
                    && formField instanceof BuyNowShippingAutoForm) {
                ((MerchantAdPlacementDetailsPresenterImp) mPresenter).setHasShippingCollectionOptions(true);
                ((BuyNowShippingAutoForm) formField).setListener((MerchantAdPlacementDetailsPresenterImp) mPresenter);
            }

            // Likewise assumes the car presenter whenever an enable_public_comments field appears,
            // making it the listener for check changes.
            if ("enable_public_comments".equalsIgnoreCase(formField.getKey())
                    && formField instanceof PublicCommentsAutoForm) {
                ((PublicCommentsAutoForm) formField).setOnCheckChangedListener((CarAdPlacementDetailsPresenterImp) mPresenter);
            }

            // restoreTempFormValue is the counterpart of setTempFormValue, which
            // onSaveInstanceState calls on every shown field.
            if(restoreValue) {
                formField.restoreTempFormValue();
            }

            // Appended, so list order follows the order in which the presenter adds fields.
            mFormFields.add(formField);
            return true;
        }

        return false;
    }

    @Override
    public void showTicketWarning(boolean displayTicketWarning) {
        if (displayTicketWarning) {
            mTicketWarning.setVisibility(View.VISIBLE);
        } else {
            mTicketWarning.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateFormFields() {
        // Hidden fields in mRemovedFormFields are not refreshed.
        for (BaseAutoForm formField : mFormFields) {
            formField.updateValue();
        }
    }

    /**
     * Returns false if any field reports a failing code or the registration box is shown and
     * empty. All fields are validated and committed even after a failure, so each failing field
     * can raise its own dialog. Only the first field returning -1 takes focus. Code 3 raises only
     * the car presenter's mileage warning and leaves the form valid. Codes not listed in the
     * switch count as valid.
     */
    @Override
    public boolean validateForm() {
        // Clearing focus on every field first means the focus() call below decides alone which
        // field ends up focused.
        clearFocusFields();
        boolean formIsValid = true;
        boolean fieldGotFocus = false;

        // the prices typed go into the form first, as the minimum offer is checked against the form's price
        for (BaseAutoForm formField : mFormFields) {
            if (formField instanceof CurrencyFieldAutoForm) {
                formField.commitDataToForm();
            }
        }

        //do validation here
        for (BaseAutoForm formField : mFormFields) {
            Log.d("TEST", formField.getKey());
            // Checked against the cached place advert form, which the currency loop above has just
            // updated with the typed prices.
            int errorCode = formField.validateData(mAdvertsCache.getPlaceAdvertForm());

            // Example: three fields returning 0, -1, -1 leave the form invalid with the second
            // field focused; a price field returning 2 shows its dialog but moves no focus.
            switch (errorCode) {
                case -1: // invalid value
                    formIsValid = false;
                    if (!fieldGotFocus) {
                        formField.focus();
                        fieldGotFocus = true;
                    }
                    break;
                // The cast assumes the car presenter is active whenever a field returns this code.
                case 3: // mileage warning
                    ((CarAdPlacementDetailsPresenterImp) mPresenter).setWarnMileage(true);
                    break;
                case 2: // price too low
                    formIsValid = false;

                    showDialog(getString(R.string.error_price_too_low), getString(R.string.error_price_too_low_message));
                    break;
                case 4: // minimum price too high
                    formIsValid = false;

                    showDialog(getString(R.string.error_minimum_price_too_high), getString(R.string.error_minimum_price_too_low));
                    break;
                case 5: // quantity too high
                    formIsValid = false;

                    showDialog(getString(R.string.error_quantity_too_high), getString(R.string.error_quantity_between_1_100));
                    break;
                case 6: // quantity too low
                    formIsValid = false;

                    showDialog(getString(R.string.error_quantity_too_low), getString(R.string.error_quantity_between_1_100));
                    break;
            }
        }

        // write the field values into the advert form
        for (BaseAutoForm formField : mFormFields) {
            // Runs whatever the validation outcome, so the advert form holds the typed values even
            // when false is returned.
            formField.commitDataToForm();
        }

        // The registration check runs after all commits; when it fails it also styles the box as
        // an error and focuses it.
        return isVehicleRegValid() ? formIsValid : false;
    }

    @Override
    public void restoreAutoForm(String autoFormKey) {
        // Finds the first hidden field whose key matches ignoring case, puts it back at its stored
        // index, shows its view and drops it from the map; no match does nothing. Example: keys 2
        // and 3 restored in that order into a three-item list go to index 2, then to index 3.
        for (int i = 0; i < mRemovedFormFields.size(); i++) {
            BaseAutoForm autoForm = mRemovedFormFields.valueAt(i);
            if (autoFormKey.equalsIgnoreCase(autoForm.getKey())) {
                int autoFormPosition = mRemovedFormFields.keyAt(i);
                mFormFields.add(autoFormPosition, autoForm);

                autoForm.showView();
                mRemovedFormFields.delete(autoFormPosition);
                break;
            }
        }
    }

    @Override
    public void removeAutoForm(String autoFormKey) {
        // Hides the first shown field whose key matches ignoring case; no match changes nothing.
        // The view is hidden rather than removed from mContent, so restoreAutoForm only has to
        // show it again.
        for (int i = 0; i < mFormFields.size(); i++) {
            BaseAutoForm autoForm = mFormFields.get(i);
            if (autoFormKey.equalsIgnoreCase(autoForm.getKey())) {
                // The key is offset by how many hidden fields sat at or before it, so it points at
                // the field's place in the full list. Example: hiding index 2 and then the new index 2
                // stores keys 2 and 3, and restoring both in that order rebuilds the original
                // order.
                int position = i;
                // The early stop on a key past position works because SparseArray keeps its keys
                // in ascending order.
                for (int j = 0; j < mRemovedFormFields.size() && mRemovedFormFields.keyAt(j) <= position; j++) {
                    position++;
                }
                mRemovedFormFields.put(position, autoForm);
                autoForm.hideView();
                mFormFields.remove(autoForm);
                break;
            }
        }
    }

    @Override
    public void setUpContent() {
        // mRemovedFormFields is not cleared, so fields hidden during an earlier build remain in
        // it.
        mContent.removeAllViews();
        mFormFields.clear();

        mPresenter.setUpScreen();
    }

    @Override
    public void submitForm() {
        // Tells the listener held by the base class that the details step is done.
        mListener.onDetailsChanged();
    }

    @Override
    public void displayVehicleLookupForm() {
        // Inflated with no parent, then appended to mContent after the fields already added.
        ViewGroup registrationLayout = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.vehicle_lookup_layout, null);
        mContent.addView(registrationLayout);

        // Looked up through the activity's view tree, so the first view there with this id is the
        // one used.
        vehicleRegEditText = getActivity().findViewById(R.id.vehicleRegEditText);
        vehicleRegEditText.setOnFocusChangeListener((v, hasFocus) -> {
            // Leaving a non-empty box stores the registration on the advert form and asks the car
            // presenter to look the vehicle up.
            if (!hasFocus && (vehicleRegEditText.getText().toString().length() > 0)) {
                String vehicleReg = vehicleRegEditText.getText().toString();
                mPlaceAdvertForm.setVehicleReg(vehicleReg);
                ((CarAdPlacementDetailsPresenterImp) mPresenter).performVehicleLookup(vehicleReg);
            }
        });
        // The watcher is attached before setText, so prefilling a saved registration also runs it
        // and resets the style to normal.
        vehicleRegEditText.addTextChangedListener(vehicleRegEditTextWatcher);
        vehicleRegEditText.setText(mPlaceAdvertForm.getVehicleReg());
    }

    /**
     * Fails only when the lookup box has been shown and is empty; without the box, no registration
     * is required.
     */
    private boolean isVehicleRegValid() {
        if (vehicleRegEditText != null && vehicleRegEditText.getText().length() == 0) {
            setErrorStyle();
            return false;
        }
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only shown fields save a temporary value; hidden ones are not visited.
        for (BaseAutoForm formField : mFormFields) {
            formField.setTempFormValue();
        }

        super.onSaveInstanceState(outState);
    }

    private void clearFocusFields() {
        for (BaseAutoForm formField : mFormFields) {
            formField.clearFocus();
        }
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // The requestCode is the one passed to displayDialog, so the presenter can tell which
        // dialog was answered.
        mPresenter.processDialogClick(requestCode, DialogButton.POSITIVE);
    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {
        mPresenter.processDialogClick(requestCode, DialogButton.NEGATIVE);
    }

    /**
     * The watcher is detached first because clearing and re-appending the text would otherwise
     * fire afterTextChanged and call back into this method. The text is kept and put back after
     * the colours change.
     */
    public void setNormalStateStyle() {
        try {
            vehicleRegEditText.removeTextChangedListener(vehicleRegEditTextWatcher);
            vehicleRegEditText.setBackgroundResource(R.drawable.background_white);
            String edittextContent = vehicleRegEditText.getText().toString();
            vehicleRegEditText.setText("");
            vehicleRegEditText.setTextColor(getResources().getColor(R.color.autoform_text_color));
            vehicleRegEditText.setHintTextColor(getResources().getColor(R.color.autoform_edittext_hint));
            vehicleRegEditText.append(edittextContent);
            vehicleRegEditText.addTextChangedListener(vehicleRegEditTextWatcher);
        } catch (Resources.NotFoundException ignore) {
        }
    }

    /**
     * Same steps as setNormalStateStyle with the error background and colours, plus requestFocus
     * to bring the empty box to the user.
     */
    public void setErrorStyle() {
        try {
            vehicleRegEditText.removeTextChangedListener(vehicleRegEditTextWatcher);
            vehicleRegEditText.setBackgroundResource(R.drawable.error_background_red);
            vehicleRegEditText.requestFocus();
            String edittextContent = vehicleRegEditText.getText().toString();
            vehicleRegEditText.setText("");
            vehicleRegEditText.setTextColor(getResources().getColor(R.color.edittext_error_colour));
            vehicleRegEditText.setHintTextColor(getResources().getColor(R.color.secondary_error_text_color));
            vehicleRegEditText.append(edittextContent);
            vehicleRegEditText.addTextChangedListener(vehicleRegEditTextWatcher);
        } catch (Resources.NotFoundException exception) {
            Log.e(getClass().getSimpleName(), exception.getMessage());
        }
    }

    private TextWatcher vehicleRegEditTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Any edit that leaves text in the box returns it to the normal style; emptying the box
        // does not restore the error style.
        @Override
        public void afterTextChanged(Editable s) {
            if (vehicleRegEditText.getText().length() > 0) {
                setNormalStateStyle();
            }
        }
    };

    @Override
    public void displayDialog(String title, String message) {
        showDialog(title, message);
    }

    @Override
    public void displayDialog(String title, String message, String positiveButtonText, String negativeButtonText, int requestCode) {
        // The fragment passes itself as the dialog's listener, so the button clicks come back
        // through onPositiveButtonClicked and onNegativeButtonClicked.
        showDialog(title, message, positiveButtonText, negativeButtonText, this, requestCode);
    }


}
