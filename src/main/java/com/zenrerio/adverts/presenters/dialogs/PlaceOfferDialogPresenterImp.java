/*
 * Validates a price offer typed into the place-offer dialog and passes it to a
 * DialogPostCommentHelper, which reports back through the PostCommentListener callbacks.
 * setUpPresenter injects the fields and fills the fixed dialog text; supplyData must then supply
 * the advert and helper before attemptPostOffer runs. Inputs are disabled while an offer is
 * pending and re-enabled on a validation failure or on either callback; success also sets the
 * placed flag and dismisses the dialog.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.helpers.dialog.DialogPostCommentHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.screens.dialogs.PlaceOfferDialogScreen;
import com.zenrerio.adverts.utils.StringUtils;

import javax.inject.Inject;

public class PlaceOfferDialogPresenterImp implements PlaceOfferDialogPresenter, DialogPostCommentHelper.PostCommentListener {
    @Inject
    public AnalyticsManager mAnalyticsManager;
    @Inject
    public Resources mResources;

    private PlaceOfferDialogScreen mScreen;
    private DialogPostCommentHelper mDialogPostCommentHelper;
    private Advert mAdvert;
    private boolean mOfferPlaced;

    public PlaceOfferDialogPresenterImp(PlaceOfferDialogScreen screen){
        mScreen = screen;
    }

    @Override
    public void attemptPostOffer(String priceOffer, String comment) {

        // Disabled up front so the offer cannot be resubmitted while it is being validated or
        // posted.
        mScreen.enableInputs(false);
        if(validateInputs(priceOffer)){

            // The comment text is sent only when the helper allows comments; otherwise the offer
            // goes out with a null comment.
            if(mDialogPostCommentHelper.canPostComment()){
                mDialogPostCommentHelper.attemptPostOffer(comment, getOffer(priceOffer));
            } else {
                mDialogPostCommentHelper.attemptPostOffer(null, getOffer(priceOffer));
            }
        } else {
            mScreen.enableInputs(true);
        }
    }

    /**
     * Checks run in order: empty, not an integer, below reserve, above asking price. The first
     * check that fails sets the error text. With a reserve of 50.0 and a price of 100.0, "40" is
     * too low, "120" is too high and "12.5" is invalid, while "50" and "100" pass because both
     * bounds are inclusive.
     */
    private boolean validateInputs(String input) {

        boolean isValid = true;

        if (StringUtils.isEmpty(input)) {
            mScreen.setUpErrorState( mResources.getString(R.string.error_empty_field),
                    mResources.getString(R.string.body_offer_field_empty));
            isValid = false;
        } else {

            try{
                // Accepts whole numbers only; parseInt also rejects decimals, spaces and values
                // outside the int range.
                int offer = Integer.parseInt(input);

                if(offer < mAdvert.getReservePriceDouble()){
                    String title = String.format(mResources.getString(R.string.offer_dialog_too_low_title), String.valueOf(offer));

                    // The reserve is formatted from a double, so a reserve of 50 appears as
                    // "50.0".
                    String body =  String.format(mResources.getString(R.string.offer_dialog_too_low_text),
                            String.valueOf(mAdvert.getReservePriceDouble()));

                    mScreen.setUpErrorState(title, body);
                    isValid = false;
                }
                else
                    if((offer > mAdvert.getPriceDouble())){
                        String title =  String.format(mResources.getString(R.string.offer_dialog_too_high_title), String.valueOf(offer));
                        String body = mResources.getString(R.string.offer_dialog_too_high_text, mAdvert.getPriceString());
                        mScreen.setUpErrorState( title, body);
                        isValid = false;
                    }
            } catch (NumberFormatException e){
                mScreen.setUpErrorState(
                        mResources.getString(R.string.title_offer_invalid_input),
                        mResources.getString(R.string.body_offer_invalid_input));
                isValid = false;
            }

        }

        // Every rejection both sets the error text and shows the error state.
        if (!isValid) {
            mScreen.showError(true);
        }
        return isValid;
    }

    /**
     * For a non-negotiable advert, the advert's own price string is sent instead of the typed
     * value. The price is also used when StringUtils.isNotNull rejects the input.
     */
    private String getOffer(String priceOffer){

        if(StringUtils.isNotNull(priceOffer)) {
            if(mAdvert.isNonNegotiable()){
                return  mAdvert.getPrice();
            } else {
                return priceOffer;
            }
        } else {
            return mAdvert.getPrice();
        }
    }

    @Override
    public DialogPostCommentHelper getDialogPostCommentHelper() {
        return mDialogPostCommentHelper;
    }

    @Override
    public Advert getAdvert() {
        return mAdvert;
    }

    @Override
    public void postCommentSuccess() {
        // Set before dismissing, so the caller can read wasOfferPlaced once the dialog closes.
        mOfferPlaced = true;

        mScreen.enableInputs(true);
        mScreen.resetMessageCache();
        mScreen.resetInputs();
        mScreen.dismissDialog();
    }

    @Override
    public void postCommentFailure() {
        // Only re-enables the inputs; the typed text is left as it is.
        mScreen.enableInputs(true);
    }

    @Override
    public void setOfferPlaced(boolean placed) {
        mOfferPlaced = placed;
    }

    @Override
    public void setUpPresenter(DialogComponent component) {
        // Injection must come before the resource lookups below.
        component.inject(this);
        mScreen.setDialogImage(R.drawable.icon_place_offer);

        mScreen.displayTitleText(mResources.getString(R.string.title_place_an_offer));
        mScreen.displayFooterButtons(
                -1,
                null,
                -1,
                mResources.getString(R.string.button_confirm_offer)
            );
    }

    @Override
    public void supplyData(DialogPostCommentHelper dialogPostCommentHelper, Advert advert) {
        mAdvert = advert;
        mDialogPostCommentHelper = dialogPostCommentHelper;

        // Registers this presenter so that the helper's success and failure callbacks reach it.
        mDialogPostCommentHelper.setPostCommentListener(this);

        mScreen.displayAskingPriceText(mAdvert.getPriceString());

        if(advert.isNonNegotiable()){
            mScreen.displayNonNegotiableLayout();
        }
    }

    @Override
    public boolean wasOfferPlaced() {
        return mOfferPlaced;
    }

    @Override
    public void trackScreen() {
        String pageTitle = mResources.getString(R.string.page_view_place_offer);
        mAnalyticsManager.trackScreen(pageTitle);
    }
}
