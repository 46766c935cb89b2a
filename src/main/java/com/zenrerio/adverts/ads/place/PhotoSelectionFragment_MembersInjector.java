/*
 * Fills a PhotoSelectionFragment's fields through the Dagger MembersInjector contract, using six
 * providers. The first four values (analytics, Timber tree, disposables factory, crash utils) go
 * to the base fragment via AdvertsBaseFragment_MembersInjector, and the last two go to this
 * fragment's own fields. The providers are only read inside injectMembers, so building the
 * injector creates no dependencies.
 */
package com.zenrerio.adverts.ads.place;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class PhotoSelectionFragment_MembersInjector implements MembersInjector<PhotoSelectionFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<UploadImageEventManager> uploadImageEventManagerProvider;

  private final Provider<Scheduler> mainThreadProvider;

  /**
   * Stores the six providers without calling them. Their positions must match the order used by
   * create and injectMembers.
   */
  public PhotoSelectionFragment_MembersInjector(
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
   * Static factory forwarding its arguments unchanged to the constructor.
   */
  public static MembersInjector<PhotoSelectionFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<UploadImageEventManager> uploadImageEventManagerProvider,
      Provider<Scheduler> mainThreadProvider) {
    return new PhotoSelectionFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, uploadImageEventManagerProvider, mainThreadProvider);
  }

  /**
   * Pulls one value from each provider per call and assigns all six fields, base-class ones first,
   * before returning.
   */
  @Override
  public void injectMembers(PhotoSelectionFragment instance) {
    // The base fragment's fields are written through that fragment's injector so their visibility
    // rules stay in one place.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // From here only fields declared on PhotoSelectionFragment are set.
    injectUploadImageEventManager(instance, uploadImageEventManagerProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
  }

  /**
   * Direct assignment to the package-visible uploadImageEventManager field. Whatever is passed,
   * null included, is stored as is.
   */
  public static void injectUploadImageEventManager(PhotoSelectionFragment instance,
      UploadImageEventManager uploadImageEventManager) {
    instance.uploadImageEventManager = uploadImageEventManager;
  }

  /**
   * Stores the Scheduler the fragment keeps as mainThread, as chosen by the provider passed to
   * this injector.
   */
  public static void injectMainThread(PhotoSelectionFragment instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }
}
