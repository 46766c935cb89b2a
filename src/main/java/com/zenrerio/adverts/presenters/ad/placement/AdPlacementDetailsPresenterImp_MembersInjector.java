package com.zenrerio.adverts.presenters.ad.placement;

import android.content.res.Resources;

import com.zenrerio.adverts.modules.AdvertsCache;

import j.b;

import javax.inject.Provider;

import o.c.a.c;

/**
 * Copies each provider's current value into the presenter's public fields, the ones declared in
 * AdPlacementDetailsPresenterImp.
 */
@SuppressWarnings("all")
public final class AdPlacementDetailsPresenterImp_MembersInjector
    implements b<AdPlacementDetailsPresenterImp> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<p.a.b> mTimberProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<c> mEventBusProvider;

  public AdPlacementDetailsPresenterImp_MembersInjector(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<p.a.b> mTimberProvider,
      Provider<Resources> mResourcesProvider,
      Provider<c> mEventBusProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mTimberProvider = mTimberProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static b<AdPlacementDetailsPresenterImp> create(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<p.a.b> mTimberProvider,
      Provider<Resources> mResourcesProvider,
      Provider<c> mEventBusProvider) {
    return new AdPlacementDetailsPresenterImp_MembersInjector(
        mAdvertsCacheProvider, mTimberProvider, mResourcesProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(AdPlacementDetailsPresenterImp instance) {
    instance.mAdvertsCache = mAdvertsCacheProvider.get();
    instance.mTimber = mTimberProvider.get();
    instance.mResources = mResourcesProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Static setters assign one field each, without a provider, for callers that build the presenter
   * by hand.
   */
  public static void injectMAdvertsCache(
      AdPlacementDetailsPresenterImp instance, AdvertsCache mAdvertsCache) {
    instance.mAdvertsCache = mAdvertsCache;
  }

  public static void injectMTimber(
      AdPlacementDetailsPresenterImp instance, p.a.b mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectMResources(
      AdPlacementDetailsPresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMEventBus(
      AdPlacementDetailsPresenterImp instance, c mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
