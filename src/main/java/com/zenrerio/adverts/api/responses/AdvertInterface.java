/*
 * Common read-only view of an advert: ids, display strings, counts and yes/no flags. AdvertSR
 * implements it by mapping absent strings to empty text and deriving most flags from its status,
 * type and subtype strings.
 */
package com.zenrerio.adverts.api.responses;

public interface AdvertInterface {
    long getAdId();

    String getEmployersName();

    String getEngineSize();

    String getFuelType();

    String getImageUrl();

    String getLocation();

    String getNctExpiry();

    String getPriceString();

    String getRenewedDate();

    String getTitle();

    long getUserId();

    int getWatcherCount();

    boolean isActive();

    boolean isDealer();

    boolean isJob();

    boolean isMerchant();

    boolean isPetAdoption();

    boolean isPetFound();

    boolean isPetLost();

    boolean isPremium();

    boolean isService();

    boolean isSimi();

    boolean isSold();

    boolean isSwap();

    boolean isTopSeller();

    boolean isWanted();

    boolean isWatched();

    boolean isWithdrawn();
}
