/*
 * Fills the four injectable fields of a MerchantAdPlacementDetailsPresenterImp from Dagger
 * providers held since construction. It has no setters of its own: injectMembers hands each value
 * to the matching static method on AdPlacementDetailsPresenterImp_MembersInjector, so the
 * assignment of these fields lives with that injector. The providers are stored once and queried
 * on every injectMembers call, so one injector can fill many instances.
 */
package com.zenrerio.adverts.presenters.ad.placement;

import android.content.res.Resources;

import com.zenrerio.adverts.modules.AdvertsCache;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MerchantAdPlacementDetailsPresenterImp_MembersInjector
    implements MembersInjector<MerchantAdPlacementDetailsPresenterImp> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  /**
   * The bound type is timber.log.Timber.Tree; the injected field it feeds is mTimber.
   */
  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Only keeps the providers as given; none is queried here, so a provider that fails is first
   * noticed at injection time.
   */
  public MerchantAdPlacementDetailsPresenterImp_MembersInjector(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<Resources> mResourcesProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mTimberProvider = mTimberProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Static factory that passes the providers straight to the constructor, in the same order
   * callers must supply them.
   */
  public static MembersInjector<MerchantAdPlacementDetailsPresenterImp> create(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<Resources> mResourcesProvider,
      Provider<EventBus> mEventBusProvider) {
    return new MerchantAdPlacementDetailsPresenterImp_MembersInjector(
        mAdvertsCacheProvider, mTimberProvider, mResourcesProvider, mEventBusProvider);
  }

  /**
   * Each provider is asked for a value once per call, in the order cache, timber.log.Timber.Tree, resources, event
   * bus; a provider that throws leaves the earlier fields already set.
   */
  @Override
  public void injectMembers(MerchantAdPlacementDetailsPresenterImp instance) {
    AdPlacementDetailsPresenterImp_MembersInjector.injectMAdvertsCache(
        instance, mAdvertsCacheProvider.get());
    AdPlacementDetailsPresenterImp_MembersInjector.injectMTimber(
        instance, mTimberProvider.get());
    AdPlacementDetailsPresenterImp_MembersInjector.injectMResources(
        instance, mResourcesProvider.get());
    AdPlacementDetailsPresenterImp_MembersInjector.injectMEventBus(
        instance, mEventBusProvider.get());
  }
}
