/*
 * Runs the main ad-placement screen: four checkable step rows (category, details,
 * payment/shipping, location), a horizontal strip of the ad's image thumbnails, and a continue
 * button, all driven by one PlaceAdvertForm read from AdvertsCache. Each time the form changes,
 * through the public update* methods or an EvaluateAdPlacementFormEvent on the EventBus,
 * setCurrentRow works out how far the form is filled. It may write default payment/shipping
 * selections and the profile's location into the form. setUpRows then resets the rows, unlocks
 * them up to the reached step and reports that step to the host listener. The host context must
 * implement AdPlacementMainFragmentListener, which receives row clicks, thumbnail clicks and the
 * images still to upload. Subclasses supply the toolbar title and a hook run after the form is
 * loaded.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.ads.place.ImageHolder;
import com.zenrerio.adverts.ads.place.UploadImageEventManager;
import com.zenrerio.adverts.ads.place.UploadImageThumbnailAdapter;
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.autoform.ad.placement.options.AdPlacementFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.MultiSelectFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.Option;
import com.zenrerio.adverts.customview.AdPlacementCheckableRow;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.event.bus.ImageRotateEvent;
import com.zenrerio.adverts.event.bus.ad.EvaluateAdPlacementFormEvent;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.FileUtils;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Abstract base for the placement screen; also serves as the thumbnail adapter's click listener,
 * so add-photo and open-image taps come back through onThumbnailClicked.
 */
