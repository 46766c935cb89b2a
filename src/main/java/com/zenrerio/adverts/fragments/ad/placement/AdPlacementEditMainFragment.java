/*
 * Shows the edit screen for an existing live advert on top of the shared placement fragment. When
 * the place-ad form loads, it requests the advert and/or its edit options from AdvertApi and
 * counts the open requests in mNumberOfOngoingNetworkCalls. Each success writes its data into
 * mPlaceAdvertForm and lowers the count. When the last one finishes, it refreshes the section
 * texts and may look up the area name through OldApi before calling setUpScreen. The failure
 * actions are created in onActivityCreated and must exist before any request subscribes with them.
 * Each of them shows a message and reports failedToLoadLiveAd to the listener.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.ads.BasicAdvert;
import com.zenrerio.adverts.api.responses.location.Location;
import com.zenrerio.adverts.api.responses.location.LocationResponse;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.autoform.ad.placement.options.AdPlacementFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.BuyNowShippingFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.MultiSelectFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.SalaryFormOption;
import com.zenrerio.adverts.exceptions.MissingArgumentException;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.JsonUtils;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.defs.RequestStatus;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Converter;

public class AdPlacementEditMainFragment extends AdPlacementBaseMainFragment {
    @BindView(R.id.category_divider)
    public View mCategoryDivider;

    @Inject
    public AdvertApi mAdvertApi;
    @Inject
    public OldApi mOldApi;

    /**
     * The "new" converter parses error bodies from AdvertApi requests. The "old" one parses errors
     * from the OldApi area lookup.
     */
    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

    @Inject
    @Named("old")
    public Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter;

    /**
     * Requests still pending. It is raised before each AdvertApi request is subscribed and lowered
     * by each success action through checkFetchLocationData.
     */
    private int mNumberOfOngoingNetworkCalls;
    /**
     * -1 means no id has been read from the arguments yet.
     */
    private long mAdId = -1;
    /**
     * Puts the fetched advert and its images into the form, then counts this request as finished.
     */
    private AdvertsSuccessAction<BasicAdvert> mAdRequestSuccessAction = new AdvertsSuccessAction<BasicAdvert>() {
        @Override
        public void onValidData(BasicAdvert advert) {
            mPlaceAdvertForm.setAdvert(advert);
            mPlaceAdvertForm.addImagesFromAdvert();
            checkFetchLocationData();
        }

        @Override
        public void onInvalidData() {
        }
    };

    private AdvertsFailureAction<Throwable, AdvertsBaseError> mAdRequestFailureAction;

    private AdvertsSuccessAction<List<AdPlacementFormOption>> mEditAdOptionsSuccessAction = new AdvertsSuccessAction<List<AdPlacementFormOption>>() {
        @Override
        public void onValidData(List<AdPlacementFormOption> formOptions) {
            // Option values are copied into the form before the options themselves are stored,
            // then this request is counted as finished.
            insertFormOptionValuesIntoForm(mPlaceAdvertForm, formOptions);
            mPlaceAdvertForm.setEditFormOptions(formOptions);
            checkFetchLocationData();
        }

        @Override
        public void onInvalidData() {
        }
    };

    private AdvertsFailureAction<Throwable, AdvertsBaseError> mEditAdOptionsFailureAction;

    private AdvertsSuccessAction<LocationResponse> mGetLocationSuccessAction = new AdvertsSuccessAction<LocationResponse>() {
        @Override
        public void onValidData(LocationResponse locationsResponse) {
            // A response whose status is not SUCCESS is treated as a failure to load the ad: it
            // shows a toast and notifies the listener.
            if (locationsResponse.getStatus() == RequestStatus.SUCCESS) {
                final Integer areaId = mPlaceAdvertForm.getArea();
                // If the form's area id matches no returned location, the screen is set up without
                // an area label.
                if (areaId != -1) {
                    // Shows the name of the location whose id equals the form's area id on the
                    // location row. It returns straight after setUpScreen so the screen is set up
                    // only once.
                    for (Location location : locationsResponse.getLocations()) {
                        if (location.getId() == areaId) {
                            mPlaceAdvertForm.setAreaLabel(location.getName());
                            mLocationRow.setRightText(mPlaceAdvertForm.getAreaLabel());
                            setUpScreen();
                            return;
                        }
                    }
                    setUpScreen();
                } else {
                    setUpScreen();
                }
            } else {
                showToast(R.string.error_loading_location_areas);
                mListener.failedToLoadLiveAd();
            }
        }

        @Override
        public void onInvalidData() {
        }
    };

    private AdvertsFailureAction<Throwable, AdvertsBaseError> mGetLocationFailureAction;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Empty extras mean view model factories receive no default arguments from this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void setToolbarTitle() {
        setToolbarTitle(R.string.title_edit_ad);
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Built before super.onActivityCreated so the failure fields are no longer null when
        // requests subscribe with them.
        setUpFailureActions();

        super.onActivityCreated(savedInstanceState);

        String screen = getString(R.string.page_view_edit_ad);
        analyticsManager.trackScreen(screen);
    }

    @Override
    public void setCurrentRow() {
        setUpRows(4);
    }

    @Override
    public void setUpScreen() {
        super.setUpScreen();

        // For a free ad, the payment options field is made optional when the form has one.
        AdPlacementFormOption paymentOptionsOption = mPlaceAdvertForm.getFormOption("payment_options");
        if (mPlaceAdvertForm.isFreeAd() && paymentOptionsOption != null) {
            paymentOptionsOption.setOptional(true);
        }

        checkPaymentShippingRowVisible();

        // The category row and its divider are hidden, and the continue button reads done.
        mCategoryRow.setVisibility(View.GONE);
        mCategoryDivider.setVisibility(View.GONE);
        mContinueButton.setText(getActivity().getString(R.string.button_done));
    }

    @Override
    public void onPlaceAdvertFormLoaded() {
        timber.i("Edit Ad - Place ad form loaded");
        // Loading only happens for live ads; for any other ad this method does nothing.
        if (mPlaceAdvertForm.isLiveAd()) {
            try {
                Bundle args = getArguments();
                if (args != null) {
                    // Bundle.getLong returns 0 if the key is absent, so a missing "AdId" entry
                    // yields 0, not -1.
                    mAdId = args.getLong("AdId");

                    boolean hasFormOptions = !mPlaceAdvertForm.getFormOptions().isEmpty();
                    boolean missingFormData = mPlaceAdvertForm.getAdvert() == null;

                    // If the form already has both options and the advert, no request is made and
                    // the screen is set up at once.
                    if (hasFormOptions && !missingFormData) {
                        mLoadingScreen.showLoading(false);
                        setUpScreen();
                    } else {
                        if (!hasFormOptions) {
                            // The counter is raised before subscribing. If both requests are sent
                            // it reaches 2, so the location step waits for both successes.
                            ++mNumberOfOngoingNetworkCalls;
                            mLoadingScreen.showLoading(true);
                            disposables.add(mAdvertApi.getEditAdOptions(mAdId)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(mEditAdOptionsSuccessAction, mEditAdOptionsFailureAction));
                        }

                        if (missingFormData) {
                            timber.i("Edit Ad - Get ad");

                            ++mNumberOfOngoingNetworkCalls;
                            mLoadingScreen.showLoading(true);
                            disposables.add(mAdvertApi.getAdvert(mAdId)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(mAdRequestSuccessAction, mAdRequestFailureAction));
                        }
                    }
                } else if (mAdId == -1) {
                    // Thrown only when there are no arguments and no id was read earlier. The
                    // catch below turns it into a toast and closes the activity.
                    throw new MissingArgumentException(getClass().getSimpleName(), "AdId");
                }
            } catch (MissingArgumentException e) {
                showToast(getActivity().getString(R.string.error_loading_live_ad) + ". " + e.getMessage());
                getActivity().finish();
            }
        }
    }

    @Override
    public void updateAdDetailsRightText() {
        // Skipped while the advert has not loaded yet, leaving the row's text unchanged.
        if (mPlaceAdvertForm.getAdvert() != null) {
            mDetailsRow.setRightText(mPlaceAdvertForm.getAdvert().getTitle());
        }
    }

    private void checkFetchLocationData() {
        // The counter is lowered before the comparison. With two requests, the first success takes
        // it from 2 to 1 and does nothing; the second takes it to 0, hides the loading screen and
        // moves on.
        if (--mNumberOfOngoingNetworkCalls < 1) {
            mLoadingScreen.showLoading(false);

            updateSectionsRightText();

            fetchLocationData();
        }
    }

    private void fetchLocationData() {
        Integer countyId = mPlaceAdvertForm.getCounty();
        // Areas are requested only when the form has no area label yet and its county id is not
        // -1. Otherwise the screen is set up without a lookup.
        if (!StringUtils.isNotNull(mPlaceAdvertForm.getAreaLabel()) && countyId != -1) {
            timber.i("Edit Ad - Fetch location data");
            disposables.add(mOldApi.getAreas("area", countyId)
                    .subscribeOn(Schedulers.io())
                    .subscribe(mGetLocationSuccessAction, mGetLocationFailureAction));
        } else {
            setUpScreen();
        }
    }

    private void insertFormOptionValuesIntoForm(PlaceAdvertForm placeAdvertForm, List<AdPlacementFormOption> formOptions) {
        for (AdPlacementFormOption formOption : formOptions) {
            // Options of type 6 are cast to MultiSelectFormOption, type 1 to
            // BuyNowShippingFormOption, and type 2 keyed "on_application" is handled as salary.
            // Every other option is copied as its plain value.
            if (formOption.getFormType() == 6) {
                final MultiSelectFormOption multiSelectFormOption = (MultiSelectFormOption) formOption;

                // Shipping and payment options keep their raw value. Other multi-selects are
                // turned into an array of selected keys.
                if (formOption.key().equalsIgnoreCase("shipping_options") || formOption.key().equalsIgnoreCase("payment_options")) {
                    placeAdvertForm.setValue(formOption.key(), formOption.getValue());
                } else {
                    insertMultiFormOptionIntoForm(multiSelectFormOption.getValue(), formOption.key());
                }
            } else if (formOption.getFormType() == 1) {
                BuyNowShippingFormOption buyNowShippingFormOption = (BuyNowShippingFormOption) formOption;
                // A null or empty price map leaves the form value untouched. Otherwise each map
                // entry is copied into a new JSONObject.
                if (buyNowShippingFormOption.getValue() != null && !buyNowShippingFormOption.getValue().isEmpty()) {
                    JSONObject jsonObject = new JSONObject();
                    for (String priceKey : buyNowShippingFormOption.getValue().keySet()) {
                        JsonUtils.put(jsonObject, priceKey, buyNowShippingFormOption.getValue().get(priceKey));
                    }
                    placeAdvertForm.setValue(formOption.key(), jsonObject);
                }
            } else if (formOption.getFormType() == 2 && "on_application".equalsIgnoreCase(formOption.key())) {
                // The salary option is built from the whole list, not just this entry, and then
                // writes itself into the form.
                SalaryFormOption option = SalaryFormOption.makeSalaryFormOption(formOptions);
                option.updateForm(placeAdvertForm);
            } else {
                placeAdvertForm.setValue(formOption.key(), formOption.getValue());
            }
        }
    }

    /**
     * Collects the keys whose value is true, so {"a":true,"b":false} becomes ["a"]. The result is
     * written to mPlaceAdvertForm; nothing is written if values or parameter is null.
     */
    private void insertMultiFormOptionIntoForm(JSONObject values, String parameter) {
        if (values != null && parameter != null) {
            JSONArray jsonArray = new JSONArray();
            Iterator<String> keys = values.keys();
            while (keys.hasNext()) {
                String nextOption = keys.next();
                if (values.optBoolean(nextOption, false)) {
                    jsonArray.put(nextOption);
                }
            }

            mPlaceAdvertForm.setValue(parameter, jsonArray);
        }
    }

    private void setUpFailureActions() {
        // All three failure actions follow one pattern: show the server message, or a fixed
        // fallback string when it is null, then tell the listener the live ad failed to load. None
        // of them lowers the request counter.
        mAdRequestFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, getBaseActivity()) {
            @Override
            public void onErrorMessage(String errorMessage) {
                if (errorMessage != null) {
                    showToast(errorMessage);
                } else {
                    showToast(R.string.error_fetching_ad_details);
                }

                mListener.failedToLoadLiveAd();
            }

            @Override
            public void onNetworkError() {
                // The fragment's own network-error handling runs before the listener is notified.
                AdPlacementEditMainFragment.this.onNetworkError();
                mListener.failedToLoadLiveAd();
            }
        };

        mEditAdOptionsFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, getBaseActivity()) {
            @Override
            public void onErrorMessage(String errorMessage) {
                if (errorMessage != null) {
                    showToast(errorMessage);
                } else {
                    showToast(R.string.error_fetching_ad_options);
                }

                mListener.failedToLoadLiveAd();
            }

            @Override
            public void onNetworkError() {
                AdPlacementEditMainFragment.this.onNetworkError();
                mListener.failedToLoadLiveAd();
            }
        };

        // Uses the old error converter because this action handles the OldApi area lookup.
        mGetLocationFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mOldErrorConverter, getBaseActivity()) {
            @Override
            public void onErrorMessage(String errorMessage) {
                if (errorMessage != null) {
                    showToast(errorMessage);
                } else {
                    showToast(R.string.error_loading_location_areas);
                }

                mListener.failedToLoadLiveAd();
            }

            @Override
            public void onNetworkError() {
                AdPlacementEditMainFragment.this.onNetworkError();
                mListener.failedToLoadLiveAd();
            }
        };
    }
}
