/*
 * Drives an advert-placement details form using the place-advert form held in AdvertsCache.
 * setUpScreen turns the form's options into fields and dividers on the screen. processForm
 * validates through the screen, may stop to show a free-ad warning dialog, and otherwise posts an
 * EvaluateAdPlacementFormEvent and submits. processDialogClick picks up the answer to that dialog
 * and runs processForm again. The setters are meant to be called before setUpScreen, because the
 * flags they set are read while the screen is built.
 */
package com.zenrerio.adverts.presenters.ad.placement;

import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.autoform.ad.placement.options.AdPlacementFormOption;
import com.zenrerio.adverts.event.bus.ad.EvaluateAdPlacementFormEvent;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent;
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter;
import com.zenrerio.adverts.screens.ad.placement.AdPlacementDetailsScreen;
import com.zenrerio.adverts.utils.defs.DialogButton;

import java.util.LinkedHashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class AdPlacementDetailsPresenterImp extends BaseFragmentPresenter<AdPlacementDetailsScreen>
        implements AdPlacementDetailsPresenter {

    @Inject public Timber.Tree mTimber;
    @Inject public Resources mResources;
    @Inject public EventBus mEventBus;
    @Inject public AdvertsCache mAdvertsCache;

    public PlaceAdvertForm mPlaceAdvertForm;

    public boolean mShowTopDivider;
    public boolean mRestoreState;
    /**
     * Starts true so the free-ad warning can show once; confirming the dialog clears it for the
     * rest of this presenter's life.
     */
    public boolean mShowFreeAdSectionWarning = true;

    /**
     * Reads the form from mAdvertsCache, so that field must already hold a cache here; every other
     * method then works on this one form object.
     */
    public AdPlacementDetailsPresenterImp(AdPlacementDetailsScreen adDetails) {
        super(adDetails);
        mPlaceAdvertForm = mAdvertsCache.getPlaceAdvertForm();
    }

    @Override
    public void inject(FragmentPresenterComponent component) {
        component.inject(this);
    }

    @Override
    public void setShowTopDivider(boolean showTopDivider) {
        mShowTopDivider = showTopDivider;
    }

    @Override
    public void setRestoreState(boolean restoreState) {
        mRestoreState = restoreState;
    }

    @Override
    public void setUpScreen() {

        // Walked in insertion order, since LinkedHashMap keeps that order and the dividers depend
        // on it.
        LinkedHashMap<String, AdPlacementFormOption> formOptions = mPlaceAdvertForm.getFormOptions();
        mScreen.showTicketWarning(mPlaceAdvertForm.isTicketAd());
        // Free ads drop both price options so they are never rendered, and the form's price is
        // forced to 0.
        if (mPlaceAdvertForm.isFreeAd()) {
            formOptions.remove("price");
            formOptions.remove("reserve_price");
            mPlaceAdvertForm.setValue("price", 0);
        }

        // The value -1 marks that no option has been seen yet. With mShowTopDivider true and
        // groups 1, 1, 2, dividers come only before the third option. With it false, a divider
        // also comes before the first option.
        int group = -1;
        for (AdPlacementFormOption option : formOptions.values()) {
            if ((!mShowTopDivider || group != -1) && group != option.getGroup()) {
                mScreen.addDividerView();
            }
            // Options that are not autoform add no field, but they still move the group along and
            // can cause a divider.
            if (option.isAutoform()) {
                mScreen.addFormField(formOptions.values(), option, mRestoreState);
            }
            group = option.getGroup();
        }
    }

    @Override
    public void processForm() {
        boolean valid = mScreen.validateForm();
        // A form that already has an advert counts as an edit, and edits never get the free-ad
        // warning.
        boolean editingAnExistingAdvert = mPlaceAdvertForm.getAdvert() != null;
        boolean priceFieldAvailable = false;

        if (valid) {
            //check free section wasn't selected only in the case of a new advert publish operation, hence check price field is not hidden
            LinkedHashMap<String, AdPlacementFormOption> formSections = mPlaceAdvertForm.getFormOptions();
            for (String field : formSections.keySet()) {
                if ("price".equalsIgnoreCase(field)) {
                    priceFieldAvailable = true;
                    break;
                }
            }
            // Worked case: a new, non-free advert with a "price" option and price 0 makes this
            // true. The dialog then shows and the method returns without posting an event or
            // submitting.
            boolean priceWasNotValid = !mPlaceAdvertForm.isFreeAd() && mPlaceAdvertForm.getPrice() <= 0 && priceFieldAvailable;
            if (priceWasNotValid && mShowFreeAdSectionWarning && !editingAnExistingAdvert) {
                // 30 identifies the free ad warning dialog
                mScreen.displayDialog(
                        mResources.getString(R.string.title_free_ad_warning_dialog),
                        mResources.getString(R.string.text_free_ad_warning),
                        mResources.getString(R.string.button_confirm),
                        mResources.getString(R.string.button_cancel),
                        30
                );
                return;
            }
            // Valid path: posts the event with true, then asks the screen to submit.
            mEventBus.post(new EvaluateAdPlacementFormEvent(1, valid));
            mScreen.submitForm();
        } else {
            // Invalid path: only posts the event with false, and nothing is submitted.
            mEventBus.post(new EvaluateAdPlacementFormEvent(1, valid));
        }
    }

    @Override
    public void processDialogClick(int id, @DialogButton int buttonId) {
        switch (id) {
            // free ad warning dialog
            case 30:
                // confirm button
                if (DialogButton.POSITIVE == buttonId) {
                    // Confirming turns off the warning and marks the ad as free. Running
                    // processForm again then skips the dialog and submits, as long as the form
                    // still validates. Any other button leaves the form unsubmitted.
                    mShowFreeAdSectionWarning = false;
                    mPlaceAdvertForm.setFreeAd(true);
                    processForm();
                }
        }
    }
}
