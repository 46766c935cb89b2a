/*
 * Fills a PhotosSelectedFragment's fields through the Dagger MembersInjector contract, using six
 * providers. Four values (analytics, Timber tree, disposables factory, crash utils) are routed to
 * the base fragment through AdvertsBaseFragment_MembersInjector, and the upload-image event
 * manager and main-thread Scheduler go to the fragment's own fields. Nothing is fetched from a
 * provider until injectMembers runs.
 */
package com.zenrerio.adverts.ads.place;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class PhotosSelectedFragment_MembersInjector implements MembersInjector<PhotosSelectedFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<UploadImageEventManager> uploadImageEventManagerProvider;

  private final Provider<Scheduler> mainThreadProvider;

  /**
   * Only keeps references to the providers. Argument order must match create, since the
   * constructor assigns each parameter to its field by position.
   */
  public PhotosSelectedFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<UploadImageEventManager> uploadImageEventManagerProvider,
      Provider<Scheduler> mainThreadProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.uploadImageEventManagerProvider = uploadImageEventManagerProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  /**
   * Static factory that forwards every argument unchanged to the constructor.
   */
  public static MembersInjector<PhotosSelectedFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<UploadImageEventManager> uploadImageEventManagerProvider,
      Provider<Scheduler> mainThreadProvider) {
    return new PhotosSelectedFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, uploadImageEventManagerProvider, mainThreadProvider);
  }

  /**
   * Reads each provider once per call and sets all six fields, base-class fields first, so the
   * fragment is fully populated when this returns.
   */
  @Override
  public void injectMembers(PhotosSelectedFragment instance) {
    // Base fragment fields are written through that fragment's injector rather than directly here.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // The remaining two assignments target fields declared on PhotosSelectedFragment itself.
    injectUploadImageEventManager(instance, uploadImageEventManagerProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
  }

  /**
   * Writes the package-visible uploadImageEventManager field directly and stores null if given
   * null.
   */
  public static void injectUploadImageEventManager(PhotosSelectedFragment instance,
      UploadImageEventManager uploadImageEventManager) {
    instance.uploadImageEventManager = uploadImageEventManager;
  }

  /**
   * Stores the Scheduler the fragment keeps as mainThread. Which scheduler it is depends on the
   * provider handed to this injector.
   */
  public static void injectMainThread(PhotosSelectedFragment instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }
}
