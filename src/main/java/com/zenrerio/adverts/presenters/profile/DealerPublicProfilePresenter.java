/*
 * Contract for a dealer's public profile presenter. It holds the PublicProfile, street-view and
 * coordinate flags, footer button actions, and a list of preview ads; it extends no other
 * presenter interface.
 */
package com.zenrerio.adverts.presenters.profile;

import com.zenrerio.adverts.api.responses.ads.AdvertSR;
import com.zenrerio.adverts.api.responses.user.PublicProfile;

import java.util.List;

public interface DealerPublicProfilePresenter {

    void setUpPresenter();
    void tagScreen();
    PublicProfile getPublicUser();
    void setPublicUser(PublicProfile publicProfile);
    boolean hasStreetView();
    void setHasStreetView(boolean hasStreetView);
    boolean hasCoordinates();
    boolean hasFooterButtons();
    /**
     * The return value carries the ButtonAction annotation declared in
     * DealerPublicProfilePresenterImp, marking the int as one of its action values.
     */
    @DealerPublicProfilePresenterImp.ButtonAction int getFooterButtonActionOne();
    @DealerPublicProfilePresenterImp.ButtonAction int getFooterButtonActionTwo();
    List<AdvertSR> getPreviewAds();
}
