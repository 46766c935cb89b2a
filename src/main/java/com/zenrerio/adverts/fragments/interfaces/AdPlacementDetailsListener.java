/*
 * Callbacks from ad-placement detail screens: five no-argument change notifications for parts of
 * the ad, plus requests to open the area or subcategory picker.
 */
package com.zenrerio.adverts.fragments.interfaces;

import com.zenrerio.adverts.api.responses.categories.Category;

public interface AdPlacementDetailsListener {
    void onCategoryChanged();

    void onLocationChanged();

    void onPaymentShippingChanged();

    void onDetailsChanged();

    void onPhotosChanged();

    void showAreas(int countyId, String title);

    void showSubCategory(Category category, String toolbarTitle);
}
