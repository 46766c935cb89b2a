/*
 * Gives a PhotoSelectionAdapter its cache and upload-image event manager from two providers,
 * pulling both on each injectMembers call and writing them straight into the adapter's fields.
 */
package com.zenrerio.adverts.ads.place;

import com.zenrerio.adverts.modules.AdvertsCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoSelectionAdapter_MembersInjector implements MembersInjector<PhotoSelectionAdapter> {
  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<UploadImageEventManager> uploadImageEventManagerProvider;

  public PhotoSelectionAdapter_MembersInjector(
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<UploadImageEventManager> uploadImageEventManagerProvider) {
    this.advertsCacheProvider = advertsCacheProvider;
    this.uploadImageEventManagerProvider = uploadImageEventManagerProvider;
  }

  public static MembersInjector<PhotoSelectionAdapter> create(
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<UploadImageEventManager> uploadImageEventManagerProvider) {
    return new PhotoSelectionAdapter_MembersInjector(advertsCacheProvider, uploadImageEventManagerProvider);
  }

  /**
   * The cache is assigned before the event manager. Both are fetched from their providers on every
   * call, so re-injecting an adapter replaces both references.
   */
  @Override
  public void injectMembers(PhotoSelectionAdapter instance) {
    injectAdvertsCache(instance, advertsCacheProvider.get());
    injectUploadImageEventManager(instance, uploadImageEventManagerProvider.get());
  }

  /**
   * Public static so other code can set just this field. It assigns the package-visible
   * advertsCache field without checking for null.
   */
  public static void injectAdvertsCache(PhotoSelectionAdapter instance,
      AdvertsCache advertsCache) {
    instance.advertsCache = advertsCache;
  }

  public static void injectUploadImageEventManager(PhotoSelectionAdapter instance,
      UploadImageEventManager uploadImageEventManager) {
    instance.uploadImageEventManager = uploadImageEventManager;
  }
}
