package com.zenrerio.adverts.callbacks;

/***
 * Listens for changes made in the payment options list (select the payment method to use for this
 * transaction) when the user wants to place an ad.
 *
 */
public interface AdPlacementPaymentOptionsListener {

    /**
     * Updates the text shown on the Google Pay button.
     *
     * @param newButtonText User-facing text to be shown on the GPay button.
     */
    void updateGooglePaymentButton(String newButtonText);

    /**
     * Called when the user selects the "change card" option.
     */
    void changeCard();

    /**
     * Called when the user selects the "change phone number" option.
     */
    void changePhoneNumber();
}
