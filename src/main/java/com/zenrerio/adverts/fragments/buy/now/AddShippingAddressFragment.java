/*
 * Collects a name, a phone number, three address lines and a shipping region, validates them, and
 * sends them to AccountApi.addDeliveryAddress. The region list arrives through the arguments, and
 * onCreate appends one extra entry. The "Shipping only to" text leaves out that last entry, and
 * the spinner starts at position getCount(), which onItemSelected ignores. A click checks every
 * field, marks each empty one through the shared EditTextError, and calls the API only when all
 * are filled. On success the listener receives the new address; on failure an error whose action
 * retries the same click handler is shown; detaching without an address added notifies the
 * listener.
 */
package com.zenrerio.adverts.fragments.buy.now;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.ShippingRegionAdapter;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.buyNow.ShippingAddress;
import com.zenrerio.adverts.api.responses.buyNow.ShippingRegion;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.customview.ShippingAddressTextWatcher;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.fragments.interfaces.AddShippingAddressListener;
import com.zenrerio.adverts.models.EditTextError;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class AddShippingAddressFragment extends AdvertsBaseFragment {

    /**
     * Stays null until onItemSelected accepts a position; onAddAddressClick will not submit while
     * it is null.
     */
    private ShippingRegion mShippingRegion = null;

    /**
     * Passed to the failure action so that error response bodies can be converted into
     * AdvertsBaseError.
     */
    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

    @Inject
    public AccountApi mAccountApi;

    @BindView(R.id.add_shipping_address_button)
    public Button mAddAddressBtn;

    @BindView(R.id.shipping_address_name)
    public EditText mNameEditText;

    @BindView(R.id.shipping_address_phone_number)
    public EditText mPhoneNumberEditText;

    @BindView(R.id.shipping_address_region_spinner)
    public Spinner mShippingRegionSpinner;

    @BindView(R.id.shipping_address_line_one)
    public EditText mShippingAddressLineOne;

    @BindView(R.id.shipping_address_line_two)
    public EditText mShippingAddressLineTwo;

    @BindView(R.id.shipping_address_line_three)
    public EditText mShippingAddressLineThree;

    @BindView(R.id.available_shipping_address)
    public TextView mAvailableShippingAddressTxt;

    /**
     * Built in onActivityCreated rather than at declaration, because it needs mNewErrorConverter
     * and getBaseActivity().
     */
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mAddShippingAddressFailureAction;

    /**
     * Shared by all five text watchers and by the validation in onAddAddressClick. It is created
     * in onCreate, so it exists before onCreateView builds the watchers.
     */
    private EditTextError mErrorHelper;

    private ShippingRegionAdapter mShippingRegionAdapter;

    /**
     * One watcher is kept per field so the same instance can be removed and re-added around error
     * styling.
     */
    private ShippingAddressTextWatcher mNameTextWatcher;
    private ShippingAddressTextWatcher mPhoneNumberTextWatcher;
    private ShippingAddressTextWatcher mAddressLineOneTextWatcher;
    private ShippingAddressTextWatcher mAddressLineTwoTextWatcher;
    private ShippingAddressTextWatcher mAddressLineThreeTextWatcher;

    /**
     * Set only on a successful add; onDetach reads it to decide whether to report that the screen
     * closed without an address.
     */
    private boolean mHasAddedAddress = false;

    private AddShippingAddressListener mAddShippingAddressListener;

    /**
     * Holds the argument list plus the extra entry that onCreate appends.
     */
    private List<ShippingRegion> mShippingRegionList;

    /**
     * Progress is dismissed even when no listener is set, but the flag and the callback only
     * happen when a listener is present.
     */
    private AdvertsSuccessAction<ShippingAddress> mAddShippingAddressSuccessAction = new AdvertsSuccessAction<ShippingAddress>() {
        @Override
        public void onValidData(ShippingAddress shippingAddress) {
            dismissProgress();
            if (mAddShippingAddressListener != null) {
                mHasAddedAddress = true;
                mAddShippingAddressListener.onShippingAddressAdded(shippingAddress);
            }

        }

        @Override
        public void onInvalidData() {
        }
    };

    /**
     * The list is copied into an ArrayList because putParcelableArrayList takes that type.
     * onCreate later adds to the list read back from these arguments.
     */
    public static AddShippingAddressFragment getInstance(List<ShippingRegion> shippingRegions) {
        AddShippingAddressFragment fragment = new AddShippingAddressFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("shipping_addresses", new ArrayList<>(shippingRegions));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Offsets subtracted from the list size: size - 2 is the second-to-last index and size - 1 is
     * the last.
     */
    private static final int SECOND_LAST_INDEX = 2;
    private static final int LAST_INDEX = 1;

    private void hideKeyboard() {
        // With no focused view there is no window token to pass, so nothing is hidden.
        View view = getBaseActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getBaseActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void setAvailableShippingAddressTxt() {
        // Drops the final entry, the one onCreate appended, so only the regions from the arguments
        // are named.
        List<ShippingRegion> availableShippingRegions = mShippingRegionList.subList(0, mShippingRegionList.size() - 1);
        StringBuilder availableShippingAddressesStringBuilder = new StringBuilder();
        availableShippingAddressesStringBuilder.append("Shipping only to ");

        // With regions A, B and C, A gets ", ", B sits at size - 2 and gets " and ", and C gets
        // nothing, giving "Shipping only to A, B and C". A single region gives "Shipping only to
        // A", and an empty list leaves only the prefix.
        for (ShippingRegion region: availableShippingRegions) {
            availableShippingAddressesStringBuilder.append(region.getName());
            if (availableShippingRegions.size() > 1 && availableShippingRegions.indexOf(region) == availableShippingRegions.size() - SECOND_LAST_INDEX) {
                availableShippingAddressesStringBuilder.append(" and ");
            } else if (availableShippingRegions.indexOf(region) != availableShippingRegions.size() - LAST_INDEX) {
                availableShippingAddressesStringBuilder.append(", ");
            }
        }
        mAvailableShippingAddressTxt.setText(availableShippingAddressesStringBuilder);
    }

    private void setUpFailureActions() {
        mAddShippingAddressFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, getBaseActivity()) {
            @Override
            public void onErrorMessage(String message) {
                dismissProgress();
                // A null message falls back to the generic add-address error string.
                if (message == null) {
                    message = getString(R.string.error_add_address_failed);
                }
                // ADD_SHIPPING_ADDRESS is the request code that actionButtonClicked checks to retry the call.
                displayError(message, ErrorActionCode.ADD_SHIPPING_ADDRESS);
            }

            @Override
            public void onNetworkError() {
                dismissProgress();
                // The qualified call reaches the fragment's onNetworkError, not this anonymous
                // class's method of the same name. It carries the same request code, so the retry
                // path in actionButtonClicked still applies.
                AddShippingAddressFragment.this.onNetworkError(ErrorActionCode.ADD_SHIPPING_ADDRESS);
            }
        };
    }

    private void setupTextWatchers() {
        // Needs both the bound EditTexts and mErrorHelper, so it must run in onCreateView after
        // binding, which itself comes after onCreate.
        mNameTextWatcher = new ShippingAddressTextWatcher(mNameEditText, mErrorHelper);
        mPhoneNumberTextWatcher = new ShippingAddressTextWatcher(mPhoneNumberEditText, mErrorHelper);
        mAddressLineOneTextWatcher = new ShippingAddressTextWatcher(mShippingAddressLineOne, mErrorHelper);
        mAddressLineTwoTextWatcher = new ShippingAddressTextWatcher(mShippingAddressLineTwo, mErrorHelper);
        mAddressLineThreeTextWatcher = new ShippingAddressTextWatcher(mShippingAddressLineThree, mErrorHelper);
        mNameEditText.addTextChangedListener(mNameTextWatcher);
        mPhoneNumberEditText.addTextChangedListener(mPhoneNumberTextWatcher);
        mShippingAddressLineOne.addTextChangedListener(mAddressLineOneTextWatcher);
        mShippingAddressLineTwo.addTextChangedListener(mAddressLineTwoTextWatcher);
        mShippingAddressLineThree.addTextChangedListener(mAddressLineThreeTextWatcher);
    }

    /**
     * If the button on the error message is clicked, we handle it to retry the add address call.
     */

    @Override
    public void actionButtonClicked(int requestCode) {
        super.actionButtonClicked(requestCode);
        // Re-runs the full validation as well as the request, so any edits made since the failure
        // are picked up.
        if (requestCode == ErrorActionCode.ADD_SHIPPING_ADDRESS) {
            onAddAddressClick();
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String page = getString(R.string.page_view_add_shipping_address);
        // Logged on every activity creation, including recreation after a configuration change.
        analyticsManager.trackScreen(page);
        // The failure action must exist before onAddAddressClick subscribes with it.
        setUpFailureActions();
    }

    @OnClick(R.id.add_shipping_address_button)
    public void onAddAddressClick() {
        String name = mNameEditText.getText().toString();
        String phoneNumber = mPhoneNumberEditText.getText().toString();
        String addressLineOne = mShippingAddressLineOne.getText().toString();
        String addressLineTwo = mShippingAddressLineTwo.getText().toString();
        String addressLineThree = mShippingAddressLineThree.getText().toString();

        // Every field is checked without returning early, so all empty fields, plus a missing
        // region, are marked in one click.
        boolean hasError = false;
        if (StringUtils.isEmpty(name)) {
            // The watcher is detached while the error style is applied and reattached afterwards,
            // so nothing the styling does to the field reaches it.
            mNameEditText.removeTextChangedListener(mNameTextWatcher);
            mErrorHelper.setErrorStyle(mNameEditText);
            mNameEditText.addTextChangedListener(mNameTextWatcher);
            hasError = true;
        }

        if (StringUtils.isEmpty(phoneNumber)) {
            mPhoneNumberEditText.removeTextChangedListener(mPhoneNumberTextWatcher);
            mErrorHelper.setErrorStyle(mPhoneNumberEditText);
            mPhoneNumberEditText.addTextChangedListener(mPhoneNumberTextWatcher);
            hasError = true;
        }

        if (StringUtils.isEmpty(addressLineOne)) {
            mShippingAddressLineOne.removeTextChangedListener(mAddressLineOneTextWatcher);
            mErrorHelper.setErrorStyle(mShippingAddressLineOne);
            mShippingAddressLineOne.addTextChangedListener(mAddressLineOneTextWatcher);
            hasError = true;
        }

        if (StringUtils.isEmpty(addressLineTwo)) {
            mShippingAddressLineTwo.removeTextChangedListener(mAddressLineTwoTextWatcher);
            mErrorHelper.setErrorStyle(mShippingAddressLineTwo);
            mShippingAddressLineTwo.addTextChangedListener(mAddressLineTwoTextWatcher);
            hasError = true;
        }

        if (StringUtils.isEmpty(addressLineThree)) {
            mShippingAddressLineThree.removeTextChangedListener(mAddressLineThreeTextWatcher);
            mErrorHelper.setErrorStyle(mShippingAddressLineThree);
            mShippingAddressLineThree.addTextChangedListener(mAddressLineThreeTextWatcher);
            hasError = true;
        }

        // With no region chosen, the spinner gets an error background, the adapter is put back in
        // error state, and the selection returns to position getCount(), which onItemSelected
        // ignores.
        if (mShippingRegion == null) {
            mShippingRegionSpinner.setBackgroundResource(R.drawable.shipping_region_spinner_error_bg);
            mShippingRegionAdapter.setErrorState(true);
            mShippingRegionSpinner.setAdapter(mShippingRegionAdapter);
            mShippingRegionSpinner.setSelection(mShippingRegionAdapter.getCount());
            hasError = true;
        }

        if (!hasError) {
            hideKeyboard();
            hideError();
            // Either the success action or the failure action dismisses this progress.
            // mShippingRegion is non-null here, because a null region sets hasError.
            showProgress(getActivity().getString(R.string.loading_adding_address), true);
            /* API CALL
             To add a delivery address */
            disposables.add(mAccountApi.addDeliveryAddress(name, phoneNumber, addressLineOne, addressLineTwo, addressLineThree, mShippingRegion.getId())
                    .subscribeOn(Schedulers.io())
                    .subscribe(mAddShippingAddressSuccessAction, mAddShippingAddressFailureAction));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host without the listener interface fails at once with ActivityListenerCastException,
        // which names the activity, this fragment and the interface.
        if (activity instanceof AddShippingAddressListener) {
            mAddShippingAddressListener = (AddShippingAddressListener) activity;
        } else {
            throw new ActivityListenerCastException(activity.getClass().getSimpleName(), getClass().getSimpleName(), AddShippingAddressListener.class.getSimpleName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must come from getInstance or this read has nothing to return. The entry built
        // from two empty strings and 0.0 is added to the list read from them.
        mShippingRegionList = getArguments().getParcelableArrayList("shipping_addresses");
        ShippingRegion dummyAddAddressRegion = new ShippingRegion("", "", 0.0);
        mShippingRegionList.add(dummyAddAddressRegion);
        mErrorHelper = new EditTextError(getBaseActivity(), R.drawable.shipping_address_error_background, R.color.edittext_error_colour, R.color.secondary_error_text_color, R.drawable.background_white, R.color.autoform_text_color, R.color.autoform_edittext_hint);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing removes every item, so no options menu entries show on this screen.
        // setHasOptionsMenu in onCreateView is what makes this callback run.
        menu.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        setHasOptionsMenu(true);
        View rootView = inflater.inflate(R.layout.fragment_add_shipping_address, container, false);
        // The Unbinder is handed to the base class through setUnbinder.
        setUnbinder(ButterKnife.bind(this, rootView));
        setToolbarTitle(R.string.title_add_shipping_address);
        setupTextWatchers();
        // Relies on mShippingRegionList from onCreate and on the text view bound above.
        setAvailableShippingAddressTxt();
        mShippingRegionAdapter = new ShippingRegionAdapter(getBaseActivity(), mShippingRegionList);
        mShippingRegionSpinner.setAdapter(mShippingRegionAdapter);
        // Starting at getCount() means no region is chosen until the user picks one.
        mShippingRegionSpinner.setSelection(mShippingRegionAdapter.getCount());

        return rootView;
    }

    @Override
    public void onDetach() {
        // The listener hears about detachment only when no address was added; after a success it
        // has already received onShippingAddressAdded.
        if (!mHasAddedAddress && mAddShippingAddressListener != null) {
            mAddShippingAddressListener.onAddShippingAddressFragmentDetached();
        }
        super.onDetach();
    }

    @OnItemSelected(value = R.id.shipping_address_region_spinner, callback = OnItemSelected.Callback.ITEM_SELECTED)
    public void onItemSelected(int position) {
        // Position getCount() is the unselected position set in onCreateView and after a failed
        // validation. Any other position selects the region at that index of mShippingRegionList.
        if (position != mShippingRegionAdapter.getCount()) {
            mShippingRegion = mShippingRegionList.get(position);
            // Picking a region clears the error state left by a failed validation and restores the
            // normal background colour.
            if (mShippingRegionAdapter.getErrorState()) {
                mShippingRegionAdapter.setErrorState(false);
                mShippingRegionSpinner.setBackgroundColor(getResources().getColor(R.color.primary_cell_background_color));
            }
        }
    }
}
