/*
 * Gives a PhotosSelectedAdapter its cache and upload-image event manager. Both values are pulled
 * from their providers on each injectMembers call and written directly into the adapter's fields.
 */
package com.zenrerio.adverts.ads.place;

import com.zenrerio.adverts.modules.AdvertsCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotosSelectedAdapter_MembersInjector implements MembersInjector<PhotosSelectedAdapter> {
  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<UploadImageEventManager> uploadImageEventManagerProvider;

  public PhotosSelectedAdapter_MembersInjector(
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<UploadImageEventManager> uploadImageEventManagerProvider) {
    this.advertsCacheProvider = advertsCacheProvider;
    this.uploadImageEventManagerProvider = uploadImageEventManagerProvider;
  }

  public static MembersInjector<PhotosSelectedAdapter> create(
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<UploadImageEventManager> uploadImageEventManagerProvider) {
    return new PhotosSelectedAdapter_MembersInjector(advertsCacheProvider, uploadImageEventManagerProvider);
  }

  /**
   * Assigns advertsCache, then uploadImageEventManager. Calling this again on the same adapter
   * replaces both references with fresh provider results.
   */
  @Override
  public void injectMembers(PhotosSelectedAdapter instance) {
    injectAdvertsCache(instance, advertsCacheProvider.get());
    injectUploadImageEventManager(instance, uploadImageEventManagerProvider.get());
  }

  public static void injectAdvertsCache(PhotosSelectedAdapter instance,
      AdvertsCache advertsCache) {
    instance.advertsCache = advertsCache;
  }

  /**
   * Public static setter for one field. It writes the package-visible uploadImageEventManager as
   * given, without a null check.
   */
  public static void injectUploadImageEventManager(PhotosSelectedAdapter instance,
      UploadImageEventManager uploadImageEventManager) {
    instance.uploadImageEventManager = uploadImageEventManager;
  }
}
