/*
 * Sets the two public @Inject fields of BumpAdSuccessPresenterImp, Resources and AnalyticsManager,
 * from providers kept since construction. injectMembers queries each provider once per call and
 * assigns through the static setters, which can also be called on their own to set one field.
 */
package com.zenrerio.adverts.presenters.bump;

import android.content.res.Resources;

import com.zenrerio.adverts.modules.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BumpAdSuccessPresenterImp_MembersInjector
    implements MembersInjector<BumpAdSuccessPresenterImp> {
  private final Provider<Resources> mResourcesProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public BumpAdSuccessPresenterImp_MembersInjector(
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mResourcesProvider = mResourcesProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  /**
   * Factory taking the providers in constructor order, with resources first.
   */
  public static MembersInjector<BumpAdSuccessPresenterImp> create(
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new BumpAdSuccessPresenterImp_MembersInjector(
        mResourcesProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BumpAdSuccessPresenterImp instance) {
    // Resources is fetched and set before the analytics manager, so if the second provider throws,
    // mResources stays set.
    injectMResources(instance, mResourcesProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMResources(
      BumpAdSuccessPresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMAnalyticsManager(
      BumpAdSuccessPresenterImp instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
