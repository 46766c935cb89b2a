/*
 * Specialises the advert-details presenter for car adverts. setUpScreen first creates the failure
 * action, may add a vehicle-lookup form, and then builds the usual fields. performVehicleLookup
 * fetches vehicle details by registration, and the success action copies each returned value into
 * the shared form, or removes the key when a value is missing, and then refreshes the screen.
 * processForm is fully replaced: when mWarnMileage is set, it offers to multiply the mileage by
 * 1000 through a dialog, and processDialogClick applies that choice and submits. The reserve-price
 * and swap options are hidden or restored as a checkable item toggles.
 */
package com.zenrerio.adverts.presenters.ad.placement;

import android.content.Context;
import android.view.View;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.VehicleDetails;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.screens.ad.placement.AdPlacementDetailsScreen;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.defs.DialogButton;

import java.text.DecimalFormat;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class CarAdPlacementDetailsPresenterImp extends AdPlacementDetailsPresenterImp implements CheckableListItem.OnCheckedChangeListener {

    /**
     * Set in setUpScreen; performVehicleLookup passes it to subscribe, so setUpScreen has to run
     * before any lookup.
     */
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mVehicleDetailsFailureAction;
    /**
     * Maps each lookup result onto form keys. Text values are kept when StringUtils.isNotNull
     * accepts them, numeric ones when they are above 0, and anything else removes the key so stale
     * values from an earlier lookup do not remain.
     */
    private AdvertsSuccessAction<VehicleDetails> mVehicleDetailsSuccessAction = new AdvertsSuccessAction<VehicleDetails>() {
        @Override
        public void onValidData(VehicleDetails data) {
            final String registrationYear = data.getCarYear();
            final String make = data.getMake();
            final String model = data.getModel();
            final String colour = data.getColour();
            final String doors = data.getDoors();
            final String transmissionType = data.getTransmissionType();
            final String taxExpiry = data.getTaxExpiry();
            final String nctExpiry = data.getNctExpiry();
            final int bodyId = data.getBodyType();
            final long fuelType = data.getFuelType();
            final long engineSize = data.getEngineSize();

            //Populate the details of the car from the vehicle look up
            if (StringUtils.isNotNull(registrationYear)) {
                mPlaceAdvertForm.setValue("car_year", registrationYear);
                if (StringUtils.isNotNull(make) && StringUtils.isNotNull(model)) {
                    // Joins year, make and model with single spaces.
                    String advertTitle = String.format(
                            "%s %s %s",
                            data.getCarYear(),
                            data.getMake(),
                            data.getModel()
                    );
                    mPlaceAdvertForm.setValue("title", advertTitle);
                } else {
                    mPlaceAdvertForm.removeValue("title");
                }
            } else {
                mPlaceAdvertForm.removeValue("title");
                mPlaceAdvertForm.removeValue("car_year");
            }
            if (StringUtils.isNotNull(colour)) {
                mPlaceAdvertForm.setValue("colour", colour);
            } else {
                mPlaceAdvertForm.removeValue("colour");
            }
            if (StringUtils.isNotNull(doors)) {
                mPlaceAdvertForm.setValue("doors", doors);
            } else {
                mPlaceAdvertForm.removeValue("doors");
            }
            if (StringUtils.isNotNull(transmissionType)) {
                mPlaceAdvertForm.setValue("transmission_type", transmissionType);
            } else {
                mPlaceAdvertForm.removeValue("transmission_type");
            }
            if (StringUtils.isNotNull(taxExpiry)) {
                mPlaceAdvertForm.setValue("tax_expiry", taxExpiry);
            } else {
                mPlaceAdvertForm.removeValue("tax_expiry");
            }
            if (StringUtils.isNotNull(nctExpiry)) {
                mPlaceAdvertForm.setValue("nct_expiry", nctExpiry);
            } else {
                mPlaceAdvertForm.removeValue("nct_expiry");
            }
            // Body type, fuel type and engine size treat 0 or negatives as missing.
            if (bodyId > 0) {
                mPlaceAdvertForm.setValue("body_type", data.getBodyType());
            } else {
                mPlaceAdvertForm.removeValue("body_type");
            }
            if (fuelType > 0) {
                mPlaceAdvertForm.setValue("fuel_type", data.getFuelType());
            } else {
                mPlaceAdvertForm.removeValue("fuel_type");
            }
            if (engineSize > 0) {
                mPlaceAdvertForm.setValue("engine_size", data.getEngineSize());
            } else {
                mPlaceAdvertForm.removeValue("engine_size");
            }
            // Called after all keys are updated, so the screen redraws once with the full result.
            mScreen.updateFormFields();
        }

        // An invalid response leaves the form and screen unchanged.
        @Override
        public void onInvalidData() {
        }
    };
    /**
     * Factor applied to entered mileage: an entry of 45 becomes 45000.
     */
    private static final int MILEAGE_ADJUSTMENT = 1000;
    private boolean mWarnMileage;
    private int mAdjustedMileage;

    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

    @Inject
    public AdvertApi mAdvertApi;

    @Inject
    public CompositeDisposableFactory mDisposables;

    @Inject
    @Named("ACTIVITY")
    public Context mContext;

    public CarAdPlacementDetailsPresenterImp(AdPlacementDetailsScreen adDetails) {
        super(adDetails);
    }

    @Override
    public void inject(FragmentPresenterComponent component) {
        component.inject(this);
    }

    /**
     * The lookup form and its divider are added before super builds the option fields, so they sit
     * above them.
     */
    @Override
    public void setUpScreen() {
        setUpFailureActions();
        if (showVehicleLookUpForm()) {
            mScreen.displayVehicleLookupForm();
            mScreen.addDividerView();
        }
        super.setUpScreen();
    }

    private void setUpFailureActions() {
        mVehicleDetailsFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(
                mNewErrorConverter,
                mContext
        ) {
            @Override
            public void onErrorMessage(String errorMessage) {
                // A server message wins; with none, a fixed string resource is shown instead.
                if (errorMessage != null) {
                    mScreen.displayToast(errorMessage);
                } else {
                    mScreen.displayToast(R.string.error_loading_vehicle_form);
                }
            }

            @Override
            public void onNetworkError() {
                mScreen.onNetworkError();
            }
        };
    }

    /**
     * True only for car adverts that are neither wanted nor swap ads.
     */
    private boolean showVehicleLookUpForm() {
        return mPlaceAdvertForm.isCar()
                &&
                !mPlaceAdvertForm.isWanted()
                &&
                !mPlaceAdvertForm.isSwap();
    }

    @Override
    public void onCheckedChanged(View view, boolean isChecked) {
        if (!isChecked) {
            mScreen.removeAutoForm("reserve_price");
            mScreen.removeAutoForm("accept_swaps");
        } else {
            mScreen.restoreAutoForm("reserve_price");
            mScreen.restoreAutoForm("accept_swaps");
        }
    }

    public void performVehicleLookup(String registration) {

        // Added to mDisposables so the request can be disposed with the others. The request runs
        // on the io scheduler.
        mDisposables.add(
                mAdvertApi.getVehicleDetails(registration)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                mVehicleDetailsSuccessAction,
                                mVehicleDetailsFailureAction
                        )
        );
    }

    /**
     * Any click on any dialog ends in submitForm. Only the positive button of dialog 22 first
     * replaces mileage with the value worked out in processForm.
     */
    @Override
    public void processDialogClick(int id, @DialogButton int buttonId) {
        // 22 identifies the low mileage dialog
        if (id == 22 && DialogButton.POSITIVE == buttonId) {
            //lets fix up the mileage value
            mPlaceAdvertForm.setValue("mileage", mAdjustedMileage);
        }
        mScreen.submitForm();
    }

    @Override
    public void processForm() {
        if (mScreen.validateForm()) {
            if (mWarnMileage) {
                int mileageValue = (int) mPlaceAdvertForm.getValue("mileage");
                // Saved in a field because the dialog answer arrives later in processDialogClick.
                // For an entry of 45 the dialog reads "Did you mean 45,000?".
                mAdjustedMileage = mileageValue * MILEAGE_ADJUSTMENT;
                String advised =
                        "You entered " + mileageValue + " for mileage.\n" +
                        "Did you mean " + new DecimalFormat("#,###").format(mAdjustedMileage) + "?";
                mScreen.displayDialog(
                        mResources.getString(R.string.lowMileage),
                        advised,
                        mResources.getString(R.string.button_yes_change),
                        mResources.getString(R.string.button_no),
                        22
                );
            } else {
                mScreen.submitForm();
            }
        }
    }

    /**
     * Read on the next processForm; it is not reset after the dialog.
     */
    public void setWarnMileage(boolean warnMileage) {
        this.mWarnMileage = warnMileage;
    }
}
