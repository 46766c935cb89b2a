/*
 * Sets the public mResources field of an AdPlacementCategoryAdapter for Dagger. injectMembers
 * takes one Resources from the provider stored at construction and passes it to injectMResources.
 * The adapter's setData reads strings through this field, so the field must be set before setData
 * is called.
 */
package com.zenrerio.adverts.ads.place.category;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdPlacementCategoryAdapter_MembersInjector
    implements MembersInjector<AdPlacementCategoryAdapter> {
  private final Provider<Resources> mResourcesProvider;

  public AdPlacementCategoryAdapter_MembersInjector(Provider<Resources> mResourcesProvider) {
    this.mResourcesProvider = mResourcesProvider;
  }

  public static MembersInjector<AdPlacementCategoryAdapter> create(
      Provider<Resources> mResourcesProvider) {
    return new AdPlacementCategoryAdapter_MembersInjector(mResourcesProvider);
  }

  @Override
  public void injectMembers(AdPlacementCategoryAdapter instance) {
    injectMResources(instance, mResourcesProvider.get());
  }

  public static void injectMResources(AdPlacementCategoryAdapter instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
