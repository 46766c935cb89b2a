/*
 * Sets the injected fields mTimber and mResources of AdDetailGallery from Dagger Providers of a
 * Timber.Tree and Android Resources. The providers are kept from construction or create. On every
 * call, injectMembers fetches one value from each provider and writes it with the static setters.
 */
package com.zenrerio.adverts.customview.ad;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDetailGallery_MembersInjector implements MembersInjector<AdDetailGallery> {
  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<Resources> mResourcesProvider;

  public AdDetailGallery_MembersInjector(
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<Resources> mResourcesProvider) {
    this.mTimberProvider = mTimberProvider;
    this.mResourcesProvider = mResourcesProvider;
  }

  public static MembersInjector<AdDetailGallery> create(
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<Resources> mResourcesProvider) {
    return new AdDetailGallery_MembersInjector(mTimberProvider, mResourcesProvider);
  }

  @Override
  public void injectMembers(AdDetailGallery instance) {
    // The logging tree is written first, then the resources. Each get() returns whatever its
    // provider's binding yields.
    injectMTimber(instance, mTimberProvider.get());
    injectMResources(instance, mResourcesProvider.get());
  }

  public static void injectMTimber(AdDetailGallery instance, timber.log.Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectMResources(AdDetailGallery instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
