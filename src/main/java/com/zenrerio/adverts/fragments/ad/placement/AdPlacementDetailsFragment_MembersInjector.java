/*
 * Sets the injected fields of AdPlacementDetailsFragment from Dagger providers. injectMembers
 * first fills the fields handled by the two base-fragment injectors, then the fragment's own
 * cache, profile manager and input utilities, calling get() on a provider each time a field is
 * set. Both the base-class and the fragment's own mAdvertsCache and mProfileManager are set, each
 * from its own get() call on the same provider.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.InputUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdPlacementDetailsFragment_MembersInjector
    implements MembersInjector<AdPlacementDetailsFragment> {
  /**
   * One provider per injected value; none is read until injectMembers runs.
   */
  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<timber.log.Timber.Tree> timberProvider;

  private final javax.inject.Provider<CompositeDisposableFactory> disposablesProvider;

  private final javax.inject.Provider<CrashUtils> crashUtilsProvider;

  private final javax.inject.Provider<InputUtils> mInputUtilsProvider;

  private final javax.inject.Provider<ProfileManager> mProfileManagerProvider;

  private final javax.inject.Provider<AdvertsCache> mAdvertsCacheProvider;

  /**
   * Parameter order puts the cache before the profile manager before the input utilities, unlike
   * the field order above; callers must follow the parameter order.
   */
  public AdPlacementDetailsFragment_MembersInjector(
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<timber.log.Timber.Tree> timberProvider,
      javax.inject.Provider<CompositeDisposableFactory> disposablesProvider,
      javax.inject.Provider<CrashUtils> crashUtilsProvider,
      javax.inject.Provider<AdvertsCache> mAdvertsCacheProvider,
      javax.inject.Provider<ProfileManager> mProfileManagerProvider,
      javax.inject.Provider<InputUtils> mInputUtilsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mInputUtilsProvider = mInputUtilsProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<AdPlacementDetailsFragment> create(
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<timber.log.Timber.Tree> timberProvider,
      javax.inject.Provider<CompositeDisposableFactory> disposablesProvider,
      javax.inject.Provider<CrashUtils> crashUtilsProvider,
      javax.inject.Provider<AdvertsCache> mAdvertsCacheProvider,
      javax.inject.Provider<ProfileManager> mProfileManagerProvider,
      javax.inject.Provider<InputUtils> mInputUtilsProvider) {
    return new AdPlacementDetailsFragment_MembersInjector(
        analyticsManagerProvider,
        timberProvider,
        disposablesProvider,
        crashUtilsProvider,
        mAdvertsCacheProvider,
        mProfileManagerProvider,
        mInputUtilsProvider);
  }

  @Override
  public void injectMembers(AdPlacementDetailsFragment instance) {
    // Inherited fields are set before the fragment's own, so the fragment's fields are the last
    // written.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    AdPlacementBaseFormFragment_MembersInjector.injectMAdvertsCache(
        instance, mAdvertsCacheProvider.get());
    AdPlacementBaseFormFragment_MembersInjector.injectMProfileManager(
        instance, mProfileManagerProvider.get());
    injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMInputUtils(instance, mInputUtilsProvider.get());
  }

  /**
   * Each static setter writes one public field directly; injectMembers uses them for the
   * fragment's own fields.
   */
  public static void injectMInputUtils(
      AdPlacementDetailsFragment instance, InputUtils mInputUtils) {
    instance.mInputUtils = mInputUtils;
  }

  public static void injectMProfileManager(
      AdPlacementDetailsFragment instance,
      ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static void injectMAdvertsCache(
      AdPlacementDetailsFragment instance,
      AdvertsCache mAdvertsCache) {
    instance.mAdvertsCache = mAdvertsCache;
  }
}
