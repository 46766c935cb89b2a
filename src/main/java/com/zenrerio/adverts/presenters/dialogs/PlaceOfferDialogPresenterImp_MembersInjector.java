/*
 * Dagger MembersInjector for PlaceOfferDialogPresenterImp. It keeps one Provider each for
 * Resources and AnalyticsManager, and in injectMembers it takes a value from each with get() and
 * assigns the presenter's public fields, resources before the analytics manager. The static inject
 * methods perform the same single-field writes with no null check, and create only forwards to the
 * constructor.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.res.Resources;

import com.zenrerio.adverts.modules.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceOfferDialogPresenterImp_MembersInjector implements MembersInjector<PlaceOfferDialogPresenterImp> {
  private final Provider<Resources> mResourcesProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public PlaceOfferDialogPresenterImp_MembersInjector(Provider<Resources> mResourcesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mResourcesProvider = mResourcesProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<PlaceOfferDialogPresenterImp> create(
      Provider<Resources> mResourcesProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new PlaceOfferDialogPresenterImp_MembersInjector(mResourcesProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(PlaceOfferDialogPresenterImp instance) {
    injectMResources(instance, mResourcesProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMResources(PlaceOfferDialogPresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMAnalyticsManager(PlaceOfferDialogPresenterImp instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
