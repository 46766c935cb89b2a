/*
 * Adds a shipping-or-collection rule to the advert-details form. Two listener callbacks record
 * whether shipping and collection are selected. When the form has those options and neither is
 * chosen, processForm shows a dialog instead of running the base validation and submit flow.
 */
package com.zenrerio.adverts.presenters.ad.placement;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.autoform.ad.placement.BuyNowShippingAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.CheckBoxAutoForm;
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent;
import com.zenrerio.adverts.screens.ad.placement.AdPlacementDetailsScreen;

public class MerchantAdPlacementDetailsPresenterImp extends AdPlacementDetailsPresenterImp implements
        //for shipping
        BuyNowShippingAutoForm.Listener,
        //for collection
        CheckBoxAutoForm.Listener {

    /**
     * The latest value reported by CheckBoxAutoForm.Listener.
     */
    private boolean mCollectionSelected;
    private boolean mShippingSelected;
    /**
     * Defaults to false, so the rule applies only after the setter turns it on.
     */
    private boolean mHasShippingCollectionOptions;

    public MerchantAdPlacementDetailsPresenterImp(AdPlacementDetailsScreen adDetails) {
        super(adDetails);
    }

    @Override
    public void inject(FragmentPresenterComponent component) {
        component.inject(this);
    }

    @Override
    public void processForm() {
        // With options present and both flags false, only the dialog shows, and no validation,
        // event or submit happens.
        if (mHasShippingCollectionOptions && !mShippingSelected && !mCollectionSelected) {
            mScreen.displayDialog(
                    mResources.getString(R.string.error_collection_shipping_not_selected),
                    mResources.getString(R.string.error_select_shipping_or_collection)
            );
        } else {
            super.processForm();
        }
    }

    @Override
    public void selectionChanged(String field, boolean isSelected) {
        mCollectionSelected = isSelected;
    }

    @Override
    public void shippingSelectionChanged(boolean isSelected) {
        mShippingSelected = isSelected;
    }

    public void setHasShippingCollectionOptions(boolean hasShippingCollectionOptions) {
        this.mHasShippingCollectionOptions = hasShippingCollectionOptions;
    }
}
