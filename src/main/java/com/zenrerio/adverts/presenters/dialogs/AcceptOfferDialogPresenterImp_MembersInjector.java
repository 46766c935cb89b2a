/*
 * Sets the Resources and AnalyticsManager fields of AcceptOfferDialogPresenterImp from providers
 * stored at construction. injectMembers gets one value from each provider per call, resources
 * first, and assigns through public static setters that can also be called on their own. The
 * presenter reads both fields in supplyData and trackScreen, so injection has to come before
 * either runs.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.res.Resources;

import com.zenrerio.adverts.modules.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptOfferDialogPresenterImp_MembersInjector
    implements MembersInjector<AcceptOfferDialogPresenterImp> {
  private final Provider<Resources> mResourcesProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public AcceptOfferDialogPresenterImp_MembersInjector(
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mResourcesProvider = mResourcesProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<AcceptOfferDialogPresenterImp> create(
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new AcceptOfferDialogPresenterImp_MembersInjector(
        mResourcesProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(AcceptOfferDialogPresenterImp instance) {
    // If the analytics provider throws, mResources is already set.
    injectMResources(instance, mResourcesProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMResources(
      AcceptOfferDialogPresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMAnalyticsManager(
      AcceptOfferDialogPresenterImp instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
