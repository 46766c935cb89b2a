/*
 * Host callbacks for adding a shipping address: one delivers the new address, the other reports
 * that the fragment detached.
 */
package com.zenrerio.adverts.fragments.interfaces;

import com.zenrerio.adverts.api.responses.buyNow.ShippingAddress;

public interface AddShippingAddressListener {

    void onShippingAddressAdded(ShippingAddress shippingAddress);

    void onAddShippingAddressFragmentDetached();
}
