/*
 * Sets the ScreenUtils field of an AdPlacementImageThumbnailAdapter. create wraps a Provider, and
 * each injectMembers call takes one value from it and assigns it through injectMScreenUtils.
 */
package com.zenrerio.adverts.adapters.recycler.ad;

import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdPlacementImageThumbnailAdapter_MembersInjector implements MembersInjector<AdPlacementImageThumbnailAdapter> {
  private final Provider<ScreenUtils> mScreenUtilsProvider;

  public AdPlacementImageThumbnailAdapter_MembersInjector(Provider<ScreenUtils> mScreenUtilsProvider) {
    this.mScreenUtilsProvider = mScreenUtilsProvider;
  }

  public static MembersInjector<AdPlacementImageThumbnailAdapter> create(Provider<ScreenUtils> mScreenUtilsProvider) {
      return new AdPlacementImageThumbnailAdapter_MembersInjector(mScreenUtilsProvider);
  }

  @Override
  public void injectMembers(AdPlacementImageThumbnailAdapter instance) {
      injectMScreenUtils(instance, mScreenUtilsProvider.get());
  }

  public static void injectMScreenUtils(AdPlacementImageThumbnailAdapter instance, ScreenUtils mScreenUtils) {
      // This is a direct field write, so mScreenUtils has to remain non-private and non-final for
      // this line to compile.
      instance.mScreenUtils = mScreenUtils;
  }
}