public abstract class AdPlacementBaseMainFragment extends AdvertsBaseFragment
        implements UploadImageThumbnailAdapter.ThumbnailClickListener {
    private static final boolean SHOW_AD_DETAIL_TOP_DIVIDER = true;

    //Need to save the images that we have to have callbacks
    //Mainly used for rotate images
    private List<ImageHolder> mImagesToUpdateOnResume = new ArrayList<>(0);

    /**
     * Target of animateSlideIn and animateSlideOut.
     */
    @BindView(R.id.holder_screen)
    public ViewGroup mScreenHolder;

    @BindView(R.id.loading_screen)
    public ScreenLoadingProgress mLoadingScreen;

    /**
     * The four step rows are driven together by setUpRows, setUpCurrentRow and the set*Enabled
     * methods; each row carries a numeric state set through setState and a separate checked flag.
     */
    @BindView(R.id.category_row)
    public AdPlacementCheckableRow mCategoryRow;

    @BindView(R.id.location_row)
    public AdPlacementCheckableRow mLocationRow;

    @BindView(R.id.details_row)
    public AdPlacementCheckableRow mDetailsRow;

    @BindView(R.id.payment_shipping_row)
    public AdPlacementCheckableRow mPaymentShippingRow;

    @BindView(R.id.payment_shipping_divider)
    public View mPaymentShippingDivider;

    /**
     * Enabled only by setContinueEnabled; clickability is toggled separately by
     * confirmAdPlacement, onResume and enablePlaceAdButton, so the button can be enabled yet not
     * clickable.
     */
    @BindView(R.id.button_done)
    public Button mContinueButton;

    @BindView(R.id.previewAd)
    public Button mPreviewAd;

    @BindView(R.id.list_thumbnail)
    public RecyclerView mThumbnailList;

    @BindView(R.id.content_layout)
    public LinearLayout mContentHolder;

    /**
     * Created in onActivityCreated, so it is null before then; updateGallery and updateImage check
     * for that, while deleteImage, onResume and the image-event subscriber use it directly.
     */
    private UploadImageThumbnailAdapter mThumbnailAdapter;

    /**
     * Filled in onCreateView with the id of each AdPlacementCheckableRow that is a direct child of
     * mContentHolder, in layout order.
     */
    public LinkedHashMap<Integer, AdPlacementCheckableRow> mCategoryViews;

    /**
     * Loaded lazily by refreshForm, and setCurrentRow writes into it directly (default
     * payment/shipping values, profile location).
     */
    public PlaceAdvertForm mPlaceAdvertForm;

    /**
     * None of the injected dependencies is null-checked, so injection must be done before
     * onActivityCreated and the event handlers run.
     */
    @Inject
    public ProfileManager mProfileManager;

    @Inject
    public SharedPrefsHelper mSharedPrefsHelper;

    @Inject
    public FileUtils mFileUtils;

    @Inject
    public CameraUtils mCameraUtils;

    @Inject
    public EventBus mEventBus;

    @Inject
    public AdvertsCache mAdvertsCache;

    @Inject
    public UploadImageEventManager mUploadImageEventManager;

    /**
     * Assigned in onAttach by casting the context; every row click, thumbnail click and form step
     * is reported through it.
     */
    public AdPlacementMainFragmentListener mListener;

    /**
     * Loads the form first so the subclass hook always sees a non-null form when the cache has
     * one; called from onActivityCreated and again from updateCategoryRow.
     */
    public void init() {
        refreshForm();
        onPlaceAdvertFormLoaded();
    }

    public abstract void onPlaceAdvertFormLoaded();

    /**
     * Reads the cache only while no form is held, so once set the form object is kept and later
     * refreshes reuse it.
     */
    public void refreshForm() {
        if (mPlaceAdvertForm == null) {
            mPlaceAdvertForm = mAdvertsCache.getPlaceAdvertForm();
        }
    }

    /**
     * Needs onActivityCreated to have run first, since the adapter is created there.
     */
    public void deleteImage(ImageHolder image) {
        mThumbnailAdapter.deleteImage(image);
    }

    /**
     * Number of thumbnails the adapter is told fit on screen: e.g. a 1080 px wide screen and 200
     * px thumbnails give 1080 / 200 = 5 by integer division, plus 1 for the partly visible one, so
     * 6.
     */
    private int countVisiblePreviews() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int thumnailWidth = (int) getResources().getDimension(R.dimen.upload_image_thumbnail_width);

        return (metrics.widthPixels / thumnailWidth) + 1;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Avoids a second registration if this runs again for the same instance; greenrobot
        // EventBus rejects registering a subscriber twice.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }

        setToolbarTitle();

        // Must run before the form's images are read below, because init is what loads
        // mPlaceAdvertForm.
        init();

        List<ImageHolder> origImages = mPlaceAdvertForm.getImages();
        // The adapter gets its own list holding the same ImageHolder objects, so adding or
        // removing thumbnails does not change the form's list.
        ArrayList<ImageHolder> images = new ArrayList<>(origImages.size());
        images.addAll(origImages);

        mThumbnailAdapter = new UploadImageThumbnailAdapter(getBaseActivity().getActivityComponent(), images, countVisiblePreviews(), this);
        LinearLayoutManager layout = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        mThumbnailList.setAdapter(mThumbnailAdapter);
        mThumbnailList.setLayoutManager(layout);

        // Each image event the manager emits for the "2" key removes that image from the
        // thumbnails; the subscription is kept in disposables.
        disposables.add(mUploadImageEventManager.listenToImageEvent("2")
                .subscribe(uploadImageEvent -> {
                    mThumbnailAdapter.deleteImage(uploadImageEvent.getImage());
                }));
    }

    /**
     * Hands view-model factories no default extras, so they get neither the arguments bundle nor
     * saved-state access through CreationExtras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onActivityCreated.
        mEventBus.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement
        // AdPlacementMainFragmentListener.
        mListener = (AdPlacementMainFragmentListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.placead_main, container, false);
        // Binding has to come before the row calls below, which use the bound fields; the unbinder
        // goes to the base class.
        Unbinder unBinder = ButterKnife.bind(this, rootView);
        setUnbinder(unBinder);

        // Starting look before any form is evaluated: category row in state 2, the other rows in
        // state 1, continue disabled; setCurrentRow overrides this once the form is read.
        mCategoryRow.setState(2);
        mDetailsRow.setState(1);
        mPaymentShippingRow.setState(1);
        mLocationRow.setState(1);
        mContinueButton.setEnabled(false);

        populateCategoryViewsList(mContentHolder);

        return rootView;
    }

    /**
     * Only direct children are scanned, so rows nested inside other layouts are not collected; a
     * repeated id replaces the earlier entry, and an existing map is reused rather than cleared.
     */
    private void populateCategoryViewsList(final LinearLayout contentHolder) {
        if (mCategoryViews == null) {
            mCategoryViews = new LinkedHashMap<>();
        }

        for (int i = 0; i < contentHolder.getChildCount(); i++) {
            View childView = contentHolder.getChildAt(i);

            if (childView instanceof AdPlacementCheckableRow) {
                AdPlacementCheckableRow row = (AdPlacementCheckableRow) childView;
                mCategoryViews.put(childView.getId(), row);
            }
        }
    }

    public abstract void setToolbarTitle();

    /**
     * Callbacks the host context must implement; onAttach casts to this type.
     */
    public interface AdPlacementMainFragmentListener {
        void onCategoryOptionSelected();

        void onShippingPaymentOptionSelected();

        void onLocationOptionSelected();

        void onAdDetailOptionSelected(boolean isEdit);

        void failedToLoadLiveAd();

        void onPhotoOptionSelected(boolean hasCamera);

        void onContinueOptionSelected();

        /**
         * Receives the same step number passed to setUpRows (4, 5, 1 or 2).
         */
        void formFilledLocation(int form);

        void onThumbnailOptionSelected(ImageHolder image, int position);

        void uploadImages(List<ImageHolder> images);
    }


    public void animateSlideIn() {
        Animation enterAnim = AnimationUtils.loadAnimation(getContext(), R.anim.enter_from_left);
        // Keeps the final transform after the animation ends, so the screen stays in its slid
        // position until the next animation.
        enterAnim.setFillAfter(true);
        mScreenHolder.startAnimation(enterAnim);
    }

    public void animateSlideOut() {
        Animation exitAnim = AnimationUtils.loadAnimation(getContext(), R.anim.exit_to_left);
        exitAnim.setFillAfter(true);
        mScreenHolder.startAnimation(exitAnim);
    }

    /**
     * Restores clickability only; it does not change the enabled state set by setContinueEnabled.
     */
    public void enablePlaceAdButton() {
        mContinueButton.setClickable(true);
    }

    @OnClick(R.id.button_done)
    public void confirmAdPlacement() {
        // Made unclickable before notifying the host so repeated taps do not fire twice; onResume
        // or enablePlaceAdButton makes it clickable again.
        mContinueButton.setClickable(false);
        mListener.onContinueOptionSelected();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EvaluateAdPlacementFormEvent event) {
        // setCurrentRow runs first, so the resets below override its result when the step reported
        // in the event is invalid.
        setCurrentRow();
        updateSectionsRightText();
        // Invalid step 1: details, payment/shipping and location are unchecked, the last two go
        // back to state 1, and continue is disabled; invalid step 5 clears only payment/shipping
        // and location.
        if (1 == event.getAdPlacementForm() && !event.isFormValid()) {
            mDetailsRow.setChecked(false);
            mPaymentShippingRow.setChecked(false);
            mPaymentShippingRow.setState(1);
            mLocationRow.setChecked(false);
            mLocationRow.setState(1);
            mContinueButton.setEnabled(false);
        } else if (5 == event.getAdPlacementForm() && !event.isFormValid()) {
            mPaymentShippingRow.setChecked(false);
            mLocationRow.setChecked(false);
            mLocationRow.setState(1);
            mContinueButton.setEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies rotations queued by rotateView while the screen was not resumed; the adapter is
        // expected to exist because onActivityCreated runs before onResume.
        for (ImageHolder image : mImagesToUpdateOnResume) {
            mThumbnailAdapter.updateImage(image);
        }

        mImagesToUpdateOnResume.clear();
        mContinueButton.setClickable(true);
    }

    /**
     * Only queues the image; the thumbnail is redrawn on the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rotateView(ImageRotateEvent event) {
        mImagesToUpdateOnResume.add(event.getImageHolder());
    }

    @Override
    public void onThumbnailClicked(@Nullable ImageHolder image, int position) {
        // A null image is the add-photo slot; any other value opens that image.
        if (image != null) {
            mListener.onThumbnailOptionSelected(image, position);
        } else {
            // Counts as having a camera only when a camera and an SD card are both present, so
            // without an SD card it is false and the toast below is shown; the host is called in
            // both cases.
            boolean hasCamera = mCameraUtils.hasCamera()
                    && mFileUtils.hasSdCard();

            if (!hasCamera && !mFileUtils.hasSdCard()) {
                showToast(getString(R.string.error_no_sd_card));
            }

            mListener.onPhotoOptionSelected(hasCamera);
        }
    }

    /**
     * Works out the furthest filled step: category, then details (mandatory autoform fields), then
     * payment/shipping, then location. It writes defaults and profile location into the form along
     * the way, and finishes through setUpRows and formFilledLocation.
     */
    public void setCurrentRow() {
        PrivateProfile profile = mProfileManager.getPrivateProfile();
        LinkedHashMap<String, AdPlacementFormOption> formOptions = mPlaceAdvertForm.getFormOptions();
        Integer categoryId = mPlaceAdvertForm.getCategory();
        Integer locationId = mPlaceAdvertForm.getCounty();
        Integer areaId = mPlaceAdvertForm.getArea();
        MultiSelectFormOption shippingOption = (MultiSelectFormOption) mPlaceAdvertForm.getFormOption("shipping_options");
        MultiSelectFormOption paymentOption = (MultiSelectFormOption) mPlaceAdvertForm.getFormOption("payment_options");

        // A free ad drops the payment option, so payment is treated as absent both when defaults
        // are filled and when the step is judged filled.
        if (mPlaceAdvertForm.isFreeAd()) {
            paymentOption = null;
        }

        boolean paymentExists = mPlaceAdvertForm.isNestedOptionFilledIn(paymentOption);
        boolean shippingExists = mPlaceAdvertForm.isNestedOptionFilledIn(shippingOption);

        // A category needs an id other than -1 and at least one form option; a location needs
        // county and area ids of zero or more.
        boolean hasCategory = categoryId != -1 && formOptions.size() > 0;
        boolean hasLocation = locationId > -1 && areaId > -1;
        // Stays true when there is no category; otherwise checkPaymentShippingRowVisible decides,
        // and it also shows or hides the row and sets its hint text.
        boolean paymentShippingVisible = true;

        if (hasCategory) {
            paymentShippingVisible = checkPaymentShippingRowVisible();
        }

        boolean hasMandatoryFieldsFilledIn = false;

        // An empty option map leaves this false; otherwise every autoform option must be filled
        // in.
        if (formOptions.values().size() > 0) {
            hasMandatoryFieldsFilledIn = true;

            for (AdPlacementFormOption formOption : formOptions.values()) {
                if (formOption.isAutoform() && !mPlaceAdvertForm.isFormOptionFilledIn(formOption)) {
                    hasMandatoryFieldsFilledIn = false;
                    break;
                }
                // A reserve price above the price blocks the details step while public comments are enabled
                if(formOption.key().equalsIgnoreCase("reserve_price")) {
                    boolean canUseReservePrice = true;
                    Object enableCommentsValue = mPlaceAdvertForm.getValue("enable_public_comments");

                    if(enableCommentsValue != null && enableCommentsValue instanceof Boolean) {
                        canUseReservePrice = (boolean) enableCommentsValue;
                    }

                    // With public comments disabled the reserve price is not checked
                    if(!canUseReservePrice) {
                        continue;
                    }

                    // Example: reserve 150 with price 100 fails the details step; a reserve equal
                    // to the price passes.
                    boolean enableReservePrice = mPlaceAdvertForm.getReservePriceFlag();

                    if(enableReservePrice) {
                        double reservePrice = mPlaceAdvertForm.getReservePrice();
                        double price = mPlaceAdvertForm.getPrice();

                        if(reservePrice > price){
                            hasMandatoryFieldsFilledIn = false;
                            break;
                        }
                    }
                }
            }
        }


        // Defaults are written only once details are complete, the row is shown and the ad is not
        // free. Each option maps to whether it is in the default set, e.g. options card and cash
        // with default {cash} store {"card":false,"cash":true} and count as filled. With no
        // defaults, all-false is stored and the step stays unfilled.
        if (hasMandatoryFieldsFilledIn && paymentShippingVisible && !mPlaceAdvertForm.isFreeAd()) {
            try {
                if (paymentOption != null) {
                    List<Option> options = paymentOption.getOptions();

                    if (options.size() > 0 && !paymentExists) {
                        JSONObject json = new JSONObject();
                        for (Option option : options) {
                            boolean selected = paymentOption.getDefaultSelectedItems().contains(option.mKey);
                            json.put(option.mKey, selected);

                            if (selected) {
                                paymentExists = true;
                            }
                        }

                        mPlaceAdvertForm.setValue(paymentOption.key(), json);
                    }
                } else {
                    // A missing option counts as filled so it does not block the step.
                    paymentExists = true;
                }

                if (shippingOption != null) {
                    List<Option> options = shippingOption.getOptions();

                    if (options.size() > 0 && !shippingExists) {
                        JSONObject json = new JSONObject();
                        for (Option option : options) {
                            boolean selected = shippingOption.getDefaultSelectedItems().contains(option.mKey);
                            json.put(option.mKey, selected);

                            if (selected) {
                                shippingExists = true;
                            }
                        }

                        mPlaceAdvertForm.setValue(shippingOption.key(), json);
                    }
                } else {
                    shippingExists = true;
                }

            } catch (JSONException e) {

            }

            // Refreshes the row text so any defaults just written appear.
            updatePaymentShippingRightText();
        }

        //It needs to have all the payment and shipping filled
        boolean hasPaymentShippingFilledIn = false;

        // A hidden row leaves this false; with both options missing it is also false.
        if (paymentShippingVisible) {
            if (paymentOption != null && shippingOption != null) {
                hasPaymentShippingFilledIn = paymentExists && shippingExists;
            } else if (paymentOption == null) {
                if (shippingOption != null) {
                    hasPaymentShippingFilledIn = shippingExists;
                } else {
                    hasPaymentShippingFilledIn = false;
                }
            } else {
                hasPaymentShippingFilledIn = paymentExists;
            }
        }

        // The profile's county and area fill an empty location only when both profile ids are
        // positive and the previous step is complete; the form is changed directly, so later
        // evaluations see a location.
        if (!hasLocation && profile.getAreaId() > 0 && profile.getCountyId() > 0) {
            if ((!paymentShippingVisible && hasMandatoryFieldsFilledIn)
                    || (paymentShippingVisible && hasPaymentShippingFilledIn)) {
                mPlaceAdvertForm.setArea(profile.getAreaId());
                mPlaceAdvertForm.setAreaLabel(profile.getAreaName());
                mPlaceAdvertForm.setCounty(profile.getCountyId());
                mPlaceAdvertForm.setCountyLabel(profile.getCountyName());
                updateLocationRightText();
                hasLocation = true;
            }
        }

        // Picks the furthest step reached: 4 with a location, 5 when payment/shipping (or details,
        // if that row is hidden) is complete, 1 when only details are complete, 2 with just a
        // category; with none, rows and listener are left untouched.
        if (hasLocation) {
            setUpRows(4);
            mListener.formFilledLocation(4);
        } else if ((paymentShippingVisible && hasPaymentShippingFilledIn) || (!paymentShippingVisible && hasMandatoryFieldsFilledIn)) {
            setUpRows(5);
            mListener.formFilledLocation(5);
        } else if (hasMandatoryFieldsFilledIn) {
            setUpRows(1);
            mListener.formFilledLocation(1);
        } else if (hasCategory) {
            setUpRows(2);
            mListener.formFilledLocation(2);
        }
    }

    /**
     * Shipping alone or payment on a non-free ad shows the row; hiding it also hides its divider,
     * and the hint text names whichever of the two apply.
     */
    public boolean checkPaymentShippingRowVisible() {
        boolean showShipping = mPlaceAdvertForm.hasShipping();
        boolean showPayment = mPlaceAdvertForm.hasPayment() && !mPlaceAdvertForm.isFreeAd();

        if (!showShipping && !showPayment) {
            mPaymentShippingRow.setVisibility(View.GONE);

            //Hide the entire Payment and Shipping view
            mPaymentShippingDivider.setVisibility(View.GONE);
            return false;
        } else {
            mPaymentShippingRow.setVisibility(View.VISIBLE);

            mPaymentShippingDivider.setVisibility(View.VISIBLE);

            if (showShipping && showPayment) {
                mPaymentShippingRow.setText(getString(R.string.hint_choose_shipping_payment));
            } else if (showShipping) {
                mPaymentShippingRow.setText(getString(R.string.hint_choose_shipping));
            } else {
                mPaymentShippingRow.setText(getString(R.string.hint_choose_payment));
            }

            return true;
        }
    }

    @OnClick(R.id.details_row)
    public void showAdDetailSelection() {
        // The details row always reports true to the host.
        mListener.onAdDetailOptionSelected(true);
    }

    @OnClick(R.id.category_row)
    public void showCategorySelection() {
        mListener.onCategoryOptionSelected();
    }

    @OnClick(R.id.payment_shipping_row)
    public void showShippingPaymentSelection() {
        mListener.onShippingPaymentOptionSelected();
    }

    @OnClick(R.id.location_row)
    public void showLocationSelection() {
        mListener.onLocationOptionSelected();
    }

    /**
     * Puts every row in state 1, unchecked, with continue disabled; setUpRows starts from this
     * before unlocking.
     */
    public void resetEnabledRows() {
        mCategoryRow.setState(1);
        mDetailsRow.setState(1);
        mPaymentShippingRow.setState(1);
        mLocationRow.setState(1);
        mContinueButton.setEnabled(false);
        mCategoryRow.setChecked(false);
        mDetailsRow.setChecked(false);
        mPaymentShippingRow.setChecked(false);
        mLocationRow.setChecked(false);
    }

    /**
     * Each set*Enabled method checks the row above and puts the next row in state 0, so calling
     * them top-down unlocks a chain ending at the continue button.
     */
    public void setCategoryEnabled() {
        mCategoryRow.setState(0);

    }

    public void setDetailsEnabled() {
        mCategoryRow.setChecked(true);
        mDetailsRow.setState(0);
    }

    public void setPaymentShippingEnabled() {
        mDetailsRow.setChecked(true);
        mPaymentShippingRow.setState(0);
    }

    public void setLocationEnabled() {
        mPaymentShippingRow.setChecked(true);
        mLocationRow.setState(0);
    }

    public void setContinueEnabled() {
        mLocationRow.setChecked(true);
        mContinueButton.setEnabled(true);
    }

    /**
     * Tracing step 5: sets the payment/shipping text and enables location, then falls into 1 to
     * enable payment/shipping, then into 2 to enable details, and stops. Any other number only
     * resets the rows; category is enabled in all cases.
     */
    public void setUpRows(int formLocation) {
        resetEnabledRows();

        // Each filled step also unlocks all the steps before it
        switch (formLocation) {
            case 4: {
                setContinueEnabled();
                // falls through
            }
            case 5: {
                if (mPlaceAdvertForm.hasShipping() && mPlaceAdvertForm.hasPayment() && !mPlaceAdvertForm.isFreeAd()) {
                    mPaymentShippingRow.setText(getString(R.string.hint_shipping_payment));
                } else {
                    if (mPlaceAdvertForm.hasShipping()) {
                        mPaymentShippingRow.setText(getString(R.string.hint_shipping));
                    } else {
                        mPaymentShippingRow.setText(getString(R.string.hint_payment));
                    }
                }

                setLocationEnabled();
                // falls through
            }
            case 1: {
                mDetailsRow.setText(getActivity().getString(R.string.hint_ad_details));
                setPaymentShippingEnabled();
                // falls through
            }
            case 2: {
                mCategoryRow.setText(getActivity().getString(R.string.label_category));
                setDetailsEnabled();
                break;
            }
            default: {
                break;
            }
        }

        setCategoryEnabled();
        // Runs after all checks are set so the marker lands on the right row.
        setUpCurrentRow();
    }

    /**
     * Gives state 2 to the first enabled, unchecked row from top to bottom; if every enabled row
     * is checked, none is marked.
     */
    public void setUpCurrentRow() {
        if (mCategoryRow.isEnabled() && !mCategoryRow.isChecked()) {
            mCategoryRow.setState(2);
        } else if (mDetailsRow.isEnabled() && !mDetailsRow.isChecked()) {
            mDetailsRow.setState(2);
        } else if (mPaymentShippingRow.isEnabled() && !mPaymentShippingRow.isChecked()) {
            mPaymentShippingRow.setState(2);
        } else if (mLocationRow.isEnabled() && !mLocationRow.isChecked()) {
            mLocationRow.setState(2);
        }
    }

    public void setUpScreen() {
        setCurrentRow();
        updateGallery();
    }

    /**
     * Uploading is attempted even when the adapter does not exist yet.
     */
    public void updateGallery() {
        if (mThumbnailAdapter != null) {
            mThumbnailAdapter.setImages(mPlaceAdvertForm.getImages());
            // Scrolls to whichever index the adapter reports after the images are replaced.
            mThumbnailList.scrollToPosition(mThumbnailAdapter.indexToScrollTo());
        }

        uploadImages();
    }

    /**
     * Each update*Row method refreshes the form, updates one row's text, re-runs setCurrentRow and
     * resets the title; setCurrentRow may rewrite payment/shipping and location text.
     */
    public void updateAdDetailsRow() {
        refreshForm();
        updateAdDetailsRightText();
        setCurrentRow();
        setToolbarTitle();
    }

    /**
     * Free wins over swap, which wins over wanted: a swap ad titled Bike shows "Swap Bike"; other
     * ads show the title alone.
     */
    public void updateAdDetailsRightText() {
        StringBuilder sb = new StringBuilder();

        if (mPlaceAdvertForm.isFreeAd()) {
            sb.append("Free ");
        } else if (mPlaceAdvertForm.isSwap()) {
            sb.append("Swap ");
        } else if (mPlaceAdvertForm.getAdType().equalsIgnoreCase("wanted")) {
            sb.append("Wanted ");
        }

        sb.append(mPlaceAdvertForm.getTitle());

        mDetailsRow.setRightText(sb.toString());
    }

    public void updatePhotosRow() {
        refreshForm();
        setToolbarTitle();
    }

    public void updateCategoryRow() {
        // Calls init so the subclass hook runs again for the new category.
        init();
        updateSectionsRightText();
        setCurrentRow();
        setToolbarTitle();
    }

    public void updateCategoryRightText() {
        mCategoryRow.setRightText(mPlaceAdvertForm.getCategoryLabel());
    }

    public void updateShippingPaymentRow() {
        refreshForm();
        updatePaymentShippingRightText();
        setCurrentRow();
        setToolbarTitle();
    }

    /**
     * Shipping is read after payment, so a selected shipping option replaces any payment label;
     * e.g. card and post both selected show post plus the ellipsis string, and nothing selected
     * shows an empty string.
     */
    public void updatePaymentShippingRightText() {
        if (mPlaceAdvertForm != null) {
            AdPlacementFormOption shippingOption = mPlaceAdvertForm.getFormOption("shipping_options");
            AdPlacementFormOption paymentOption = mPlaceAdvertForm.getFormOption("payment_options");
            JSONObject shippingJSON;
            JSONObject paymentJSON;
            String ellipseChar = getResources().getString(R.string.ellipse);
            String rightText = "";

            // Only the last selected option is shown
            if (paymentOption != null && paymentOption instanceof MultiSelectFormOption) {
                List<Option> paymentOptions = ((MultiSelectFormOption) paymentOption).getOptions();
                paymentJSON = mPlaceAdvertForm.getMultiSelectionFormValue("payment_options");
                for(Option option : paymentOptions) {
                    if(paymentJSON.optBoolean(option.mKey, false)) {
                        rightText = option.mLabel + ellipseChar;
                    }
                }
            }
            if (shippingOption != null && shippingOption instanceof MultiSelectFormOption) {
                List<Option> shippingOptions = ((MultiSelectFormOption) shippingOption).getOptions();
                shippingJSON = mPlaceAdvertForm.getMultiSelectionFormValue("shipping_options");
                for(Option option : shippingOptions) {
                    if(shippingJSON.optBoolean(option.mKey, false)) {
                        rightText = option.mLabel + ellipseChar;
                    }
                }

            }

            mPaymentShippingRow.setRightText(rightText);
        }
    }

    public void updateImage(final int position) {
        // Does nothing until onActivityCreated has created the adapter.
        if (mThumbnailAdapter != null) {
            mThumbnailAdapter.notifyItemChanged(position);
        }
    }

    public void updateLocationRow() {
        refreshForm();
        updateLocationRightText();
        setCurrentRow();
        setToolbarTitle();
    }

    public void updateLocationRightText() {
        mLocationRow.setRightText(mPlaceAdvertForm.getAreaLabel());
    }

    /**
     * Refreshes all four rows' right-hand text from the current form values.
     */
    public void updateSectionsRightText() {
        updateAdDetailsRightText();
        updateCategoryRightText();
        updatePaymentShippingRightText();
        updateLocationRightText();
    }

    /**
     * Skipped when the form reports every image uploaded. Otherwise it sends the host every image
     * not from the network and not yet uploaded; that list may be empty, while a form with no
     * images sends nothing.
     */
    public void uploadImages() {
        if (!mPlaceAdvertForm.checkImagesUploaded()) {
            ArrayList<ImageHolder> images = mPlaceAdvertForm.getImages();
            ArrayList<ImageHolder> imagesToUpload = new ArrayList<>();

            if (!images.isEmpty()) {
                for (int i = 0; i < images.size(); i++) {
                    try {
                        ImageHolder image = images.get(i);

                        if (image.getSource() != ImageHolder.NETWORK && image.getUploadStatus() == ImageHolder.NOT_UPLOADED) {
                                imagesToUpload.add(image);
                        }
                    } catch (ClassCastException e) {
                        Timber.e(e, null);
                    }
                }

                mListener.uploadImages(imagesToUpload);
            }
        }
    }

}
