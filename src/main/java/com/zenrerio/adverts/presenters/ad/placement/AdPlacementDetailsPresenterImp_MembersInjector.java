/*
 * Fills the four injected fields of AdPlacementDetailsPresenterImp from javax.inject Providers.
 * create wraps the four providers in a new injector. injectMembers calls get() on each provider
 * and writes the result into the matching public field, so the values are fetched when injection
 * runs, not when the injector is built. Each static injectM… method sets a single field from a
 * value the caller already holds and leaves the others alone.
 */
package com.zenrerio.adverts.presenters.ad.placement;

import android.content.res.Resources;

import com.zenrerio.adverts.modules.AdvertsCache;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("all")
public final class AdPlacementDetailsPresenterImp_MembersInjector
    implements MembersInjector<AdPlacementDetailsPresenterImp> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them afresh.
   */
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<EventBus> mEventBusProvider;

  public AdPlacementDetailsPresenterImp_MembersInjector(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<Resources> mResourcesProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mTimberProvider = mTimberProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<AdPlacementDetailsPresenterImp> create(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<Resources> mResourcesProvider,
      Provider<EventBus> mEventBusProvider) {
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

  public static void injectMAdvertsCache(
      AdPlacementDetailsPresenterImp instance, AdvertsCache mAdvertsCache) {
    instance.mAdvertsCache = mAdvertsCache;
  }

  public static void injectMTimber(
      AdPlacementDetailsPresenterImp instance, timber.log.Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectMResources(
      AdPlacementDetailsPresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMEventBus(
      AdPlacementDetailsPresenterImp instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
