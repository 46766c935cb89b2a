/*
 * Callbacks for choosing delivery to a shipping address or collection, plus a request to add an
 * address that passes the available shipping regions.
 */
package com.zenrerio.adverts.fragments.interfaces;

import com.zenrerio.adverts.api.responses.buyNow.ShippingAddress;
import com.zenrerio.adverts.api.responses.buyNow.ShippingRegion;

import java.util.List;

public interface DeliveryCollectionListener {
    void onDeliveryOptionSelected(ShippingAddress shippingAddress);

    void onCollectionSelected();

    void onAddAddressClicked(List<ShippingRegion> shippingRegions);
}
