/*
 * Click callbacks from the shipping-address list adapter: one for adding an address and one for
 * the continue button.
 */
package com.zenrerio.adverts.fragments.interfaces;

public interface ShippingAddressAdapterListener {
    void onAddAddressClicked();

    void onContinueButtonClicked();
}
