/*
 * Declares the view contract for the dealer ad detail screen: the operations a caller can use to
 * toggle sections on or off, fill in ad, price, feature and similar-ad data, and reach the
 * description view, action box and activity callback. It extends four base screen interfaces, so
 * an implementer must satisfy all of them as well.
 */
package com.zenrerio.adverts.ads.detail.dealer;

import com.zenrerio.adverts.ads.detail.BaseAdDetailScreen;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.api.responses.ads.CarAdvert;
import com.zenrerio.adverts.api.responses.ads.MyAdsResponse;
import com.zenrerio.adverts.callbacks.ad.AdDetailActivityCallback;
import com.zenrerio.adverts.customview.ad.AdDetailActionBox;
import com.zenrerio.adverts.customview.ad.AdDetailDescriptionView;
import com.zenrerio.adverts.screens.base.FragmentScreen;
import com.zenrerio.adverts.screens.base.LoadingScreen;
import com.zenrerio.adverts.screens.base.NetworkScreen;

import com.google.android.gms.ads.AdListener;

public interface AdDetailDealerScreen extends BaseAdDetailScreen, FragmentScreen, LoadingScreen, NetworkScreen {
    void showAd(boolean visible);

    void showSimilarAds(boolean visible);

    void showSimilarCarsText(boolean visible);

    void showSimiIcon(boolean visible);

    void displaySimilarAds(MyAdsResponse myAdsResponse);

    void showServiceHistoryBadge(boolean visible);

    void showWarrantyBadge(boolean visible);

    void displayPrice(String price);

    void displayAd(AdListener adView, Advert ad);

    void displayLastEditedText(String time);

    void showExtras(boolean visible);

    /**
     * Overloaded by the String version below; Java picks the overload from the argument's static
     * type, so a count already formatted as text goes to the other one.
     */
    void displayViewAdsButton(int adsCount);

    void displayViewAdsButton(String adsCount);

    void showFooterButtons(boolean visible);

    void showActionBox(boolean visible);

    void showFeatureBadges(boolean visible);

    void showSwipeRefreshing(boolean visible);

    void showSearching(boolean visible);

    void showWatchButton(boolean visible);

    void displayCarFeatures(CarAdvert carAdvert);

    void displayFooterButtons(int buttonOneString, String buttonTwoString, int color2, String footerText);

    @Override
    void displayViewCountText(String viewCount);

    AdDetailDescriptionView getDescriptionView();

    AdDetailActionBox getActionBox();

    void displayExtrasButton(String price);

    void displayShareWatchBox(boolean visible);

    AdDetailActivityCallback getActivityCallback();
}
