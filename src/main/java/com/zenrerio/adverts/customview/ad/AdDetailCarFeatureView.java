/*
 * Shows a vehicle advert's specs as a vertical list of labelled cells. setUpView must run first:
 * it stores the advert, injects the preferences helper, inflates and binds the car or motorbike
 * layout, and fills the cells. Later calls, and setCarAdvert, only refill the cells. Each cell
 * shows the advert's value or a "--" placeholder. The mileage cell acts as a link whose clicks
 * flip the stored km/miles preference.
 */
package com.zenrerio.adverts.customview.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.ads.CarAdvert;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.StringUtils;

import app.util.text.TextHelpers;

import java.util.Locale;

import javax.inject.Inject;

public class AdDetailCarFeatureView extends LinearLayout implements
        AdDetailCarFeatureCell.OnLinkTextClickListener {

    /**
     * Placeholder shown in any cell whose value is missing or cannot be used.
     */
    private static final String EMPTY_DESCRIPTION_TEXT = "--";

    @Inject
    public SharedPrefsHelper mSharedPrefsHelper;

    @BindView(R.id.car_feature_make)
    public AdDetailCarFeatureCell mMakeFeature;

    @BindView(R.id.car_feature_model)
    public AdDetailCarFeatureCell mModelFeature;

    @BindView(R.id.car_feature_year)
    public AdDetailCarFeatureCell mYearFeature;

    @BindView(R.id.car_feature_mileage)
    public AdDetailCarFeatureCell mMileageFeature;

    @BindView(R.id.car_feature_transmission)
    public AdDetailCarFeatureCell mTransmissionFeature;

    @BindView(R.id.car_feature_engine)
    public AdDetailCarFeatureCell mEngineFeature;

    @BindView(R.id.car_feature_body)
    public AdDetailCarFeatureCell mBodyFeature;

    @BindView(R.id.car_feature_nct)
    public AdDetailCarFeatureCell mNctFeature;

    @BindView(R.id.car_feature_color)
    public AdDetailCarFeatureCell mColorFeature;

    @BindView(R.id.car_feature_doors)
    public AdDetailCarFeatureCell mDoorsFeature;

    @BindView(R.id.car_feature_tax_expiry)
    public AdDetailCarFeatureCell mTaxExpiryFeature;

    @BindView(R.id.car_feature_tax_cost)
    public AdDetailCarFeatureCell mTaxCostFeature;

    /**
     * Stays null until the first setUpView call, which relies on that null to tell a first setup
     * from a refresh.
     */
    private CarAdvert mAdvert;

    public AdDetailCarFeatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdDetailCarFeatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdDetailCarFeatureView(Context context) {
        this(context, null);
    }

    /**
     * Returns the value unchanged if StringUtils.isNotNull accepts it, otherwise "--".
     */
    private String getFeatureDisplayText(String featureText) {
        return (StringUtils.isNotNull(featureText)) ? featureText : EMPTY_DESCRIPTION_TEXT;
    }

    /**
     * Model, body and doors are optional bindings and are null when the inflated layout lacks
     * those ids, so only they are null-checked.
     */
    private void populateCarFeatures() {
        populateEngineFeature();
        populateMileageFeature();
        populateDoorsFeature();
        populateTaxCostFeature();
        mMakeFeature.setDetailText(getFeatureDisplayText(mAdvert.getMakeName()));
        mYearFeature.setDetailText(getFeatureDisplayText(mAdvert.getCarYear()));
        mTransmissionFeature.setDetailText(getFeatureDisplayText(mAdvert.getTransmissionType()));
        mNctFeature.setDetailText(getFeatureDisplayText(mAdvert.getNctDisplay()));
        mColorFeature.setDetailText(getFeatureDisplayText(mAdvert.getColour()));
        mTaxExpiryFeature.setDetailText(getFeatureDisplayText(mAdvert.getTaxDisplay()));
        if (mModelFeature != null) {
            mModelFeature.setDetailText(getFeatureDisplayText(mAdvert.getModelName()));
        }
        if (mBodyFeature != null) {
            mBodyFeature.setDetailText(getFeatureDisplayText(mAdvert.getBodyTypeName()));
        }
    }

    /**
     * Appends " doors" to the raw value, so "5" becomes "5 doors".
     */
    private void populateDoorsFeature() {
        if (mDoorsFeature != null) {
            String doorsFeature = EMPTY_DESCRIPTION_TEXT;
            if (StringUtils.isNotNull(mAdvert.getDoors())) {
                doorsFeature = mAdvert.getDoors() + " doors";
            }
            mDoorsFeature.setDetailText(doorsFeature);
        }
    }

    /**
     * Builds the text from engine size plus "L " and then the fuel type. "1.6" with "Diesel" gives
     * "1.6L Diesel", fuel alone gives "Diesel", and size alone gives "1.6L " with a trailing
     * space.
     */
    private void populateEngineFeature() {
        String engineDescription = "";
        if (StringUtils.isNotNull(mAdvert.getEngineSize())) {
            engineDescription = TextHelpers.newBuilderFromString(engineDescription)
                    .append(mAdvert.getEngineSize())
                    .append("L ")
                    .toString();
        }

        if (StringUtils.isNotNull(mAdvert.getFuelTypeName())) {
            engineDescription = TextHelpers.newBuilderFromString(engineDescription)
                    .append(mAdvert.getFuelTypeName())
                    .toString();
        }

        // With neither part present the text stays empty, and it becomes "--" when
        // StringUtils.isNotNull rejects it.
        if (!StringUtils.isNotNull(engineDescription)) {
            engineDescription = EMPTY_DESCRIPTION_TEXT;
        }

        mEngineFeature.setDetailText(engineDescription);
    }

    /**
     * The unit comes from the "prefers_km" preference, which defaults to km. Numbers use US
     * grouping, so a km value of "123456" shows as "123,456 km".
     */
    private void populateMileageFeature() {
        String mileage;
        try {
            if (mSharedPrefsHelper.getBooleanPreference("prefers_km", true)) {
                mileage = String.format(Locale.US, "%,d km", Integer.parseInt(mAdvert.getMileageKms()));
            } else {
                mileage = String.format(Locale.US, "%,d miles",
                        Integer.parseInt(mAdvert.getMileageMiles()));
            }
            // Reached only after a successful parse, so an unparseable value does not turn the
            // cell into a link on this pass.
            mMileageFeature.makeTextLink(this);
        } catch (NumberFormatException e) {
            mileage = EMPTY_DESCRIPTION_TEXT;
        }
        mMileageFeature.setDetailText(mileage);
    }

    private void populateTaxCostFeature() {
        String taxCost = String.format(Locale.US, "€%,.00f", mAdvert.getRoadTax());
        // A tax of zero or less shows "--" instead of the formatted amount.
        if (!(mAdvert.getRoadTax() > 0)) {
            taxCost = EMPTY_DESCRIPTION_TEXT;
        }
        mTaxCostFeature.setDetailText(taxCost);
    }

    @Override
    public void linkTextClicked() {
        // Flips the stored unit (true, the default, means km) and redraws only the mileage cell,
        // so "123,456 km" switches to the miles value.
        boolean inKm = mSharedPrefsHelper.getBooleanPreference("prefers_km", true);
        mSharedPrefsHelper.writePreference("prefers_km", !inKm);
        populateMileageFeature();
    }

    /**
     * Requires an earlier setUpView call, since it refills the cells without binding or injecting.
     */
    public void setCarAdvert(CarAdvert carAdvert) {
        mAdvert = carAdvert;
        populateCarFeatures();
    }

    /**
     * On the first call, injection must come before populateCarFeatures because the mileage cell
     * reads mSharedPrefsHelper. Binding must also come first so that the cell fields are set.
     */
    public void setUpView(FragmentComponent fragmentComponent, CarAdvert ad) {
        if (mAdvert == null) {
            mAdvert = ad;
            fragmentComponent.inject(this);
            setOrientation(VERTICAL);
            // Categories 47 and 100 use the motorbike layout.
            boolean isMotorbike = false;
            for (String branchId : mAdvert.getCategoryBranch()) {
                // A non-numeric branch id throws NumberFormatException out of setUpView, after
                // mAdvert has already been set.
                int id = Integer.parseInt(branchId);
                if (id == 47) {
                    isMotorbike = true;
                    break;
                }
                if (id == 100) {
                    isMotorbike = true;
                    break;
                }
            }
            if (isMotorbike) {
                // With attachToRoot set to true, inflate adds the layout as children of this view
                // and returns this view, so the binding searches here.
                ButterKnife.bind(this,
                        LayoutInflater.from(getContext())
                                .inflate(R.layout.ad_detail_motorbike_feature_view, this, true));
            } else {
                ButterKnife.bind(this,
                        LayoutInflater.from(getContext()).inflate(R.layout.ad_detail_car_feature_view, this, true));
            }
            populateCarFeatures();
        } else {
            setCarAdvert(ad);
        }
    }
}
